/*
 * Ignores Mobile Ads initialization completion in either of two preset modes, 0 for
 * DIAMOND_INSTANCE and 1 for SETTINGS_INSTANCE. mode is read only by the switch in
 * onInitializationComplete, where every value reaches a branch that does nothing.
 */
package com.caldelin.khalaspur;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ModeInitListener implements OnInitializationCompleteListener {

    public static final ModeInitListener DIAMOND_INSTANCE = new ModeInitListener(0);
    public static final ModeInitListener SETTINGS_INSTANCE = new ModeInitListener(1);
    public final int mode;
    public ModeInitListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Neither mode needs any action once initialization finishes
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
