package com.caldelin.khalaspur.welcome;

import android.content.Intent;

import com.caldelin.khalaspur.activity.SplashActivity;
import com.parse.ParseUser;

/**
 * The splash screen's delayed step on later launches (kind picks the case). Case 3: a signed-in
 * user goes on through SplashActivity to the dashboard; anyone else lands on IntroLast, the
 * signed-out screen that logout also opens. The splash screen finishes.
 */
public final class LaterLaunchStep implements Runnable {
    public final int kind;
    public final SplashScreenActivity activity;

    public LaterLaunchStep(SplashScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                if (ParseUser.getCurrentUser() != null) {
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, IntroLast.class));
                }
                activity.finish();
                return;
        }
    }
}
