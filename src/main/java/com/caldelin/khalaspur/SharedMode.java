package com.caldelin.khalaspur;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * is used to store the selected language code in the app's SharedPreferences,
 * which SharedPreferences is a storage container in the app that stores the data value as the key.
 */
public class SharedMode
{
    public final SharedPreferences prefs;
    public SharedMode(Context base)
    {
        // Shares the "filename" file with NightMode. The key "name" must stay distinct from its
        // "NightMode" key.
        prefs = base.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }
    public void setLanguage(String state) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("name", state);
        editor.apply();
    }
    public String loadLanguage(){

        // When no language has been chosen, this returns "en".
        String state = prefs.getString("name", "en");

        return state;
    }
}
