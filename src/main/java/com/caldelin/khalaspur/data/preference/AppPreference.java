package com.caldelin.khalaspur.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The learn screens' settings (the quiz's "sound" switch), kept in the preferences file
 * "app_preference".
 */
public class AppPreference {

    public SharedPreferences preferences;

    public AppPreference(Context context) {
        preferences = context.getSharedPreferences("app_preference", Context.MODE_PRIVATE);
    }

    /**
     * A light wrapper: each call reads the same file, so nothing is held between screens.
     */
    public static AppPreference getInstance(Context context) {
        return new AppPreference(context);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
