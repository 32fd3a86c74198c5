package com.caldelin.khalaspur.who;

public final class SilInitListener implements k4.b_2 {
    public static final SilInitListener INSTANCE = new SilInitListener();

    @Override
    public final void onInitializationComplete(k4.a_2 initializationStatus) {
        int initFlag = VideoViewSilActivity.ADS_INIT_FLAG;
    }
}
