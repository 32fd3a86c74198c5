package androidx.activity.result;

import android.widget.TextView;

/**
 * The app's own small helpers that the shrinker moved out of the withdraw, deposit and verify
 * listeners into this class; they read a TextView's text.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * The number the view shows, e.g. the coin balance or the deposit requests left. Text that is
     * not a number throws NumberFormatException.
     */
    public static double b(TextView view) {
        return Double.parseDouble(view.getText().toString());
    }

    /** True when the view shows no text, e.g. no payment method has been chosen yet. */
    public static boolean e(TextView view) {
        return view.getText().toString().isEmpty();
    }
}
