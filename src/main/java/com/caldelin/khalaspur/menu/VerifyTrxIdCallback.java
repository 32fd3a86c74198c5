/*
 * Completes a verification once the caller's lookup has found a matching row. Deleting that row
 * must succeed first. After that, three things start together without waiting on one another:
 * saving a record of the entered transaction ID with the user id and "440", adding 1.6 to the
 * user's "Balance" money string, and moving to the features screen. As a result, the activity may
 * already be finished when the balance callback shows its toasts.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.caldelin.khalaspur.FeauturesActivity;
import com.parse.DeleteCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

class VerifyTrxIdCallback implements GetCallback<ParseObject> {
    public final EditText text;
    public final Verify440Activity activity;

    public VerifyTrxIdCallback(Verify440Activity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // Whenever e is null, object is assumed non-null. If deletion fails, only an error toast
        // appears: no record is saved, the balance is unchanged and the screen stays open.
        if (e == null) {
            object.deleteInBackground(new DeleteCallback() {
                public void done(ParseException e) {
                    if (e == null) {
                        String userId = ParseUser.getCurrentUser().getObjectId();
                        // The record is written only when the user id is non-empty. It is saved
                        // without a callback, so its result is not checked here.
                        if (userId!=null && !userId.isEmpty()){
                            ParseObject usedTrxId = new ParseObject("EasyPaisaUsedTrxId");
                            usedTrxId.put("user", userId);
                            usedTrxId.put("TrxId", text.getText().toString());
                            usedTrxId.put("paymoney", "440");
                            usedTrxId.saveInBackground();
                        }

                        // Object successfully deleted
                        Toast.makeText(activity, "Verification Complete Successfully",Toast.LENGTH_LONG).show();
                        ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
                        ParseUser currentUser = ParseUser.getCurrentUser();

                        Objects.requireNonNull(currentUser);
                        query.whereEqualTo("user", currentUser.getObjectId());
                        query.getFirstInBackground(new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                if (e == null) {
                                    if (object != null) {
                                        String value = object.getString("money");
                                        if (value != null) {
                                            try {
                                                // The balance is stored as a string. For example,
                                                // "10" parses to 10.0, adding 1.6 gives 11.6, and
                                                // "11.6" is saved back. A missing money value skips
                                                // the update silently; a non-numeric one shows an
                                                // error toast and leaves the balance unchanged.
                                                double d = Double.parseDouble(value) + 1.6;
                                                object.put("money", String.valueOf(d));
                                                object.saveInBackground();
                                            } catch (NumberFormatException ex) {
                                                ex.printStackTrace();
                                                Toast.makeText(activity, "Error Updating Balance: " + ex.getMessage(), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    }
                                } else {
                                    e.printStackTrace();
                                    Toast.makeText(activity, "Error Updating Balance: " + e.getMessage(), Toast.LENGTH_LONG).show();
                                }

                            }
                        });
                        // Navigation happens as soon as the balance query is issued, not after it
                        // completes. Finishing removes this screen from the back stack.
                        activity.startActivity(new Intent(activity, FeauturesActivity.class));
                        activity.finish();
                    } else {
                        // An error occurred, handle it.
                        Toast.makeText(activity, "Error Removing Object: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            // An error occurred, handle it.
            Toast.makeText(activity, "Error Querying Object: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
