/*
 * Sets up a screen with a transaction-id field and a verify button. It picks a theme from the
 * stored night-mode state, wires a help link, then loads a full-page ad that shows itself once
 * loaded. It also fills the field from the current user's first "deasypaisa" row and passes that
 * field to VerifyListener. Picker results from SubCatPick are written into categoryView, which
 * onCreate must look up first. The Parse query and the ad load each finish on their own callbacks
 * after onCreate returns, so the field text and the ad can arrive in either order.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.NavigationClickListener;
import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.marketPlace.SubCatPick;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Receives picker results through SubCatPick.SingleChoiceListener; categoryView and interstitialAd
 * are assigned in onCreate and in its callbacks.
 */
public class VerifyActivity extends AppCompatActivity implements SubCatPick.SingleChoiceListener {
    public static final int INITIAL_VALUE = 0;
    public TextView categoryView;
    public InterstitialAd interstitialAd;
    public NightMode nightMode;

    /**
     * Needs position to lie within list and categoryView to be set already, which onCreate does
     * before the label can be clicked.
     */
    @Override
    public void onCatPickPositiveButtonClicked(String[] list, int position) {
        // Get the selected string from the String array
        String selectedString = list[position];

        // Display the selected string on screen using a TextView widget
        categoryView.setText(selectedString);
    }

    /**
     * Cancelling the picker leaves the label text as it was.
     */
    @Override
    public void onCatPickNegativeButtonClicked() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // "night" selects the night theme, "dim" the dim one and any other value the light one;
        // setTheme has to run before super.onCreate and setContentView so the inflated views use
        // it.
        nightMode = new NightMode(this);
        if (nightMode.loadNightModeState().equals("night")) {
            setTheme(R.style.Night_FUTTheme);
        } else if (nightMode.loadNightModeState().equals("dim")) {
            setTheme(R.style.DimFUTTheme);
        } else setTheme(R.style.LightFUTTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        // Opens the fixed search URL with ACTION_VIEW, so whichever app handles web links shows
        // it.
        findViewById(R.id.video_enter_verify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/results?search_query=how+to+deposit+money+in+exampleapp+app+%2F+exampleapp+app+ma+level+Kase+unlock+kare+%2F+exampleapp+official&sp=QgIIAQ%253D%253D"));
                startActivity(browserIntent);
            }
        });
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the ad load below starts without waiting for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Initialize the AdRequest.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // Ad unit for the full-page ad; both Binance verify screens load the same value.
        String FullPageAdUnitID = "ca-app-pub-0000000000000000/0000000000";
        // Load the full-page ad.
        InterstitialAd.load(this, FullPageAdUnitID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Keeps the ad in the field and shows it over this activity at once; on a failed
                // load the field is cleared, so a later null check finds no ad.
                interstitialAd = ad;
                // Show the ad as soon as it has loaded
                interstitialAd.show(VerifyActivity.this);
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
            // The load above reports back later through its callback, so this branch shows an ad
            // only if the field already held one; otherwise it logs and the callback does the
            // showing.
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        // The same EditText is filled by the query callback and handed to VerifyListener, so both
        // work on one field.
        EditText text = findViewById(R.id.input_field_15434);
        // Get a reference to the TextView widget that we want to use for displaying the selected category
        categoryView = findViewById(R.id.tv_carval_7968);

        // Set up a click listener for the TextView widget
        categoryView.setOnClickListener(new NavigationClickListener(this, 3));
        // Fetches, in the background, the first "deasypaisa" row whose user matches the signed-in
        // user, and hands it to done.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("deasypaisa");
        query.whereEqualTo("user", ParseUser.getCurrentUser());
        query.getFirstInBackground(new GetCallback<ParseObject>() {
            public void done(ParseObject object, ParseException e) {
                if (e == null) {
                    if (object != null) {
                        Object trxIdObj = object.get("TrxId");
                        if (trxIdObj != null) {
                            try {
                                // TrxId may be stored as a number or as text, and going through
                                // String.valueOf and parseDouble accepts both; %.0f then drops the
                                // fraction, so 4512.0 gives "4512" and 4512.6 rounds to "4513".
                                double trxId = Double.parseDouble(String.valueOf(trxIdObj));
                                String trxIdStr = String.format("%.0f", trxId);
                                text.setText(trxIdStr);
                            } catch (NumberFormatException ex) {
                                // TrxId is not a number; leave the field as it is
                                ex.printStackTrace();
                            }
                        }
                    }
                } else {
                    // On a failed query the field keeps whatever it already showed.
                    e.printStackTrace();
                }
            }
        });
        // The verify button passes this activity and the transaction field to VerifyListener.
        findViewById(R.id.verify).setOnClickListener(new VerifyListener(this,text));
    }
}
