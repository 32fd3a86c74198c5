/*
 * Builds a deposit screen. It applies the saved theme, starts Unity and AdMob ads, then starts
 * several Parse background queries whose callbacks fill the views. The current user's Drequest row
 * supplies the number shown in countPoint. The first EasyPaisaDetails row supplies the wallet
 * number and name. AddMoneyRequest rows for the user go to a history callback that is handed this
 * activity. A choice made in the category picker comes back through onCatPickPositiveButtonClicked
 * and replaces paymentMethodText, and the submit listener gets the code field and countPoint.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.adapter.AdapterWithdraw1;
import com.caldelin.khalaspur.emailAuth.ActivityNavClickListener;
import com.caldelin.khalaspur.marketPlace.SubCatPick;
import com.caldelin.khalaspur.model.ModelWithdraw;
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
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the category picker's listener, so the picker can report a choice back to this
 * activity.
 */
public class DepositEasypaisaActivity extends AppCompatActivity implements SubCatPick.SingleChoiceListener {

    public TextView paymentMethodText;
    public RecyclerView recyclerView;
    public List<ModelWithdraw> withdrawList;
    public AdapterWithdraw1 adapter;
    // apply background color
    public NightMode nightMode;

    public static final int DEFAULT_FLAG = 0;
    public String unityPlacementId = "_IN_2SEC_WATCH";
    public String unityGameId = "YOUR_UNITY_GAME_ID";

    public InterstitialAd interstitialAd;
    public Boolean testMode = false;

    @Override
    public void onCatPickPositiveButtonClicked(String[] list, int position) {
        String selectedItem = list[position];
        paymentMethodText.setText(selectedItem);
    }

    @Override
    public void onCatPickNegativeButtonClicked() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // initialize color and apply
        nightMode = new NightMode(this);

        // The theme must be set before super.onCreate and setContentView so the inflated layout
        // uses it: "night" gives Dark, "dim" gives Dim, and any other value gives the default
        // theme.
        if (nightMode.loadNightModeState().equals("night")) {
            setTheme(R.style.ThemeOverlay_Dark);
        } else if (nightMode.loadNightModeState().equals("dim")) {
            setTheme(R.style.ThemeOverlay_Dim);
        } else {
            setTheme(R.style.Theme_Inlocal);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit_easypaisa_activity);

        // Unity is initialised with testMode false, and the placement is loaded and then shown
        // straight away.
        UnityAds.initialize(this, unityGameId, testMode);
        UnityAds.load(unityPlacementId);
        UnityAds.show(DepositEasypaisaActivity.this, unityPlacementId);


        findViewById(R.id.btnTutorial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/results?search_query=how+to+deposit+money+in+demoapp+app+%2F+demoapp+app+ma+level+Kase+unlock+kare+%2F+demoapp+official&sp=QgIIAQ%253D%253D"));
                startActivity(intent);
            }
        });

        MobileAds.initialize(DepositEasypaisaActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdRequest.Builder builder = new AdRequest.Builder();
        // Loading is asynchronous: onAdLoaded stores the ad and shows it at once, while a failure
        // clears the field.
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", builder.build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.show(DepositEasypaisaActivity.this);
                        Log.i("Constraints", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("Constraints", loadAdError.toString());
                        interstitialAd = null;
                    }
                });

        // interstitialAd is assigned only in onAdLoaded above; without an ad, this just logs a
        // message.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        EditText refCodeText = findViewById( R.id.enterSecurityCode );
        paymentMethodText = findViewById( R.id.refCodeIdText );

        TextView walletNumberText = findViewById( R.id.walletNumberText );
        TextView walletNameText = findViewById( R.id.walletNameText );
        TextView countPoint = findViewById( R.id.countPoint );

        // Drequest rows are matched on the user's object id as a string, unlike AddMoneyRequest
        // below, which is matched on the ParseUser itself.
        ParseQuery<ParseObject> query1 = ParseQuery.getQuery("Drequest");
        ParseUser user = ParseUser.getCurrentUser();

        query1.whereEqualTo("user", user.getObjectId());
        query1.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                // An error, a missing row and a null "request" field all end in "0", so countPoint
                // always shows a value after the callback.
                if (e == null) {
                    // Handle successful retrieval of data here
                    // You can access the "request" field of the first record
                    if (object != null) {
                        String request = object.getString("request");
                        if (request != null) {
                            countPoint.setText(request);
                        } else {
                            // Handle null request value
                            countPoint.setText("0"); // or any default value you prefer
                        }
                    } else {
                        // Handle scenario where no object was found
                        countPoint.setText("0"); // or any default value you prefer
                    }
                } else {
                    // Handle the error here
                    e.printStackTrace();
                    countPoint.setText("0"); // or any default value you prefer
                }
            }
        });

        // No filter is set, so the first EasyPaisaDetails row found fills the wallet number and
        // name views.
        ParseQuery<ParseObject> query = ParseQuery.getQuery( "EasyPaisaDetails" );
        query.getFirstInBackground( new DepositDetailsCallback( walletNumberText, walletNameText ) );

        paymentMethodText.setOnClickListener(
                new ActivityNavClickListener(this, 1) );

        // The listener gets countPoint itself, so it can read the value the Drequest callback
        // wrote there.
        findViewById( R.id.submitBtn ).setOnClickListener( new DepositSubmitClickListener( this, refCodeText, countPoint ) );

        recyclerView = findViewById( R.id.easydepoistrecycler );
        // A vertical, non-reversed list, with the first item at the top.
        recyclerView.setLayoutManager( new LinearLayoutManager( this, RecyclerView.VERTICAL, false ) );

        // The list exists before the history query starts, so the callback, which gets this
        // activity, finds it ready.
        withdrawList = new ArrayList<>();
        ParseQuery<ParseObject> query2 = ParseQuery.getQuery("AddMoneyRequest");
        query2.whereEqualTo("user", ParseUser.getCurrentUser());
        query2.findInBackground(new DepositHistoryCallback(this));
    }
}
