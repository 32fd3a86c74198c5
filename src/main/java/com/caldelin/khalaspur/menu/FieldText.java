package androidx.activity;

import android.widget.EditText;

import com.parse.ParseObject;

/**
 * The app's own helper that the shrinker moved out of the deposit request listeners: it copies
 * what was typed into a field onto a Parse row.
 */
public final class y_2 {

    private y_2() {
    }

    /** Puts the field's text under key on the row (e.g. the TrxId of a deposit request). */
    public static void c(EditText field, ParseObject row, String key) {
        row.put(key, field.getText().toString());
    }
}
