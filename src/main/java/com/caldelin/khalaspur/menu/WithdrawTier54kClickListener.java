/*
 * Checks the withdrawal form for the 54000-coin tier and, when all checks pass, starts a balance
 * lookup for the current user that WithdrawPayout54kCallback answers. The checks run in order:
 * name, amount above the minimum, payment method, ID number. Only the first failure's message is
 * shown.
 */
package com.caldelin.khalaspur.menu;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseQuery;
import com.parse.ParseUser;

public final class WithdrawTier54kClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;
    public final EditText nameInput;
    public final TextView amountText;
    public final EditText numberInput;

    public WithdrawTier54kClickListener(WithdrawActivity activity, EditText nameInput, TextView amountText, EditText numberInput) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.amountText = amountText;
        this.numberInput = numberInput;
    }

    @Override
    public final void onClick(View it) {

        if (nameInput.getText().toString().isEmpty()) {
            Snackbar.make(it, "Enter name", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.number(amountText) <= 53999.99) {
            Snackbar.make(it, "minimum withdraw 54000 coins", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.isEmpty(activity.methodText)) {
            Snackbar.make(it, "Please choose Payment Method", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.isEmpty(numberInput)) {
            Snackbar.make(it, "Enter ID Number", Snackbar.LENGTH_LONG).show();
        } else {
            // The query from RequestButton.setEnabledAndQuery is narrowed to rows whose "user"
            // equals the current user's object id. The callback receives the number and name
            // inputs.
            ParseQuery query = RequestButton.setEnabledAndQuery(activity, com.caldelin.khalaspur.R.id.b12, false, "Balance");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getObjectId());

            query.getFirstInBackground(new WithdrawPayout54kCallback(activity, numberInput, nameInput));
        }
    }
}
