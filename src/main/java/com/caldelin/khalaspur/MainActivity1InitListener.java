package com.caldelin.khalaspur;

/**
 * Callback that does nothing on completion. Share INSTANCE instead of creating new instances.
 */
public final class MainActivity1InitListener implements k4.b_2 {

    public static final MainActivity1InitListener INSTANCE = new MainActivity1InitListener();

    public MainActivity1InitListener() {
    }

    @Override
    public final void onInitializationComplete(k4.a_2 initializationStatus) {
        // Nothing to do once initialization finishes
    }
}
