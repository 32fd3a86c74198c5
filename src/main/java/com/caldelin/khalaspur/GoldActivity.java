/*
 * Shows the gold screen after applying the user's stored theme and language, with one tile that
 * opens SpinnerActivity. The theme and locale are set before super.onCreate and setContentView so
 * that the inflated layout uses them. Unity Ads and Google Mobile Ads are then initialized, but no
 * ad is loaded here. Back always opens the earnings screen and closes this one.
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
import com.unity3d.ads.UnityAds;

import java.util.Locale;

public class GoldActivity extends AppCompatActivity implements View.OnClickListener {
	
	public NightMode nightMode;
	public SharedMode sharedMode;
	
	public String gameId = "UNITY_GAME_ID";
	public Boolean testMode = false;
	public ProgressDialog loadingDialog;
	
	@Override
	public void onBackPressed() {
		startActivity(new Intent(GoldActivity.this, EarningActivity.class));
		finish();
	}
	
	@Override
	@SuppressLint("NonConstantResourceId")
	public void onClick(View _view) {
		// Every view id reaches the default branch, so calling this method has no effect.
		switch (_view.getId()) {
		
			default:
				break;
		}
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		nightMode = new NightMode(this);
		// The stored state picks one of three themes: "night", "dim", or any other value,
		// including an unknown one, for the third.
		if (nightMode.loadNightModeState().equals("night")) {
			setTheme(2132017444);
		} else {
			if (nightMode.loadNightModeState().equals("dim")) {
				setTheme(2132017446);
			} else {
				setTheme(2132017164);
			}
		}
		sharedMode = new SharedMode(this);
		// Only a non-empty stored language changes the locale, and it is lowercased first, so a
		// stored "HI" becomes locale "hi".
		if (!sharedMode.loadLanguage().isEmpty()) {
			String str = sharedMode.loadLanguage();
			Resources resources = getResources();
			DisplayMetrics displayMetrics = resources.getDisplayMetrics();
			Configuration configuration = resources.getConfiguration();
			Locale locale = new Locale(str.toLowerCase());
			configuration.setLocale(locale);
			resources.updateConfiguration(configuration, displayMetrics);
		}
		super.onCreate(_savedInstanceState);
		setContentView(2131558444);
	
		findViewById(R.id.LinearLayout_262).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(GoldActivity.this, SpinnerActivity.class));
				
			}
		});
		// An empty handler still makes the view clickable, so taps on it are consumed with no
		// action.
		findViewById(R.id.LinearLayout_163).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			}
		});
		UnityAds.initialize(GoldActivity.this, gameId, testMode);
		MobileAds.initialize(getApplicationContext(), GoldInitListener.INSTANCE);
	}
	
	/**
	 * Creates the progress dialog once and reuses it: true updates its message and shows it, and
	 * false dismisses it only if it was ever created. The dialog ignores Back and outside taps, so
	 * a caller must pass false to close it.
	 */
	public void _loadingdialog(final boolean _showDialog, final String _ms) {
		if (_showDialog) {
			if (loadingDialog == null) {
				loadingDialog = new ProgressDialog(GoldActivity.this);
				loadingDialog.setMax(100);
				loadingDialog.setIndeterminate(true);
				loadingDialog.setCancelable(false);
				loadingDialog.setCanceledOnTouchOutside(false);
			}
			loadingDialog.setMessage(_ms);
			loadingDialog.show();
		} else {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
		}
	}
}
