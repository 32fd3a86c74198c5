/*
 * Handles the fetched Balance row for a 70000-coin withdrawal. When its balance parses to at least
 * 69999.99, it builds WithdrawSuccess and WithdrawDetails records from the screen's inputs. It
 * then starts two background queries for the user's Balance row. One subtracts 70000 from balance,
 * passes the row and both records to WithdrawActivity.saveDeduction and opens EarningActivity; the
 * other adds 3.5 to totalwith and saves. The method clears the method field and finishes the
 * activity without waiting, so both callbacks run afterward; an insufficient balance only shows a
 * Toast.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.caldelin.khalaspur.EarningActivity;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Holds the activity and both inputs; all their text is read inside done, so the records reflect
 * the screen at that time.
 */
class WithdrawPayout70kCallback implements GetCallback<ParseObject> {
    public final WithdrawActivity activity;
    public final EditText numberInput;
    public final EditText nameInput;

    public WithdrawPayout70kCallback(WithdrawActivity activity, EditText numberInput, EditText nameInput) {
        this.activity = activity;
        this.numberInput = numberInput;
        this.nameInput = nameInput;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // A fetch error only prints its trace; a null row or null balance field ends the method
        // silently.
        if (e == null) {
            if (object != null) {
                String string = object.getString("balance");
                if (string != null) {
                    // The bound is 69999.99: "70000" passes and "69999.98" gets the Toast. The
                    // parse is outside any try, so a non-numeric balance throws
                    // NumberFormatException out of done.
                    if (Double.parseDouble(string) >= 69999.99) {
                        // Amount is the fixed text "3.5$"; user is the current ParseUser, which
                        // must be logged in for the queries below too.
                        ParseObject object1 = new ParseObject("WithdrawSuccess");
                        object1.put("Number", numberInput.getText().toString());
                        object1.put("name" ,nameInput.getText().toString());
                        object1.put("Method", activity.methodText.getText().toString());
                        object1.put("Amount", "3.5$");
                        object1.put("user", ParseUser.getCurrentUser());

                        // TrxId is set to the coins deducted below, 70000, and way to the dateText
                        // text.
                        ParseObject newObject = new ParseObject("WithdrawDetails");
                        newObject.put("Number", numberInput.getText().toString());
                        newObject.put("Method", activity.methodText.getText().toString());
                        newObject.put("way", activity.dateText.getText().toString());
                        newObject.put("TrxId", "70000");
                        newObject.put("amount", "3.5$");
                        newObject.put("type", "Coin Withdraw Success");
                        newObject.put("user", ParseUser.getCurrentUser());

                        // Queries the row again, so 70000 comes off the balance present when this
                        // query returns; as a String, "80000" becomes "10000.0".
                        ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
                        query.whereEqualTo("user", ParseUser.getCurrentUser().getObjectId());
                        query.getFirstInBackground(new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                if (e == null) {
                                    if (object != null) {
                                        String totalWith = object.getString("balance");
                                        if (totalWith != null) {
                                            try {
                                                object.put("balance", String.valueOf(Double.parseDouble(totalWith) - 70000));
                                                // EarningActivity opens as soon as saveDeduction
                                                // returns; this method does not check that the save
                                                // worked.
                                                activity.saveDeduction(object, object1, newObject);
                                                Intent i = new Intent(activity, EarningActivity.class);
                                                activity.startActivity(i);
                                            } catch (NumberFormatException numberFormatException) {
                                                numberFormatException.printStackTrace();
                                                activity.deductionFailed(numberFormatException);
                                            }
                                        }
                                    }
                                } else {
                                    e.printStackTrace();
                                    activity.deductionFailed(e);
                                }
                            }
                        });

                        // Runs alongside the first query on a separately fetched copy of the same
                        // row; totalwith "0" is saved as "3.5".
                        ParseQuery<ParseObject> query2 = ParseQuery.getQuery("Balance");
                        query2.whereEqualTo("user", ParseUser.getCurrentUser().getObjectId());
                        query2.getFirstInBackground(new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                if (e == null) {
                                    if (object != null) {
                                        String totalWith = object.getString("totalwith");
                                        if (totalWith != null) {
                                            try {
                                                object.put("totalwith", String.valueOf(Double.parseDouble(totalWith) + 3.5));
                                                object.saveInBackground();
                                            } catch (NumberFormatException numberFormatException) {
                                                numberFormatException.printStackTrace();
                                            }
                                        }
                                    }
                                } else {
                                    e.printStackTrace();
                                }
                            }
                        });

                        // Executes before either query returns, so the screen is finishing while
                        // both callbacks are still pending.
                        activity.methodText.setText("");
                        activity.finish();
                    } else {
                        // Shown only for a parsed balance under 69999.99.
                        Toast.makeText(activity, "Insufficient Coin", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            e.printStackTrace();
        }
    }
}
