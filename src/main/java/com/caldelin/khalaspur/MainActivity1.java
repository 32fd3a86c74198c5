/*
 * Shows a tier screen with the user's stored theme and language and requests a Google interstitial
 * on creation, showing it from the load callback. One tile opens Spinner50Activity, and another
 * accepts taps without acting. Back opens the earnings screen and finishes this one. The
 * loading-dialog helper works the same way as on the other screens.
 */
package com.caldelin.khalaspur;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.adslideweb.Spinner50Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

public class MainActivity1 extends AppCompatActivity implements View.OnClickListener {
	
	public NightMode nightMode;
	public SharedMode sharedMode;
	
	/**
	 * Set by the load callback when an ad arrives, and reset to null when loading fails.
	 */
	public InterstitialAd interstitialAd;
	public ProgressDialog loadingDialog;
	
	@Override
	public void onBackPressed() {
		startActivity(new Intent(MainActivity1.this, EarningActivity.class));
		finish();
	}
	
	@Override
	@SuppressLint("NonConstantResourceId")
	public void onClick(View _view) {
		// Both listed ids break at once, just like default, so this method does nothing for any
		// view.
		switch (_view.getId()) {
			
		
			case R.id.LinearLayout_163:
			break;
			case R.id.LinearLayout_262:
			
			break;
			default:
				break;
		}
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		// The theme and locale are chosen before super.onCreate so that the layout inflated by
		// setContentView uses them.
		nightMode = new NightMode(this);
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
		setContentView(2131558452);
	
		
		// The completion result is ignored, and the ad request below goes out without waiting for
		// it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		
		AdRequest adRequest = new AdRequest.Builder().build();
		// On success this callback runs later and shows the ad immediately, so it appears over
		// this screen as soon as it loads.
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;
				interstitialAd.show(MainActivity1.this);
				Log.i("MainActivity1", "onAdLoaded");
			}
			
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Log.d("MainActivity1", loadAdError.toString());
				interstitialAd = null;
			}
		});
		if (interstitialAd != null) {
			interstitialAd.show(MainActivity1.this);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}
		// An empty handler makes the tile clickable, but a tap on it does nothing.
		findViewById(R.id.LinearLayout_163).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			}
		});
		findViewById(R.id.LinearLayout_262).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(MainActivity1.this, Spinner50Activity.class));
				
			}
		});
		MobileAds.initialize(getApplicationContext(), MainActivity1InitListener.INSTANCE);
	}
	
	/**
	 * Lazily builds one non-cancellable, indeterminate dialog: true shows it with the new message,
	 * and false dismisses it only if it exists.
	 */
	public void _loadingdialog(final boolean _showDialog, final String _ms) {
		if (_showDialog) {
			if (loadingDialog == null) {
				loadingDialog = new ProgressDialog(MainActivity1.this);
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
