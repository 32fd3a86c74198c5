/*
 * Persists one string under the key theme in the app-private filename preferences file.
 * loadNightModeState returns day until setNightModeState has stored a value.
 */
package com.caldelin.khalaspur;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the theme choice in the private "filename" preferences file.
 */
public class ThemeMode {
    public final SharedPreferences pref;

    public ThemeMode(Context context) {
        pref = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    public void setNightModeState(String night) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("theme", night);
        // apply updates memory at once and writes to disk later, so a following load sees the new
        // value.
        editor.apply();
    }

    public String loadNightModeState (){
        return pref.getString("theme", "day");
    }
}
