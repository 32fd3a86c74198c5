package com.caldelin.khalaspur.menu;

import android.view.View;

/**
 * Option 0 saves "hi" and any other value saves "zh", through the same setNightModeState setter
 * the theme switches use, then refreshes.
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
                activity.sharedPref.setNightModeState("hi");
                activity.refresh();
                break;
            default:
                activity.sharedPref.setNightModeState("zh");
                activity.refresh();
        }
    }
}
