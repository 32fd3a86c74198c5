/*
 * Handles a click by option: 0 saves "om" and 1 saves "fr" as the language on a
 * TranslationActivity and restarts the app. Any other option opens PrivacyActivity from an
 * IntroLast screen.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.welcome.IntroLast;

public final class LanguageOmFrListener implements View.OnClickListener {

    public final int option;
    public final Object target;

    /**
     * Takes any AppCompatActivity, so a subclass that does not fit the option fails only on click,
     * with ClassCastException.
     */
    public LanguageOmFrListener(AppCompatActivity activity, int option) {
        this.option = option;
        this.target = activity;
    }

    @Override
    public void onClick(View view) {
        switch (option) {
            case 0: {
                TranslationActivity activity = (TranslationActivity) target;
                activity.sharedMode.setLanguage("om");
                // restartApp is called only after setLanguage, in both language branches.
                activity.restartApp();
                break;
            }
            case 1: {
                TranslationActivity activity = (TranslationActivity) target;
                activity.sharedMode.setLanguage("fr");
                activity.restartApp();
                break;
            }
            default: {
                IntroLast activity = (IntroLast) target;
                // Every option other than 0 and 1 lands here, so the target must then be an
                // IntroLast.
                activity.startActivity(new Intent(activity, PrivacyActivity.class));
            }
        }
    }
}
