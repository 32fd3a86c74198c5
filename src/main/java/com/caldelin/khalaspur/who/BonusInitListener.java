/*
 * Provides one shared, stateless callback for Mobile Ads SDK initialization; it ignores the
 * reported status, so completing initialization triggers nothing further.
 */
package com.caldelin.khalaspur.who;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class BonusInitListener implements OnInitializationCompleteListener {
    public static final BonusInitListener INSTANCE = new BonusInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
