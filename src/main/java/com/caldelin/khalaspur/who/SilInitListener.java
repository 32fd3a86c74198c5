/*
 * Serves as the single initialization callback that VideoViewSilActivity passes to
 * MobileAds.initialize; it ignores the reported status, so completion triggers no further work.
 */
package com.caldelin.khalaspur.who;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SilInitListener implements OnInitializationCompleteListener {
    public static final SilInitListener INSTANCE = new SilInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
