/*
 * Handles a Parse get result by lowering the fetched object's string field "request" by one,
 * saving it in the background and opening EarningActivity. A missing object, a missing field or
 * non-numeric text leaves the screen where it is.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;

import com.caldelin.khalaspur.EarningActivity;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class DepositRequestCountCallback implements GetCallback<ParseObject> {
    public final DepositEasypaisaActivity activity;

    public DepositRequestCountCallback(DepositEasypaisaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(ParseObject parseObject, ParseException ex) {
        if (ex == null) {
            if (parseObject != null) {
                String request = parseObject.getString("request");
                if (request != null) {
                    try {
                        // Decrement the request variable by 1
                        double currentRequest = Double.parseDouble(request);
                        // The value is parsed as a double, so "3" is saved back as "2.0".
                        currentRequest -= 1;

                        // Update the object with the new request value
                        parseObject.put("request", String.valueOf(currentRequest));
                        // The save is not awaited, so EarningActivity opens before the server
                        // confirms it.
                        parseObject.saveInBackground();

                        // Move to the next activity
                        activity.startActivity(new Intent(activity, EarningActivity.class));
                    } catch (NumberFormatException e) {
                        // A value that is not a number is only printed, so nothing is saved and no
                        // screen opens.
                        e.printStackTrace();
                        // Handle potential number format exceptions
                    }
                }
            }
        } else {
            // Handle potential errors during retrieval
            ex.printStackTrace();
        }
    }
}
