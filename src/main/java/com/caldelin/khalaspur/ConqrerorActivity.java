/*
 * Builds a themed, localized screen whose only working button opens SpinnerActivity, then starts
 * the Google Mobile Ads SDK with ConqrerorInitListener.INSTANCE as its listener. The theme comes
 * from NightMode and the language from SharedMode. Both are applied before super.onCreate and
 * setContentView so that the inflated layout picks them up. Back navigation goes to
 * EarningActivity rather than the previous screen, and _loadingdialog provides a blocking progress
 * dialog.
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

public class ConqrerorActivity extends AppCompatActivity implements View.OnClickListener {
    public NightMode nightMode;
    public SharedMode sharedPrefs;
    public ProgressDialog loadingDialog;
    /**
     * Creates one non-cancelable spinner dialog on first use and reuses it. Each true call
     * replaces the message and shows the dialog, and a false call dismisses it only if it exists,
     * so hiding before the first show does nothing.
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
        // Opens EarningActivity and finishes this screen, so it is not left on the back stack.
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
        // Maps the saved mode: "night" to Theme_KhalasPur_active, "dim" to Theme_KhalasPur, and
        // any other value to Theme_KhalasPur2.
        if (nightMode.loadNightModeState().equals("night")) {
            setTheme(R.style.Theme_KhalasPur_active);
        } else if (nightMode.loadNightModeState().equals("dim")) {
            setTheme(R.style.Theme_KhalasPur);
        } else {
            setTheme(R.style.Theme_KhalasPur2);
        }
        sharedPrefs = new SharedMode(this);
        // An empty saved language keeps the device locale. Otherwise the code is lowercased, so
        // "EN" becomes locale "en", and is written into the resources configuration.
        if (!sharedPrefs.loadLanguage().isEmpty()) {
            String localeCode = sharedPrefs.loadLanguage();
            Resources resources = this.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.setLocale(new Locale(localeCode.toLowerCase()));
            resources.updateConfiguration(config, displayMetrics);
        }
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.conqror_activity);
        findViewById(R.id.left_banner_timer1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

        findViewById(R.id.button_silver_spin_ads).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(ConqrerorActivity.this, SpinnerActivity.class));
            }
        });
        MobileAds.initialize(this.getApplicationContext(), ConqrerorInitListener.INSTANCE);

    }
}
