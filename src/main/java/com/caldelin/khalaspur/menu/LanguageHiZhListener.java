package com.caldelin.khalaspur.menu;

import android.view.View;

/**
 * Option 0 saves "hi" and any other value saves "zh" as the language (SharedMode.setLanguage),
 * then restarts the app.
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
                activity.sharedMode.setLanguage("hi");
                activity.restartApp();
                break;
            default:
                activity.sharedMode.setLanguage("zh");
                activity.restartApp();
        }
    }
}
