/*
 * Checks a transaction id typed into input before passing it on for verification in
 * Verify440Activity. A click first needs a payment method in activity.selectedText and a non-empty
 * input; if either is missing, a Snackbar asks for it and nothing else happens. Otherwise two
 * Parse counts run in sequence, the second started inside the first one's callback. The id must be
 * absent from EasyPaisaUsedTrxId and present in TrxIdCheckerfour. Only when both checks pass is
 * the matching row fetched and handed to VerifyTrxIdCallback, after which the screen closes.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.caldelin.khalaspur.FeauturesActivity;
import com.caldelin.khalaspur.R;
import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseObject;
import com.parse.ParseQuery;

public final class Verify440Listener implements View.OnClickListener
{
    public final Verify440Activity activity;
    public final EditText input ;
    public Verify440Listener(Verify440Activity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }
    @Override
    public void onClick(View v)
    {
        if(ShownText.isEmpty(activity.selectedText))
        {
            Snackbar.make(v, "Please choose Payment Method", Snackbar.LENGTH_LONG).show();
        }
        else
        if(ShownText.isEmpty(input))
        {
            Snackbar.make(v, "Enter TRXID Number", Snackbar.LENGTH_LONG).show();
        }


        else {
            // btnCross is switched off as soon as both fields pass, before the first query is
            // sent.
            activity.findViewById(R.id.btnCross).setEnabled(false);

            ParseQuery<ParseObject> usedIdQuery = ParseQuery.getQuery("EasyPaisaUsedTrxId");
            usedIdQuery.whereEqualTo("TrxId", input.getText().toString());
            // The counts run in the background; their answers come back on the main thread.
            usedIdQuery.countInBackground((usedCount, e) -> {
                if (e != null) {
                    Snackbar.make(v, e.getMessage(), Snackbar.LENGTH_LONG).show();
                } else if (usedCount > 0) {
                    Toast.makeText(activity, "This Id Already Used. Please Activate Level", Toast.LENGTH_LONG).show();
                    // A used id shows the toast and then opens FeauturesActivity; this listener's
                    // activity is not finished on this path.
                    activity.startActivity(new Intent(activity, FeauturesActivity.class));
                } else {
                    ParseQuery<ParseObject> query = ParseQuery.getQuery("TrxIdCheckerfour");
                    query.whereEqualTo("TrxId", input.getText().toString());
                    query.countInBackground((count, e2) -> {
                        if (e2 != null) {
                            Snackbar.make(v, e2.getMessage(), Snackbar.LENGTH_LONG).show();
                        } else if (count > 0) {

                            String trxId = input.getText().toString();


                            ParseQuery<ParseObject> queryTrxIds = ParseQuery.getQuery("TrxIdCheckerfour");
                            queryTrxIds.whereEqualTo("TrxId", trxId);
                            // The row is queried again with getFirstInBackground, and its result
                            // goes to VerifyTrxIdCallback along with the activity and input. The
                            // setText and finish() below run right away rather than waiting for
                            // that answer.
                            queryTrxIds.getFirstInBackground(new VerifyTrxIdCallback(activity, input));

                            activity.selectedText.setText("");
                            activity.finish();

                        } else {
                            // Reached when the second count succeeds with zero matches, meaning
                            // the id is neither marked used nor listed in TrxIdCheckerfour.
                            Toast.makeText(activity, "Any deposit TRX ids Received upto 08:00PM, to be verified\u00a0after\u00a009:00PM. If Time Is Now Up 9:00PM. So Please Check Your TrxId Is Correct?", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });


        }
    }
}
