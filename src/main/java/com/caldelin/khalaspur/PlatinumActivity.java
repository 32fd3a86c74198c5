/*
 * Screen that applies the saved theme and language, inflates its layout, wires a button to
 * SpinnerActivity and starts the Mobile Ads SDK. NightMode and SharedMode read stored preferences.
 * Theme and locale are set before super.onCreate and setContentView so the inflated views pick
 * them up. Back always goes to EarningActivity. _loadingdialog creates one progress dialog on
 * first use and reuses it for every later show and hide.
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

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.adslideweb.SpinnerActivity;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class PlatinumActivity extends AppCompatActivity implements View.OnClickListener {


	public ProgressDialog progressDialog;
	
	public NightMode nightMode;
	public SharedMode sharedMode;



/**
 * Shows the dialog with the given text, creating it only the first time. Calling with false before
 * any show does nothing because the dialog is still null.
 */
public void _loadingdialog (final boolean _visible, final String _text) {
		if (_visible) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				// Back presses and outside taps cannot close the dialog, so it stays up until
				// _loadingdialog is called with false.
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(_text);
			progressDialog.show();
		}
		else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	@Override
	public void onBackPressed()
	{
		// Back starts EarningActivity and finishes this screen, so this screen is not left on the
		// back stack.
		startActivity(new Intent(this, EarningActivity.class));
		finish();
	}

	@Override
	@SuppressLint({"NonConstantResourceId"})
	public void onClick(View _view) {
		switch (_view.getId()) {
			
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		nightMode = new NightMode(PlatinumActivity.this);
		// Any stored value other than night or dim, including the default day, selects the light
		// theme.
		if(nightMode.loadNightModeState().equals("night")){
			this.setTheme(R.style.ThemeOverlay_BootstrapComponents_Dark);
		}else if(nightMode.loadNightModeState().equals("dim")){
			this.setTheme(R.style.ThemeOverlay_BootstrapComponents_Dim);
		}else  {
			this.setTheme(R.style.ThemeOverlay_BootstrapComponents);

		}
		sharedMode =new SharedMode(PlatinumActivity.this);
		// loadLanguage returns en when nothing is stored, so the locale is normally applied. The
		// code is lowercased before the Locale is built.
		if (!sharedMode.loadLanguage().isEmpty()){
			String languageToLoad = sharedMode.loadLanguage(); // your language
			Locale locale = new Locale(languageToLoad.toLowerCase());
			Resources resources = getResources();
			DisplayMetrics dm = resources.getDisplayMetrics();
			Configuration conf = resources.getConfiguration();
			conf.setLocale(locale);
			// updateConfiguration changes this app's Resources in place, so later string lookups
			// use the chosen language.
			resources.updateConfiguration(conf, dm);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_platinum);

		View spin =findViewById(R.id.spin);
		spin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Intent spinnerIntent = new Intent(PlatinumActivity.this, SpinnerActivity.class);
				startActivity(spinnerIntent);
			}
		});
		// The completion callback is empty, and nothing in this screen waits for initialization.
		MobileAds.initialize(getApplicationContext(), initializationStatus -> {
		});

		View silverPlusView = findViewById(R.id.silp);
		silverPlusView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}

	

}
