/*
 * Shows a feature menu whose tiles open image-viewer screens, an earnings screen or unlock
 * prompts, and it starts two ad flows as soon as it is created. onCreate first initializes Unity
 * Ads and asks it to load and show one placement. It then wires the tiles, initializes Google
 * Mobile Ads and requests an interstitial, which is shown from its load callback. Each of the two
 * unlock tiles opens a yes/no dialog whose Yes handler is a listener object given this activity;
 * the money-check callbacks in this document take the same activity type and navigate from it.
 */
package com.caldelin.khalaspur;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.viewerimg.ConActivity;
import com.caldelin.khalaspur.viewerimg.DiaActivity;
import com.caldelin.khalaspur.viewerimg.GolActivity;
import com.caldelin.khalaspur.viewerimg.PlatActivity;
import com.caldelin.khalaspur.viewerimg.SilActivity;
import com.caldelin.khalaspur.viewerimg.SilDisActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.ads.UnityAds;

public class FeauturesActivity extends AppCompatActivity {
	
	/**
	 * Holds the last interstitial delivered by the load callback; it is set on success and set
	 * back to null when a load fails.
	 */
	public InterstitialAd interstitialAd;
	/**
	 * The same placement name is passed to both UnityAds.load and UnityAds.show in onCreate, so
	 * changing it here changes both calls.
	 */
	public String placementId = "_IN_2SEC_WATCH";
	public String gameId = "UNITY_GAME_ID";
	/**
	 * Passed to UnityAds.initialize, where false asks for live rather than test ads; the boxed
	 * Boolean is unboxed at that call, so a null here would throw.
	 */
	public Boolean testMode = false;
	
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131558442);
		
		// Initialize, load and show run in this order on every onCreate, including when the
		// activity is recreated.
		UnityAds.initialize(FeauturesActivity.this, gameId, testMode);
		UnityAds.load(placementId);
		UnityAds.show(FeauturesActivity.this, placementId);
		// The tiles below each start a separate screen without finishing this one, so Back from
		// there returns to this menu.
		findViewById(R.id.LinearLayout_106).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(FeauturesActivity.this, ViewerImageActivity.class));
				
			}
		});
		
		findViewById(R.id.LinearLayout_116).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(FeauturesActivity.this, SilDisActivity.class));
				
			}
		});
		
		findViewById(R.id.LinearLayout_111).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(FeauturesActivity.this, SilActivity.class));
				
			}
		});
		
		findViewById(R.id.LinearLayout_112).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(FeauturesActivity.this, GolActivity.class));
				
			}
		});
		
		findViewById(R.id.LinearLayout_113).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(FeauturesActivity.this, PlatActivity.class));
				
			}
		});
		
		findViewById(R.id.LinearLayout_114).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(FeauturesActivity.this, DiaActivity.class));
				
			}
		});
		
		findViewById(R.id.LinearLayout_115).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(FeauturesActivity.this, ConActivity.class));
				
			}
		});
		
		// The completion result is ignored, and the interstitial request below is sent without
		// waiting for it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading is asynchronous: the result arrives later through this callback, and onAdLoaded
		// shows the ad at once with no user action.
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;
				interstitialAd.show(FeauturesActivity.this);
				Log.i("Constraints", "onAdLoaded");
			}
			
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Log.d("Constraints", loadAdError.toString());
				interstitialAd = null;
			}
		});
		if (interstitialAd != null) {
			interstitialAd.show(FeauturesActivity.this);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}
		// Unlike the other tiles, this one finishes the menu after starting the earnings screen,
		// so Back from there does not land here.
		findViewById(R.id.LinearLayout_155).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				startActivity(new Intent(FeauturesActivity.this, EarningActivity.class));
				finish();
				
			}
		});
		findViewById(R.id.LinearLayout_96).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Yes hands off to a listener bound to this activity; the null listener for No
				// means that button just dismisses the dialog.
				AlertDialog.Builder builder = new AlertDialog.Builder(FeauturesActivity.this);
				builder.setMessage("Do You Want To Unlock Silver Plus?");
				builder.setPositiveButton("Yes", new MoneyCheck299Listener(FeauturesActivity.this));
				builder.setNegativeButton("No", null);
				builder.create().show();
				
			}
		});
		findViewById(R.id.LinearLayout_104).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				AlertDialog.Builder builder = new AlertDialog.Builder(FeauturesActivity.this);
				builder.setMessage("Do You Want To Unlock Silver Plus?");
				// This dialog differs from the previous tile's only in its Yes listener class,
				// which receives the same activity reference.
				builder.setPositiveButton("Yes", new MoneyCheck159Listener(FeauturesActivity.this));
				builder.setNegativeButton("No", null);
				builder.create().show();
				
			}
		});
		findViewById(R.id.LinearLayout_97).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The four tiles from 97 to 100 share this behaviour: a short toast and no
				// navigation.
				Toast.makeText(FeauturesActivity.this, "Coming Soon Open", Toast.LENGTH_SHORT).show();
				
			}
		});
		findViewById(R.id.LinearLayout_98).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Toast.makeText(FeauturesActivity.this, "Coming Soon Open", Toast.LENGTH_SHORT).show();
				
			}
		});
		findViewById(R.id.LinearLayout_99).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Toast.makeText(FeauturesActivity.this, "Coming Soon Open", Toast.LENGTH_SHORT).show();
				
			}
		});
		findViewById(R.id.LinearLayout_100).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Toast.makeText(FeauturesActivity.this, "Coming Soon Open", Toast.LENGTH_SHORT).show();
				
			}
		});
	}
}
