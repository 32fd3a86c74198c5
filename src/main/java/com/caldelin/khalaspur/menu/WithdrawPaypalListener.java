/*
 * Checks the deposit form and, when it passes, saves an "AddMoneyBinanceRequest" Parse object for
 * the current user. The checks run in order: payment method, then order id, then amount. The first
 * check that fails shows its message and stops the click. After a successful save, the method text
 * is cleared and a "Brequest" lookup for the user is handed to WithdrawPaypalRequestCountCallback.
 * The screen then moves to EarningActivity and closes.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caldelin.khalaspur.EarningActivity;
import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

public final class WithdrawPaypalListener implements View.OnClickListener {

    public final WithdrawPaypalActivity activity;
    public final EditText orderIdField;
    public final TextView amountView;

    public WithdrawPaypalListener(WithdrawPaypalActivity activity, EditText orderIdField, TextView amountView) {
        this.activity = activity;
        this.orderIdField = orderIdField;
        this.amountView = amountView;
    }

    @Override
    public void onClick(View view) {
        if (ShownText.isEmpty(activity.selectedMethodText)) {
            Snackbar.make(view, "Please choose Payment Method", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.isEmpty(orderIdField)) {
            Snackbar.make(view, "Enter OrderID", Snackbar.LENGTH_LONG).show();
        } else if (ShownText.number(amountView) >= 1.0) {
            // Disabled before saving, so a second tap cannot send another request while the first
            // is still pending.
            view.setEnabled(false);
            ParseObject object = new ParseObject("AddMoneyBinanceRequest");
            FieldText.putInto(orderIdField, object, "TrxId");
            object.put("cat", activity.selectedMethodText.getText().toString());
            object.put("type", "Deposit Request Sent Success");
            object.put("user", ParseUser.getCurrentUser());
            // Only a saved request is reported as sent and counted; a refused one is told, and the
            // button can send it again.
            object.saveInBackground(e -> {
                if (e != null) {
                    view.setEnabled(true);
                    Toast.makeText(activity, "Request not sent: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.selectedMethodText.setText("");
                Toast.makeText(activity, "Request sent Success. Payment Deposit\nAfter checking in Under 24Hours", Toast.LENGTH_SHORT).show();
                ParseQuery query = ParseQuery.getQuery("Brequest");
                ParseObject currentUser = ParseUser.getCurrentUser();
                // Throws NullPointerException if no user is logged in when the save returns, after
                // the success toast has shown.
                Objects.requireNonNull(currentUser);
                query.whereEqualTo("user", currentUser.getObjectId());
                query.getFirstInBackground(new WithdrawPaypalRequestCountCallback(activity));
                // The count lookup is started just before this, and the screen finishes without
                // waiting for it.
                activity.startActivity(new Intent(activity, EarningActivity.class));
                activity.finish();
            });
        } else {
            Toast.makeText(activity, "Limit Exceeded", Toast.LENGTH_SHORT).show();
        }
    }
}
