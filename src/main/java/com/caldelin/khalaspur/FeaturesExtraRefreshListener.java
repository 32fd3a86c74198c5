package com.caldelin.khalaspur;

import android.content.DialogInterface;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

/**
 * Dialog button handler that disables button1 on the owner activity and reloads the user's Balance
 * row. FeaturesActivity$18$1 receives the result.
 */
public final class FeaturesExtraRefreshListener implements DialogInterface.OnClickListener {
    public final FeaturesActivity$18 owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Disabled before the query is sent. Nothing in this listener enables it again.
        owner.this$0.findViewById(R.id.button1).setEnabled(false);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
        ParseUser parseUser = ParseUser.getCurrentUser();
        // Throws NullPointerException when no user is signed in.
        Objects.requireNonNull(parseUser);
        query.whereEqualTo("user", parseUser.getObjectId());
        query.getFirstInBackground(new FeaturesActivity$18$1(owner));
    }

    public FeaturesExtraRefreshListener(FeaturesActivity$18 owner) {
        this.owner = owner;
    }
}
