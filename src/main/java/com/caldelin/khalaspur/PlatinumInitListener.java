package com.caldelin.khalaspur;

/**
 * Callback that does nothing on completion. Share INSTANCE instead of creating new instances.
 */
public final class PlatinumInitListener implements k4.b_2 {

    public static final PlatinumInitListener INSTANCE = new PlatinumInitListener();

    public PlatinumInitListener() {
    }

    @Override
    public final void onInitializationComplete(k4.a_2 initializationStatus) {
        // Nothing to do once initialization finishes
    }
}
