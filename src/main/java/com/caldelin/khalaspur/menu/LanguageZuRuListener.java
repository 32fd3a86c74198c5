package com.caldelin.khalaspur.menu;

import android.view.View;

/**
 * Option 0 saves "zu" and any other value saves "ru", through the same setNightModeState setter
 * the theme switches use, then refreshes.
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
                activity.sharedPref.setNightModeState("zu");
                activity.refresh();
                break;
            default:
                activity.sharedPref.setNightModeState("ru");
                activity.refresh();
        }
    }
}
