/*
 * Withdrawal screen that shows the user's available amount, takes a method and account number for
 * submission, and lists the user's earlier "AddMoneyBinanceRequest" rows. onCreate applies the
 * saved theme, starts Unity and AdMob ads and wires a help button. It then runs two background
 * Parse queries: "Brequest" fills the amount label, and "AddMoneyBinanceRequest" fills items and
 * the list. Clicks on the method label go to MenuNavClickListener. As the CatPick single-choice
 * listener, the activity writes a confirmed choice into selectedMethodText. WithdrawPaypalListener
 * handles the submit button with the number input and amount label.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.adapters.adapter.AdapterBinance;
import com.caldelin.khalaspur.emailAuth.MenuNavClickListener;
import com.caldelin.khalaspur.marketPlace.CatPick;
import com.caldelin.khalaspur.model.ModelWithdraw;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

public class WithdrawPaypalActivity extends AppCompatActivity implements CatPick.SingleChoiceListener {
    /**
     * Placement and game identifiers passed to the UnityAds calls in onCreate; test mode stays
     * off.
     */
    public String unityPlacementId = "_IN_2SEC_WATCH";
    public String unityGameId = "YOUR_UNITY_GAME_ID";
    public Boolean unityTestMode = false;

    public InterstitialAd mInterstitialAd;
    public NightMode nightMode;
    public List<ModelWithdraw> items;
    public RecyclerView recyclerView;
    public AdapterBinance adapter;
    /**
     * Kept as a field because the picker callback writes the chosen method into it after onCreate
     * has returned.
     */
    public TextView selectedMethodText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        nightMode = new NightMode(WithdrawPaypalActivity.this);
        // The theme must be set before super.onCreate and setContentView. "night" and "dim" pick
        // their styles; any other stored value uses AppTheme.
        if (nightMode.loadNightModeState().equals("night")){
            setTheme(R.style.NightTheme);
        }  else if (nightMode.loadNightModeState().equals("dim")){
            setTheme(R.style.DimTheme);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_paypal);
        // Unity ad is shown as soon as the screen opens
        UnityAds.initialize(this, unityGameId, unityTestMode);
        UnityAds.load(unityPlacementId);

        UnityAds.show(this, unityPlacementId);


        View ad_watchh = findViewById(R.id.ad_watchh);
        // Opens a fixed video search page through ACTION_VIEW in whichever app handles web links.
        ad_watchh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/results?search_query=how+to+deposit+money+in+exampleapp+app+%2F+exampleapp+app+ma+level+Kase+unlock+kare+%2F+exampleapp+official&sp=QgIIAQ%253D%253D"));
                startActivity(intent);
            }
        });

        /////Google ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        // The interstitial loads asynchronously and is shown from onAdLoaded; a failure only logs
        // and sets the field to null.
        InterstitialAd.load(this,"YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Constraints", loadAdError.toString());
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.show(WithdrawPaypalActivity.this);
                Log.i("Constraints", "onAdLoaded");
            }
        });

        // Checked right after the load request, so this shows only an ad already held; otherwise
        // the load callback does the showing.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        //Text Input
        EditText numberInput = findViewById(R.id.address_id);
        selectedMethodText = findViewById(R.id.selectedMethod);
        TextView amountText = findViewById(R.id.withdraw_amount_id);
        ParseQuery query = ParseQuery.getQuery("Brequest");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getObjectId());
        // The amount label falls back to "0" in three cases: a failed query, no row for the user,
        // or a row without a "request" value. A row whose "request" is "30000" shows 30000.
        query.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e == null){
                    if (object != null){
                        String balance = object.getString("request");
                        if (balance != null){
                            amountText.setText(balance);
                        }else {
                            amountText.setText("0");
                        }
                    }else {
                        amountText.setText("0");
                    }
                }else{
                    e.printStackTrace();
                    amountText.setText("0");
                }
            }
        });
        // The label's click goes to a MenuNavClickListener built with this activity and 3.
        selectedMethodText.setOnClickListener(new MenuNavClickListener(this,3));
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);


        // Request paypal
        findViewById(R.id.withdrawPayPalBtn_id).setOnClickListener(new WithdrawPaypalListener(this,numberInput,amountText));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));

        items = new ArrayList<>();
        ParseQuery query2 = ParseQuery.getQuery("AddMoneyBinanceRequest");
        query2.whereEqualTo("user", ParseUser.getCurrentUser());
        query2.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e==null){
                    // Cleared before refilling so a repeated callback does not duplicate rows.
                    items.clear();
                    for (ParseObject object:objects){
                        ModelWithdraw item = new ModelWithdraw();
                        ParseObject user = object.getParseUser("user");
                        // Keeps only rows whose user matches the signed-in user's object id; a row
                        // without a user is skipped.
                        if (user != null && user.getObjectId().equals(ParseUser.getCurrentUser().getObjectId())){
                            // The item id comes from the row's "id" string column, and a missing
                            // column gives null.
                            item.setId(object.getString("id"));
                            item.setTrxId(object.getString("TrxId"));
                            item.setType(object.getString("type"));
                            items.add(item);
                        }
                    }
                    adapter = new AdapterBinance(WithdrawPaypalActivity.this,items);
                    recyclerView.setAdapter(adapter);
                    // Zero kept rows hide the list and show no_data_id; one or more do the
                    // reverse.
                    if (adapter.getItemCount()==0){
                        recyclerView.setVisibility(View.GONE);
                        findViewById(R.id.no_data_id).setVisibility(View.VISIBLE);
                    }else {
                        recyclerView.setVisibility(View.VISIBLE);
                        findViewById(R.id.no_data_id).setVisibility(View.GONE);
                    }
                }else {
                    // A failed query only prints the stack trace and leaves the list untouched.
                    e.printStackTrace();
                }
            }
        });

    }
    @Override
    public void onCatPickPositiveButtonClicked(String[] methods, int position) {
        // Takes the entry at position in methods; a position outside the array throws
        // ArrayIndexOutOfBoundsException.
        String selectedMethodText = methods[position];
        this.selectedMethodText.setText(selectedMethodText);
    }

    @Override
    public void onCatPickNegativeButtonClicked() {
        // Optional code - executed when Negative Button is clicked.
    }


}
