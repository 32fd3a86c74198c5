/*
 * Parse callback that turns a successful lookup into a share sheet. When a row is found, it builds
 * a referral message from the code currently shown in the given TextView, the app name and a
 * download link. It then opens a chooser from the given activity. The row's fields are never read;
 * only its presence allows the share.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.widget.TextView;

import com.caldelin.khalaspur.R;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class InviteShareCallback implements GetCallback<ParseObject> {
    public final TextView view;
    public final InviteActivity activity;

    public InviteShareCallback(InviteActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // An error is only printed, and a null row shares nothing. In both cases the user sees no
        // response.
        if (e == null) {
            if (object != null) {
                String shareMsg = "Subscribe Youtube Channel & Watch Video Get 1$ (275PKR) Free. Invite Friends & Earn money. Watch Videos & Earn money.\n" +
                        "Withdrawal Options EasyPaisa\u00a0" +
                        "&" +
                        "\u00a0Binance" +
                        ".Please sign up with this Referral code :-  " +
                        view.getText().toString() + "\n" +
                        activity.getResources().getString(R.string.app_nameTop) +
                        " Download now on play store" +
                        " \nhttps://appsite.example/index.php/app-download-now/";

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Referral code");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);

                activity.startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        } else {
            // Something went wrong.
            e.printStackTrace();
            e.getCode();
        }
    }
}
