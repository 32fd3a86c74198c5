/*
 * Handles a click by option: 0 saves "en" and 1 saves "bn" as the language on a
 * TranslationActivity and restarts the app. Any other option opens InviteActivity from a
 * MenuActivity.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class LanguageEnBnListener implements View.OnClickListener {

    public final int option;
    public final Object target;

    /**
     * Takes any AppCompatActivity, so a subclass that does not fit the option fails only on click,
     * with ClassCastException.
     */
    public LanguageEnBnListener(AppCompatActivity activity, int option) {
        this.option = option;
        this.target = activity;
    }

    @Override
    public void onClick(View view) {
        switch (option) {
            case 0: {
                TranslationActivity activity = (TranslationActivity) target;
                activity.sharedMode.setLanguage("en");
                // restartApp is called only after setLanguage, in both language branches.
                activity.restartApp();
                break;
            }
            case 1: {
                TranslationActivity activity = (TranslationActivity) target;
                activity.sharedMode.setLanguage("bn");
                activity.restartApp();
                break;
            }
            default: {
                MenuActivity activity = (MenuActivity) target;
                // Every option other than 0 and 1 lands here, negatives included, so the target
                // must then be a MenuActivity.
                activity.startActivity(new Intent(activity, InviteActivity.class));
            }
        }
    }
}
