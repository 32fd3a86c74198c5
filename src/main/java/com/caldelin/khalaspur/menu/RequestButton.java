package com.caldelin.khalaspur.menu;

import android.app.Activity;

import com.parse.ParseQuery;

/**
 * Used by the withdraw tier listeners: it disables the tapped withdraw button, so a second tap
 * cannot send a second request, and starts the query.
 */
public final class RequestButton {

    private RequestButton() {
    }

    /**
     * Sets the enabled state of the view with id buttonId in the activity, then returns a new
     * query on the Parse class className.
     */
    public static ParseQuery setEnabledAndQuery(Activity activity, int buttonId, boolean enabled,
            String className) {
        activity.findViewById(buttonId).setEnabled(enabled);
        return ParseQuery.getQuery(className);
    }
}
