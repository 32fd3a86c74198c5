/*
 * Runs the same ordered checks as the tier listeners: name, non-empty amount, amount above
 * 25999.99, payment method and ID number. It sends nothing, though; even when all checks pass it
 * only asks the user to select a withdrawal amount.
 */
package com.caldelin.khalaspur.menu;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public final class WithdrawNameAmountClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;
    public final EditText nameInput;
    public final TextView amountText;
    public final EditText numberInput;

    public WithdrawNameAmountClickListener(WithdrawActivity activity, EditText nameInput, TextView amountText, EditText numberInput) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.amountText = amountText;
        this.numberInput = numberInput;
    }

    @Override
    public final void onClick(View it) {

        if (nameInput.getText().toString().isEmpty()) {
            Snackbar.make(it, "Enter name", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.isEmpty(amountText)) {
            Snackbar.make(it, "Enter amount", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.number(amountText) <= 25999.99) {
            Snackbar.make(it, "minimum withdraw 26000 coins", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.isEmpty(activity.methodText)) {
            Snackbar.make(it, "Please choose Payment Method", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.isEmpty(numberInput)) {
            Snackbar.make(it, "Enter ID Number", Snackbar.LENGTH_LONG).show();
        } else {
            // Reached only when every check passes, and no query or save happens on this path.
            Snackbar.make(it, "Please Select Withdrawal Amount", Snackbar.LENGTH_LONG).show();
        }
    }
}
