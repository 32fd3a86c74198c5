/*
 * Shows the signed-in user's withdrawal history in a vertical list, with banner and interstitial
 * ads. onCreate applies the saved theme and starts the ads. It then queries "WithdrawDetails" for
 * the current user in the background. The callback turns each matching row into a
 * ModelWithdrawMain, refills items, attaches a new AdapterWithdraw, and switches between the list
 * and a no-data view. The fields are shared between onCreate and callbacks that run later.
 */
package com.caldelin.khalaspur.menu;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.adapter.AdapterWithdraw;
import com.caldelin.khalaspur.model.ModelWithdrawMain;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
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

import java.util.ArrayList;
import java.util.List;

public class WithdrawAllHistoryActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public AdapterWithdraw adapter;
    public List<ModelWithdrawMain> items;
    public NightMode nightMode;
    /**
     * Set only by the load callback: the loaded ad on success, null on failure.
     */
    public InterstitialAd mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        nightMode = new NightMode(WithdrawAllHistoryActivity.this);
        // The theme is set before super.onCreate and setContentView so the layout inflates with
        // it. "night" and "dim" pick their styles; any other stored value falls back to AppTheme.
        if (nightMode.loadNightModeState().equals("night")){
            setTheme(R.style.NightTheme);
        }  else if (nightMode.loadNightModeState().equals("dim")){
            setTheme(R.style.DimTheme);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_all_history);

/////Google ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        // The ad loads asynchronously. onAdLoaded shows it as soon as it arrives, and a failed
        // load only logs the error.
        InterstitialAd.load(this,"YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Constraints", loadAdError.toString());
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.show(WithdrawAllHistoryActivity.this);
                Log.i("Constraints", "onAdLoaded");
            }
        });

        // Runs right after the load request, so it shows an ad only if mInterstitialAd already
        // holds one. Otherwise it logs and leaves the showing to onAdLoaded.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        AdView mAdView = findViewById(R.id.adView);
        // The AdRequest built for the interstitial also loads the banner.
        mAdView.loadAd(adRequest);

        mAdView.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));

        items = new ArrayList<>();
        ParseQuery query = ParseQuery.getQuery("WithdrawDetails");
        // Only the current user's withdrawals are listed
        query.whereEqualTo("user", ParseUser.getCurrentUser());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e==null){
                    // Clearing first keeps a repeated callback from appending duplicates.
                    items.clear();
                    for (ParseObject object:objects){
                        ParseObject user = object.getParseUser("user");
                        // Skips rows without a user and rows whose user id differs from the
                        // signed-in user's, so the list holds only that user's entries.
                        if (user != null && user.getObjectId().equals(ParseUser.getCurrentUser().getObjectId())){
                            ModelWithdrawMain item = new ModelWithdrawMain();
                            // The row's Parse objectId becomes the item id. The other fields copy
                            // string columns, which come back null when a column is absent.
                            item.setId(object.getObjectId());
                            item.setTrxId(object.getString("TrxId"));
                            item.setType(object.getString("type"));
                            item.setWay(object.getString("way"));
                            item.setMethod(object.getString("Method"));
                            item.setAmount(object.getString("amount"));
                            items.add(item);
                        }
                    }
                    adapter = new AdapterWithdraw(WithdrawAllHistoryActivity.this,items);
                    recyclerView.setAdapter(adapter);
                    // Zero matching rows hide the list and show no_data_id; one or more do the
                    // reverse.
                    if (adapter.getItemCount()==0){
                        recyclerView.setVisibility(View.GONE);
                        findViewById(R.id.no_data_id).setVisibility(View.VISIBLE);
                    }else {
                        recyclerView.setVisibility(View.VISIBLE);
                        findViewById(R.id.no_data_id).setVisibility(View.GONE);
                    }
                }else {
                    // A failed query only prints the stack trace; the list, adapter and views stay
                    // as they were.
                    e.printStackTrace();
                }
            }
        });
    }
}
