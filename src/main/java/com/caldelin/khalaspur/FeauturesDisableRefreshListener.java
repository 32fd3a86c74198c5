package com.caldelin.khalaspur;

import android.content.DialogInterface;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

/**
 * Dialog button handler that disables button9 on the owner activity and reloads the user's Balance
 * row. FeauturesActivity$12$1 receives the result.
 */
public final class FeauturesDisableRefreshListener implements DialogInterface.OnClickListener {
    public final FeauturesActivity$12 owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Disabled before the query is sent. Nothing in this listener enables it again.
        owner.this$0.findViewById(R.id.button9).setEnabled(false);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
        ParseUser parseUser = ParseUser.getCurrentUser();
        // Throws NullPointerException when no user is signed in.
        Objects.requireNonNull(parseUser);
        query.whereEqualTo("user", parseUser.getObjectId());
        query.getFirstInBackground(new FeauturesActivity$12$1(owner));
    }

    public FeauturesDisableRefreshListener(FeauturesActivity$12 owner) {
        this.owner = owner;
    }
}
