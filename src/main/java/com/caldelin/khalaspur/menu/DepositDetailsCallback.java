/*
 * Fills two labels from a fetched Parse object. When the fetch succeeds and returns a row, its
 * "number" and "name" columns go into numberView and nameView.
 */
package com.caldelin.khalaspur.menu;

import android.widget.TextView;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

public final class DepositDetailsCallback implements GetCallback<ParseObject> {
    public final TextView numberView;
    public final TextView nameView;

    public DepositDetailsCallback(TextView numberView, TextView nameView) {
        this.numberView = numberView;
        this.nameView = nameView;
    }

    @Override
    public final void done(ParseObject object, ParseException e) {
        // On an error or a null row, both labels keep their previous text.
        if (e == null) {
            if (object != null) {
                numberView.setText(object.getString("number"));
                nameView.setText(object.getString("name"));
            }
        }
    }
}
