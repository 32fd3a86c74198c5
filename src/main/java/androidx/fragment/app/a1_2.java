package androidx.fragment.app;

import android.widget.EditText;

/**
 * The app's own helper for the withdraw, deposit and verify listeners: the "field left empty" check
 * on an input.
 */
public final class a1_2 {

    private a1_2() {
    }

    /** True when nothing has been typed into the field (account number, TrxId, order id). */
    public static boolean f(EditText field) {
        return field.getText().toString().isEmpty();
    }
}
