package androidx.fragment.app;

import android.app.Activity;

import com.parse.ParseQuery;

/**
 * The app's own helper that the shrinker moved out of the withdraw tier listeners: it disables the
 * tapped withdraw button, so a second tap cannot send a second request, and starts the query.
 */
public final class m_2 {

    private m_2() {
    }

    /**
     * Sets the enabled state of the view with id buttonId in the activity, then returns a new
     * query on the Parse class className.
     */
    public static ParseQuery b(Activity activity, int buttonId, boolean enabled, String className) {
        activity.findViewById(buttonId).setEnabled(enabled);
        return ParseQuery.getQuery(className);
    }
}
