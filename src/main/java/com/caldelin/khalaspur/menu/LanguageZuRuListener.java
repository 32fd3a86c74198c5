package com.caldelin.khalaspur.menu;

import android.view.View;

/**
 * Option 0 saves "zu" and any other value saves "ru" as the language (SharedMode.setLanguage),
 * then restarts the app.
 */
public final class LanguageZuRuListener implements View.OnClickListener {

    public final int option;
    public final TranslationActivity activity;

    public LanguageZuRuListener(TranslationActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (option) {
            case 0:
                activity.sharedMode.setLanguage("zu");
                activity.restartApp();
                break;
            default:
                activity.sharedMode.setLanguage("ru");
                activity.restartApp();
        }
    }
}
