package com.caldelin.khalaspur;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the theme choice in the private "filename" preferences file; 0 is MODE_PRIVATE.
 */
public class ThemeMode {
    public final SharedPreferences pref;

    public ThemeMode(Context context) {
        pref = context.getSharedPreferences("filename", 0);
    }

    public void setNightModeState(String night) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("theme", night);
        editor.apply();
    }

    public String loadNightModeState (){
        // Returns "day" until a value has been saved.
        return pref.getString("theme", "day");
    }
}
