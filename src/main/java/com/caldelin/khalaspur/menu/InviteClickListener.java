/*
 * On a click, looks up the current user's first "SilverPlusJoin" row, matched by object id string,
 * and passes the result to InviteShareCallback with the activity and textView.
 */
package com.caldelin.khalaspur.menu;

import android.view.View;
import android.widget.TextView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

public final class InviteClickListener implements View.OnClickListener {
    public final InviteActivity activity;
    public final TextView textView;

    public InviteClickListener(InviteActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void onClick(View it) {
        ParseQuery query = ParseQuery.getQuery("SilverPlusJoin");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getObjectId());

        // The lookup runs in the background, so onClick returns at once.
        query.getFirstInBackground(new InviteShareCallback(activity, textView));
    }
}
