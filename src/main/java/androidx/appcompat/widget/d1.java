package androidx.appcompat.widget;

import android.content.Intent;

import com.caldelin.khalaspur.welcome.IntroActivity;
import com.caldelin.khalaspur.welcome.SplashScreenActivity;

/**
 * The splash screen's delayed step on the first launch (the app's own merged lambda; kind picks
 * the case). Case 2 opens the intro pager and finishes the splash screen.
 */
public final class d1 implements Runnable {
    public final int kind;
    public final SplashScreenActivity activity;

    public d1(SplashScreenActivity activity, int kind) {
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
