/*
 * Handles the result of a lookup for a pending verification record: when a record arrives it is
 * deleted, and the reward steps run only after that delete succeeds. Those steps save a
 * "BinanceUsedOrderId" row for the entered order ID and query the user's Balance row, whose
 * callback adds 1.6 to the string field "money". The callbacks nest one inside the other: lookup
 * result, then delete, then the balance query. The screen is closed and EarningActivity opened as
 * soon as the balance query is started, so navigation does not wait for the credit. Any failure at
 * a stage is shown as a toast with the exception message.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.caldelin.khalaspur.EarningActivity;
import com.parse.DeleteCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

class VerifyBinance440Callback implements GetCallback<ParseObject> {
    /**
     * Serves as the toast context, starts EarningActivity and is finished once the reward steps
     * have been started.
     */
    public final VerifyBinance440Activity activity;
    /**
     * Read only after the delete succeeds, so the order ID stored is the field's text at that
     * moment.
     */
    public final EditText text;
    public VerifyBinance440Callback(VerifyBinance440Activity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }
    @Override
    public void done(ParseObject parseObject, ParseException e) {
        // Parse reports a lookup with no match as an exception, so a null e here means parseObject
        // holds the matched record.
        if (e == null) {
            // Deleting the record before anything is credited means a failed delete leaves both
            // the used-order table and the balance untouched.
            parseObject.deleteInBackground(new DeleteCallback() {
                @Override
                public void done(ParseException e) {
                    if (e == null) {
                        Toast.makeText(activity, "Verification Complete Successfully", Toast.LENGTH_LONG).show();
                        String userId = ParseUser.getCurrentUser().getObjectId();
                        // A user without a non-empty object id gets no used-order row, but the
                        // balance steps below still run.
                        if (userId != null && !userId.isEmpty()) {
                            ParseObject VerifiedBinanceOrderIdObject = new ParseObject("BinanceUsedOrderId");
                            VerifiedBinanceOrderIdObject.put("user", userId);
                            VerifiedBinanceOrderIdObject.put("OrderId", text.getText().toString());
                            // The amount is stored as the text "1.6$", matching the 1.6 credited
                            // to the balance below.
                            VerifiedBinanceOrderIdObject.put("paymoney", "1.6$");
                            // The save has no callback, so its outcome is not checked and the
                            // balance update goes ahead either way.
                            VerifiedBinanceOrderIdObject.saveInBackground();
                        }
                        ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
                        ParseUser user = ParseUser.getCurrentUser();
                        // Throws NullPointerException when no user is logged in, before any
                        // balance query is sent.
                        Objects.requireNonNull(user);
                        // Balance rows are matched by the user's object id string, not by a user
                        // pointer.
                        query.whereEqualTo("user", user.getObjectId());

                        // Only the first matching Balance row is read and credited.
                        query.getFirstInBackground(new GetCallback<ParseObject>() {
                            public void done(ParseObject parseObject, ParseException e) {
                                if (e == null) {
                                    // The query was successful
                                    if (parseObject != null) {
                                        // Update the existing Balance object
                                        String coinsNumber = parseObject.getString("money");
                                        // A row with no "money" value is left unchanged and no
                                        // message is shown.
                                        if (coinsNumber != null) {
                                            // Worked example: a stored "0.4" parses to 0.4,
                                            // becomes 2.0 after adding 1.6, and is written back as
                                            // "2.0"; String.valueOf always gives a double at least
                                            // one decimal place.
                                            try {
                                                // Convert the string value to a double
                                                double coins = Double.parseDouble(coinsNumber);

                                                // Add 1.6 to the balance
                                                coins += 1.6;

                                                // Convert the double back to a string
                                                String updatedCoinsNumberString = String.valueOf(coins);

                                                // Update the field with the updated string value
                                                parseObject.put("money", updatedCoinsNumberString);

                                                // Save the updated object
                                                parseObject.saveInBackground();
                                            } catch (NumberFormatException ex) {
                                                // Handle the case where the string value is not a valid double
                                                ex.printStackTrace();
                                                // Reached only when "money" holds text that is not a
                                                // number; nothing is saved in that case.
                                                Toast.makeText(activity, "Error Updating Balance: " + ex.getMessage(), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    }
                                } else {
                                    e.printStackTrace();
                                    // Query errors land here, including the case where no Balance
                                    // row exists for this user.
                                    Toast.makeText(activity, "Error Updating Balance: " + e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        // Runs right after the balance query is started, without waiting for its
                        // callback; finish() takes the verify screen off the back stack.
                        Intent it = new Intent(activity, EarningActivity.class);
                        activity.startActivity(it);
                        activity.finish();
                    } else {
                        // The record was not removed, so nothing is recorded or credited and the
                        // screen stays open.
                        Toast.makeText(activity, "Error Removing Object: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            // The lookup failed, so no delete is attempted.
            Toast.makeText(activity, "Error Querying Object: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
