/*
 * Sets up the diamond screen the same way as the other mode screens. It picks a theme from the
 * saved night mode and, if a language is stored, switches the resources locale. Only after that
 * does it call super.onCreate and inflate diamond_activity, so both settings take effect. It wires
 * the spin button to SpinnerActivity and initializes Mobile Ads with
 * ModeInitListener.DIAMOND_INSTANCE. Back returns to EarningActivity, and _loadingdialog shows or
 * hides a reusable blocking spinner.
 */
package com.caldelin.khalaspur;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.caldelin.khalaspur.adslideweb.SpinnerActivity;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class DiamondActivity extends AppCompatActivity implements View.OnClickListener {
    public NightMode nightMode;
    public SharedMode sharedPrefs;
    public ProgressDialog loadingDialog;
    /**
     * The dialog is built only once and then reused. Calling with true updates its text and shows
     * it, calling with false hides it if it was ever built, and the user cannot cancel it by back
     * or outside taps.
     */
    public void _loadingdialog(boolean isLoading, String message) {
        if (isLoading) {
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(this);
                loadingDialog.setMax(100);
                loadingDialog.setIndeterminate(true);
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
            }

            loadingDialog.setMessage(message);  // Set the custom message
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behavior: it starts EarningActivity and finishes this activity
        // instead of popping to whatever was below.
        Intent intent = new Intent(this,EarningActivity.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        nightMode = new NightMode(this);
        // The stored value "night" selects the active theme and "dim" the base theme; every other
        // value, including an unrecognised string, falls back to Theme_KhalasPur2.
        if (nightMode.loadNightModeState().equals("night")) {
            setTheme(R.style.Theme_KhalasPur_active);
        } else if (nightMode.loadNightModeState().equals("dim")) {
            setTheme(R.style.Theme_KhalasPur);
        } else {
            setTheme(R.style.Theme_KhalasPur2);
        }
        sharedPrefs = new SharedMode(this);
        // A stored code such as "UR" is lowercased to "ur" before building the Locale. An empty
        // string skips the update entirely and leaves the system language in place.
        if (!sharedPrefs.loadLanguage().isEmpty()) {
            String localeCode = sharedPrefs.loadLanguage();
            Resources resources = this.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.setLocale(new Locale(localeCode.toLowerCase()));
            resources.updateConfiguration(config, displayMetrics);
        }
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.diamond_activity);
        findViewById(R.id.left_banner_timer1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        findViewById(R.id.button_silver_spin_ads).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(DiamondActivity.this, SpinnerActivity.class));
            }
        });
        MobileAds.initialize(this.getApplicationContext(), ModeInitListener.DIAMOND_INSTANCE);

    }
}
