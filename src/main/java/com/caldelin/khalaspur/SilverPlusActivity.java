/*
 * Silver Plus screen. It applies the saved theme and language before inflating its layout. It then
 * makes sure the current user has a ClickCount record on Parse, loads an interstitial ad and wires
 * two buttons. The ClickCount query runs in the background, and when no row matches the user's
 * object ID, a row with every tier count set to the string 0 is created. The ad is shown from its
 * load callback once it arrives. The silp button opens VideoViewSilActivity and closes this
 * screen, while spin only shows a toast.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.who.VideoViewSilActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SilverPlusActivity extends AppCompatActivity implements View.OnClickListener {


	
	public ProgressDialog progressDialog;
	
	/**
	 * Holds the loaded interstitial. It is null before loading finishes or after a failed load.
	 */
	public InterstitialAd interstitialAd;

	public NightMode nightMode;
	public SharedMode sharedMode;


/**
 * Shows the progress dialog with the given text, creating it once and reusing it afterwards.
 * Hiding before any show does nothing because the dialog is still null.
 */
public void _loadingdialog (final boolean _visible, final String _text) {
		if (_visible) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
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
		// Back always starts EarningActivity and finishes this screen rather than returning to the
		// previous one.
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
		nightMode = new NightMode(SilverPlusActivity.this);
		// Values other than night and dim, including the default day, fall through to the light
		// theme.
		if(nightMode.loadNightModeState().equals("night")){
			this.setTheme(R.style.ThemeOverlay_BootstrapComponents_Dark);
		}else if(nightMode.loadNightModeState().equals("dim")){
			this.setTheme(R.style.ThemeOverlay_BootstrapComponents_Dim);
		}else  {
			this.setTheme(R.style.ThemeOverlay_BootstrapComponents);

		}

		sharedMode =new SharedMode(SilverPlusActivity.this);
		// The stored language code, en when none is saved, is lowercased into a Locale and written
		// into this app's Resources configuration.
		if (!sharedMode.loadLanguage().isEmpty()){
			String languageToLoad = sharedMode.loadLanguage(); // your language
			Locale locale = new Locale(languageToLoad.toLowerCase());
			Resources resources = getResources();
			DisplayMetrics dm = resources.getDisplayMetrics();
			Configuration conf = resources.getConfiguration();
			conf.setLocale(locale);
			resources.updateConfiguration(conf, dm);
		}
		// Theme and locale are set above, before this call and setContentView, so the inflated
		// layout uses them.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_silver_plus);
		ParseQuery<ParseObject> query = ParseQuery.getQuery("ClickCount");

		// requireNonNull throws a NullPointerException here when no user is logged in, which stops
		// onCreate. The user column is matched against the object ID string, not a user pointer.
		query.whereEqualTo("user", Objects.requireNonNull(ParseUser.getCurrentUser()).getObjectId());

		query.findInBackground(new FindCallback<ParseObject>() {
			@Override
			public void done(List<ParseObject> documents, ParseException e) {
				if (e == null) {
					// A record is created only when the query succeeds with zero rows. Existing
					// rows are left unchanged, and a query error is ignored.
					if (documents.size() == 0) {
						// نموذجي الخاص ParseObject غير موجود

						// إنشاء وحفظ نموذج ParseObject جديد
						ParseObject myObject2 = new ParseObject("ClickCount");
						// Counts are stored as the string 0, not as numbers.
						myObject2.put("silver", "0");
						myObject2.put("gold", "0");
						myObject2.put("platinum", "0");
						myObject2.put("diamond", "0");
						myObject2.put("conqueror", "0");
						myObject2.put("user", ParseUser.getCurrentUser().getObjectId());
						// The save has no callback, so a failed save is not reported.
						myObject2.saveInBackground();

					}
				}
			}
		});
		// The completion callback is empty, and ad loading below does not wait for it.
		MobileAds.initialize(SilverPlusActivity.this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		AdRequest adRequest = new AdRequest.Builder().build();
		// The load is asynchronous. onAdLoaded stores the ad and shows it at once, while
		// onAdFailedToLoad logs the error and clears the field.
		InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d("MainActivity1", loadAdError.toString());
						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						interstitialAd = ad;
						ad.show(SilverPlusActivity.this);
						Log.i("MainActivity1", "onAdLoaded");
					}
				});
		// The load result only arrives through the callback, so on this first pass the field is
		// normally still null and only the log line runs.
		if (interstitialAd != null) {
			interstitialAd.show(SilverPlusActivity.this);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}
		View silverP =findViewById(R.id.silp);
		silverP.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish removes this screen, so going back from the video screen does not return
				// here.
				startActivity(new Intent(SilverPlusActivity.this, VideoViewSilActivity.class));
				finish();
			}
		});
		View spin =findViewById(R.id.spin);
		spin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This button only shows a notice and starts nothing.
				Toast.makeText(SilverPlusActivity.this, "Coming Soon...", Toast.LENGTH_SHORT).show();

			}
		});

	}

}
