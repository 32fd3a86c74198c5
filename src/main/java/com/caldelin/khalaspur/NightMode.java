package com.caldelin.khalaspur;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * is used to store the night mode state ("day", "night" or "dim") in the app's SharedPreferences,
 * which SharedPreferences is a storage container in the app that stores the data value as the key.
 */
public class NightMode
{
    public final SharedPreferences prefs;
    public NightMode(Context base)
    {
        // Uses the same file as SharedMode. The two classes stay apart only by their keys,
        // "NightMode" and "name".
        prefs = base.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }
    public void setNightModeState(String state) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("NightMode", state);
        editor.apply();
    }
    public String loadNightModeState(){

        // When nothing has been stored yet, this returns "day", which means the default theme.
        String state = prefs.getString("NightMode", "day");

        return state;
    }
}
