/*
 * Checks a Binance order id typed into input for VerifyBinance440Activity. A click needs a payment
 * method in activity.categoryView and a non-empty input; otherwise a Snackbar names what is
 * missing. Then two Parse counts run one inside the other's callback. The order id must not appear
 * in BinanceUsedOrderId and must appear in BinanceOrderIdCheckerfour. When both hold, the matching
 * row is fetched and passed to VerifyBinance440Callback, and the activity finishes.
 */
package com.caldelin.khalaspur.menu;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.caldelin.khalaspur.R;
import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseObject;
import com.parse.ParseQuery;

public final class VerifyBinance440Listener implements View.OnClickListener
{
    public final VerifyBinance440Activity activity;
    public final EditText input ;
    public VerifyBinance440Listener(VerifyBinance440Activity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }
    @Override
    public void onClick(View v)
    {
        if(ShownText.isEmpty(activity.categoryView))
        {
            Snackbar.make(v, "Please choose Payment Method", Snackbar.LENGTH_LONG).show();
        }
        else
        if(ShownText.isEmpty(input))
        {
            Snackbar.make(v, "Enter OrderID", Snackbar.LENGTH_LONG).show();
        }


        else {
            // btnCross is turned off once both inputs pass, before the first query goes out.
            activity.findViewById(R.id.btnCross).setEnabled(false);

            ParseQuery<ParseObject> usedIdQuery = ParseQuery.getQuery("BinanceUsedOrderId");
            usedIdQuery.whereEqualTo("OrderId", input.getText().toString());
            // The counts run in the background; their answers come back on the main thread.
            usedIdQuery.countInBackground((usedCount, e) -> {
                if (e != null) {
                    Snackbar.make(v, e.getMessage(), Snackbar.LENGTH_LONG).show();
                } else if (usedCount > 0) {
                    // Unlike the TrxId listeners in this package, a used order id here only shows
                    // the toast and opens no other screen.
                    Toast.makeText(activity, "This Id Already Used. Please Activate Level", Toast.LENGTH_LONG).show();
                } else {
                    ParseQuery<ParseObject> query = ParseQuery.getQuery("BinanceOrderIdCheckerfour");
                    query.whereEqualTo("OrderId", input.getText().toString());
                    query.countInBackground((count, e2) -> {
                        if (e2 != null) {
                            Snackbar.make(v, e2.getMessage(), Snackbar.LENGTH_LONG).show();
                        } else if (count > 0) {

                            String orderId = input.getText().toString();


                            ParseQuery<ParseObject> queryOrderId = ParseQuery.getQuery("BinanceOrderIdCheckerfour");
                            queryOrderId.whereEqualTo("OrderId", orderId);
                            // The lookup's answer goes to VerifyBinance440Callback together with
                            // the activity and input. categoryView is cleared and finish() called
                            // without waiting for that answer.
                            queryOrderId.getFirstInBackground(new VerifyBinance440Callback(activity, input));

                            activity.categoryView.setText("");
                            activity.finish();

                        } else {
                            // Reached when the second count succeeds with zero matches, meaning
                            // the order id is neither used nor yet listed in
                            // BinanceOrderIdCheckerfour.
                            Toast.makeText(activity, "Any deposit Order ids Received upto 08:00PM, to be verified\u00a0after\u00a009:00PM.", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });


        }
    }
}
