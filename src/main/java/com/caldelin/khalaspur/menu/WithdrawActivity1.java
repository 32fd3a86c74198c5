/*
 * Serves as a menu screen. After applying the stored theme and inflating activity_withdraw1, it
 * wires a help link and three buttons, each starting a different activity. It then loads a
 * full-page ad that shows itself once loaded. No data passes between the buttons, and the only
 * state kept is the loaded ad in interstitialAd.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.AllVerifyActivity;
import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class WithdrawActivity1 extends AppCompatActivity {
    public NightMode nightMode;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // "night" and "dim" select their themes and any other stored value selects light; setTheme
        // must come before super.onCreate for the layout to use it.
        nightMode = new NightMode(this);
        if (nightMode.loadNightModeState().equals("night")) {
            setTheme(R.style.Night_FUTTheme);
        } else if (nightMode.loadNightModeState().equals("dim")) {
            setTheme(R.style.DimFUTTheme);
        } else setTheme(R.style.LightFUTTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw1);

        // Opens the fixed search URL in whatever app handles ACTION_VIEW for web links.
        findViewById(R.id.video_enter_verify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/results?search_query=how+to+deposit+money+in+exampleapp+app+%2F+exampleapp+app+ma+level+Kase+unlock+kare+%2F+exampleapp+official&sp=QgIIAQ%253D%253D"));
                startActivity(browserIntent);
            }
        });
        // Each button starts its target with an explicit Intent and no extras; this screen is not
        // finished, so Back returns here.
        findViewById(R.id.easypaisa_verify_withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(WithdrawActivity1.this, AllVerifyActivity.class);
                startActivity(it);
            }
        });
        // Opens WithdrawPaypalActivity.
        findViewById(R.id.paypal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(WithdrawActivity1.this, WithdrawPaypalActivity.class);
                startActivity(it);
            }
        });
        // Opens DepositEasypaisaActivity.
        findViewById(R.id.easypaisa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(WithdrawActivity1.this, DepositEasypaisaActivity.class);
                startActivity(it);
            }
        });
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The empty completion callback lets the ad load start without waiting for
            // initialization.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Initialize the AdRequest.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // Uses a different ad unit from the verify screens.
        String FullPageAdUnitID = "ca-app-pub-0000000000000000/1111111111";
// Load the full-page ad.
        InterstitialAd.load(this, FullPageAdUnitID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Stores the loaded ad and shows it over this screen at once; a failed load resets
                // the field to null.
                interstitialAd = ad;
                // Show the ad as soon as it has loaded
                interstitialAd.show(WithdrawActivity1.this);
                Log.i("Constraints", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Constraints", loadAdError.toString());
                interstitialAd = null;
            }
        });
// Show the full-page ad if it's loaded.
        if (interstitialAd != null) {
            // The load reports back later through its callback, so this check shows an ad only if
            // the field already held one; otherwise it just logs.
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
