package com.caldelin.khalaspur.menu;

import android.widget.EditText;

import com.parse.ParseObject;

/**
 * Copies what was typed into a field of the deposit request forms onto a Parse row.
 */
public final class FieldText {

    private FieldText() {
    }

    /** Puts the field's text under key on the row (e.g. the TrxId of a deposit request). */
    public static void putInto(EditText field, ParseObject row, String key) {
        row.put(key, field.getText().toString());
    }
}
