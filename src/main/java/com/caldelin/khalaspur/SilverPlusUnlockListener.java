/*
 * silverPlusButton is disabled first, on the main thread, so it is off before the Balance request
 * goes out. Nothing here turns it back on, and the owner reference is passed on to the callback.
 */
package com.caldelin.khalaspur;

import android.content.DialogInterface;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

/**
 * Dialog button handler that disables the tapped silverPlusButton and reloads the user's Balance
 * row. SilverPlusUnlockCallback receives the result.
 */
public final class SilverPlusUnlockListener implements DialogInterface.OnClickListener {
    public final FeaturesActivity owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.findViewById(R.id.silverPlusButton).setEnabled(false);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
        ParseUser parseUser = ParseUser.getCurrentUser();
        Objects.requireNonNull(parseUser);
        query.whereEqualTo("user", parseUser.getObjectId());
        // getFirstInBackground returns at once. If no row matches, the callback receives a
        // ParseException rather than a null object.
        query.getFirstInBackground(new SilverPlusUnlockCallback(owner));
    }

    public SilverPlusUnlockListener(FeaturesActivity owner) {
        this.owner = owner;
    }
}
