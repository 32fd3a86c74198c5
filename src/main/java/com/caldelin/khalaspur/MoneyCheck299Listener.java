package com.caldelin.khalaspur;

import android.content.DialogInterface;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

/**
 * Dialog button handler that disables the tapped LinearLayout_96 tile and reloads the user's
 * Balance row. MoneyCheck299Callback receives the result.
 */
public final class MoneyCheck299Listener implements DialogInterface.OnClickListener {
    public final FeauturesActivity owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Disabled before the query is sent. Nothing in this listener enables it again.
        owner.findViewById(R.id.LinearLayout_96).setEnabled(false);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
        ParseUser parseUser = ParseUser.getCurrentUser();
        // Throws NullPointerException when no user is signed in.
        Objects.requireNonNull(parseUser);
        query.whereEqualTo("user", parseUser.getObjectId());
        query.getFirstInBackground(new MoneyCheck299Callback(owner));
    }

    public MoneyCheck299Listener(FeauturesActivity owner) {
        this.owner = owner;
    }
}
