/*
 * The button is disabled synchronously before the query is sent, so it is already off while the
 * lookup is pending. Nothing in this class enables it again, and the Balance row is matched on the
 * user's objectId string.
 */
package com.caldelin.khalaspur;

import android.content.DialogInterface;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

/**
 * Dialog button handler that disables the tapped silverDiscountButton and reloads the user's
 * Balance row. SilverDiscountUnlockCallback receives the result.
 */
public final class SilverDiscountUnlockListener implements DialogInterface.OnClickListener {
    public final FeaturesActivity owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.findViewById(R.id.silverDiscountButton).setEnabled(false);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
        ParseUser parseUser = ParseUser.getCurrentUser();
        // If no user is logged in, this throws NullPointerException inside the click, after the
        // button has already been disabled.
        Objects.requireNonNull(parseUser);
        query.whereEqualTo("user", parseUser.getObjectId());
        query.getFirstInBackground(new SilverDiscountUnlockCallback(owner));
    }

    public SilverDiscountUnlockListener(FeaturesActivity owner) {
        this.owner = owner;
    }
}
