/*
 * Saves the display mode when the dim switch changes, then restarts the app. Turning dim on saves
 * "dim" and unchecks night. Turning it off saves "night" if the night switch is on, and otherwise
 * "day", with the day switch unchecked in both of those cases.
 */
package com.caldelin.khalaspur.menu;

import android.widget.CompoundButton;
import android.widget.Switch;

public final class DimModeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MenuActivity activity;
    public final Switch nightSwitch;
    public final Switch daySwitch;

    public DimModeCheckListener(MenuActivity activity, Switch nightSwitch, Switch daySwitch) {
        this.activity = activity;
        this.nightSwitch = nightSwitch;
        this.daySwitch = daySwitch;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.nightMode.setNightModeState("dim");
            nightSwitch.setChecked(false);
        } else if (nightSwitch.isChecked()) {
            activity.nightMode.setNightModeState("night");
            daySwitch.setChecked(false);
            nightSwitch.setChecked(true);
        } else {
            activity.nightMode.setNightModeState("day");
            daySwitch.setChecked(false);
            nightSwitch.setChecked(false);
        }
        // Every branch reaches this call, so each toggle, on or off, ends in a restart.
        activity.restartApp();
    }
}
