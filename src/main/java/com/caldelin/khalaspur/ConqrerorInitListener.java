/*
 * Receives the Google Mobile Ads initialization-complete callback and ignores the status. INSTANCE
 * is one shared, stateless object that can be passed wherever such a listener is required.
 */
package com.caldelin.khalaspur;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ConqrerorInitListener implements OnInitializationCompleteListener {

    public static final ConqrerorInitListener INSTANCE = new ConqrerorInitListener();

    public ConqrerorInitListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once initialization finishes
    }
}
