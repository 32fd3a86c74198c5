package com.caldelin.khalaspur.welcome;

import android.content.Intent;

/**
 * The splash screen's delayed step on the first launch (kind picks the case). Case 2 opens the
 * intro pager and finishes the splash screen.
 */
public final class FirstLaunchStep implements Runnable {
    public final int kind;
    public final SplashScreenActivity activity;

    public FirstLaunchStep(SplashScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                activity.startActivity(new Intent(activity, IntroActivity.class));
                activity.finish();
                return;
        }
    }
}
