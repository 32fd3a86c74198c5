/*
 * Meets the OnInitializationCompleteListener contract without acting on it, and the status
 * argument is discarded. Because the class keeps no fields, the single INSTANCE can serve every
 * caller.
 */
package com.caldelin.khalaspur;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MainActivity1InitListener implements OnInitializationCompleteListener {

    public static final MainActivity1InitListener INSTANCE = new MainActivity1InitListener();

    public MainActivity1InitListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once initialization finishes
    }
}
