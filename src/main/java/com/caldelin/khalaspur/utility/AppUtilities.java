package com.caldelin.khalaspur.utility;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.Toast;

import com.caldelin.khalaspur.R;

/**
 * Back on the learn home: the first press asks to press again, a second press within two
 * seconds closes the screen.
 */
public class AppUtilities {

    public static final long EXIT_WINDOW_MS = 2000;
    public static long lastBackPress = 0;

    public static void tapPromptToExit(Activity activity) {
        long now = SystemClock.elapsedRealtime();
        if (lastBackPress != 0 && now - lastBackPress < EXIT_WINDOW_MS) {
            lastBackPress = 0;
            activity.finish();
        } else {
            lastBackPress = now;
            Toast.makeText(activity, R.string.learn_tap_again_to_exit, Toast.LENGTH_SHORT).show();
        }
    }
}
