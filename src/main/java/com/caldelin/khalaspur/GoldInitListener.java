/*
 * A no-op listener for the end of Mobile Ads SDK initialization: the InitializationStatus it
 * receives is never read. The static INSTANCE can be reused because the class holds no state.
 */
package com.caldelin.khalaspur;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class GoldInitListener implements OnInitializationCompleteListener {

    public static final GoldInitListener INSTANCE = new GoldInitListener();

    public GoldInitListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once initialization finishes
    }
}
