package com.caldelin.khalaspur.menu;

import android.view.View;

/**
 * Option 0 saves "hi" and any other value saves "zh", through the same setNightModeState setter
 * the theme switches use, but on SharedMode (the language key), then restarts the app.
 */
public final class LanguageHiZhListener implements View.OnClickListener {

    public final int option;
    public final TranslationActivity activity;

    public LanguageHiZhListener(TranslationActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (option) {
            case 0:
                activity.sharedMode.setNightModeState("hi");
                activity.restartApp();
                break;
            default:
                activity.sharedMode.setNightModeState("zh");
                activity.restartApp();
        }
    }
}
