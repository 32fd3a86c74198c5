package com.caldelin.khalaspur;

import android.content.DialogInterface;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

/**
 * Dialog button handler that disables the tapped silverDiscountButton and reloads the user's
 * Balance row. FeaturesActivity$17$1 receives the result.
 */
public final class FeaturesEarningRefreshListener implements DialogInterface.OnClickListener {
    public final FeaturesActivity owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Disabled before the query is sent. Nothing in this listener enables it again.
        owner.findViewById(R.id.silverDiscountButton).setEnabled(false);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
        ParseUser parseUser = ParseUser.getCurrentUser();
        // Throws NullPointerException when no user is signed in.
        Objects.requireNonNull(parseUser);
        query.whereEqualTo("user", parseUser.getObjectId());
        query.getFirstInBackground(new FeaturesActivity$17$1(owner));
    }

    public FeaturesEarningRefreshListener(FeaturesActivity owner) {
        this.owner = owner;
    }
}
