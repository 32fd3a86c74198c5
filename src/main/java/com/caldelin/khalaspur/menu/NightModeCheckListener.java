/*
 * Saves the display mode when the night switch changes, then restarts the app. Turning night on
 * saves "night" and unchecks dim. Turning it off saves "dim" if the dim switch is on, and
 * otherwise "day", with the day switch unchecked in both of those cases.
 */
package com.caldelin.khalaspur.menu;

import android.widget.CompoundButton;
import android.widget.Switch;

public final class NightModeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MenuActivity activity;
    public final Switch dimSwitch;
    public final Switch daySwitch;

    public NightModeCheckListener(MenuActivity activity, Switch dimSwitch, Switch daySwitch) {
        this.activity = activity;
        this.dimSwitch = dimSwitch;
        this.daySwitch = daySwitch;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.nightMode.setNightModeState("night");
            dimSwitch.setChecked(false);
        } else if (dimSwitch.isChecked()) {
            activity.nightMode.setNightModeState("dim");
            dimSwitch.setChecked(true);
            daySwitch.setChecked(false);
        } else {
            activity.nightMode.setNightModeState("day");
            dimSwitch.setChecked(false);
            daySwitch.setChecked(false);
        }
        // Every branch reaches this call, so each toggle, on or off, ends in a restart.
        activity.restartApp();
    }
}
