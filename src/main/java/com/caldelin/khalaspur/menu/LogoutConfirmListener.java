/*
 * Logs the Parse user out when the dialog button it is attached to is pressed, then opens
 * IntroLast and closes the menu screen.
 */
package com.caldelin.khalaspur.menu;

import android.content.DialogInterface;
import android.content.Intent;

import com.caldelin.khalaspur.welcome.IntroLast;
import com.parse.ParseUser;

public final class LogoutConfirmListener implements DialogInterface.OnClickListener {

    public final MenuActivity activity;

    public LogoutConfirmListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, so whichever button gets this listener logs out.
        ParseUser.logOut();
        Intent intent = new Intent(activity, IntroLast.class);
        // Start the intro screen as a fresh task so the back stack is dropped.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
