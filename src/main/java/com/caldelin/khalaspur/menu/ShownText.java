package com.caldelin.khalaspur.menu;

import android.widget.TextView;

/**
 * Reads what a TextView of the withdraw, deposit and verify forms shows.
 */
public final class ShownText {

    private ShownText() {
    }

    /**
     * The number the view shows, e.g. the coin balance or the deposit requests left. Text that is
     * not a number throws NumberFormatException.
     */
    public static double number(TextView view) {
        return Double.parseDouble(view.getText().toString());
    }

    /** True when the view shows no text, e.g. no payment method chosen or nothing typed into a field. */
    public static boolean isEmpty(TextView view) {
        return view.getText().toString().isEmpty();
    }
}
