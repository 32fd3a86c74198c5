package androidx.emoji2.text;

import android.content.Intent;

import com.caldelin.khalaspur.activity.SplashActivity;
import com.caldelin.khalaspur.welcome.IntroLast;
import com.caldelin.khalaspur.welcome.SplashScreenActivity;
import com.parse.ParseUser;

/**
 * The splash screen's delayed step on later launches (the app's own merged lambda; kind picks the
 * case). Case 3: a signed-in user goes on through SplashActivity to the dashboard; anyone else
 * lands on IntroLast, the signed-out screen that logout also opens. The splash screen finishes.
 */
public final class l_2 implements Runnable {
    public final int kind;
    public final SplashScreenActivity activity;

    public l_2(SplashScreenActivity activity, int kind) {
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
