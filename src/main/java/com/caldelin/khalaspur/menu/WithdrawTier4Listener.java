/*
 * Validates the withdrawal form for the 500000-coin level. Once it passes, it starts a "Balance"
 * lookup for the current user and sends the result to WithdrawPayout500kCallback along with the id
 * and name fields. The checks run in order: name, balance, payment method, then ID number. The
 * first check that fails shows its Snackbar and ends the click.
 */
package com.caldelin.khalaspur.menu;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

public final class WithdrawTier4Listener implements View.OnClickListener {

    public final WithdrawActivity activity;
    public final EditText nameField;
    public final TextView balanceView;
    public final EditText idField;

    public WithdrawTier4Listener(WithdrawActivity activity, EditText nameField, TextView balanceView, EditText idField) {
        this.activity = activity;
        this.nameField = nameField;
        this.balanceView = balanceView;
        this.idField = idField;
    }

    @Override
    public void onClick(View view) {
        if (nameField.getText().toString().isEmpty()) {
            Snackbar.make(view, "Enter name", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.number(balanceView) <= 499999.99) {
            Snackbar.make(view, "minimum withdraw 500000 coins", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.isEmpty(activity.methodText)) {
            Snackbar.make(view, "Please choose Payment Method", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.isEmpty(idField)) {
            Snackbar.make(view, "Enter ID Number", Snackbar.LENGTH_LONG).show();
        } else {
            // setEnabledAndQuery gets the activity, this listener's own fixed number, false and
            // the "Balance" class name, and returns the query that is narrowed below.
            ParseQuery query = RequestButton.setEnabledAndQuery(activity, 2131362072, false, "Balance");
            ParseObject currentUser = ParseUser.getCurrentUser();
            Objects.requireNonNull(currentUser);
            query.whereEqualTo("user", currentUser.getObjectId());
            query.getFirstInBackground(new WithdrawPayout500kCallback(activity, idField, nameField));
        }
    }
}
