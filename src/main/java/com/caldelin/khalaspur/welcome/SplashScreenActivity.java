/*
 * Applies the stored night, dim or default theme, shows the splash layout, and after three seconds
 * runs one of two steps depending on whether a first-run flag was already stored.
 */
package com.caldelin.khalaspur.welcome;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;

public class SplashScreenActivity extends AppCompatActivity {

    public NightMode nightMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme must be set before super.onCreate and setContentView, so the views inflate
        // with it.
        nightMode = new NightMode(this);
        if (nightMode.loadNightModeState().equals("night")) {
            setTheme(R.style.AppThemeNight);
        } else if (nightMode.loadNightModeState().equals("dim")) {
            setTheme(R.style.AppThemeDim);
        } else
            setTheme(R.style.AppTheme);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);

        // The flag defaults to false when absent, so only the first launch takes the else branch,
        // which stores true and schedules FirstLaunchStep; later launches schedule
        // LaterLaunchStep.
        if (prefs.getBoolean("firstRun", false)) {
            // The delay is given in milliseconds, so 3000 is three seconds.
            new Handler().postDelayed(new LaterLaunchStep(this, 3), 3000);
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("firstRun", true);
            editor.apply();
            new Handler().postDelayed(new FirstLaunchStep(this, 2), 3000);
        }
    }
}
