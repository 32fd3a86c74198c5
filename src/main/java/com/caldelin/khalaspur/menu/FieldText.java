package com.caldelin.khalaspur.menu;

import android.widget.EditText;

import com.parse.ParseObject;

/**
 * What was typed into a field of the withdraw, deposit and verify forms.
 */
public final class FieldText {

    private FieldText() {
    }

    /** Puts the field's text under key on the row (e.g. the TrxId of a deposit request). */
    public static void putInto(EditText field, ParseObject row, String key) {
        row.put(key, field.getText().toString());
    }

    /** True when nothing has been typed into the field (account number, TrxId, order id). */
    public static boolean isEmpty(EditText field) {
        return field.getText().toString().isEmpty();
    }
}
