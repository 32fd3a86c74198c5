/*
 * Validates a deposit form on a click and saves an "AddMoneyRequest" row for the current user. The
 * checks run in order: a payment method is chosen, a transaction id is entered, and the request
 * count read from requestsLeftText is at least 1. Only the first failing check shows its message.
 * After a successful save the listener also writes a "deasypaisa" row, clears the chosen method,
 * and passes a "Drequest" lookup to DepositRequestCountCallback.
 */
package com.caldelin.khalaspur.menu;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

public final class DepositSubmitClickListener implements View.OnClickListener {
    public final DepositEasypaisaActivity activity;
    public final EditText trxIdInput;
    public final TextView requestsLeftText;

    public DepositSubmitClickListener(DepositEasypaisaActivity activity, EditText trxIdInput, TextView requestsLeftText) {
        this.activity = activity;
        this.trxIdInput = trxIdInput;
        this.requestsLeftText = requestsLeftText;
    }

    @Override
    public final void onClick(View it) {
        if (ShownText.isEmpty(activity.paymentMethodText)) {
            Snackbar.make(it, "Please choose Payment Method", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.isEmpty(trxIdInput)) {
            Snackbar.make(it, "Enter TRXID", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.number(requestsLeftText) >= 1.0) {
            ParseObject addMoneyRequest = new ParseObject("AddMoneyRequest");
            FieldText.putInto(trxIdInput, addMoneyRequest, "TrxId");
            addMoneyRequest.put("cat", activity.paymentMethodText.getText().toString());
            addMoneyRequest.put("type", "Deposit Request Sent Success");
            addMoneyRequest.put("user", ParseUser.getCurrentUser());
            // Only a saved request is reported as sent and counted; a refused one is told.
            addMoneyRequest.saveInBackground(e -> {
                if (e != null) {
                    Toast.makeText(activity, "Request not sent: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                ParseObject binanceRequest = new ParseObject("deasypaisa");
                binanceRequest.put("TrxId", trxIdInput.getText().toString());
                binanceRequest.put("user", ParseUser.getCurrentUser());
                // This second save has no callback, so its outcome neither shows a message nor
                // stops the steps below.
                binanceRequest.saveInBackground();

                // Clearing the method label resets the form's choice after each sent request.
                activity.paymentMethodText.setText("");
                Toast.makeText(activity, "Request sent Success. Payment Deposit\nAfter checking in Under 24Hours", Toast.LENGTH_SHORT).show();

                ParseQuery query = ParseQuery.getQuery("Drequest");
                // The lookup matches "user" against the current user's object id string. The
                // callback receives the first matching row or an error.
                query.whereEqualTo("user", ParseUser.getCurrentUser().getObjectId());
                query.getFirstInBackground(new DepositRequestCountCallback(activity));
            });
        } else {
            Toast.makeText(activity, "Limit Exceeded", Toast.LENGTH_SHORT).show();
        }
    }
}
