package com.caldelin.khalaspur.who;

public final class BonusInitListener implements k4.b_2 {
    public static final BonusInitListener INSTANCE = new BonusInitListener();

    @Override
    public final void onInitializationComplete(k4.a_2 initializationStatus) {
        int initFlag = VideoViewBonusActivity.DEFAULT_FLAG;
    }
}
