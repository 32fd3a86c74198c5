/*
 * Verification screen. It applies the saved theme, opens a fixed video search on tap, loads an
 * interstitial ad and shows it as soon as it arrives. It also prefills the transaction-ID field
 * from the current user's "deasypaisa" row. A picker fills selectedText through the
 * SingleChoiceListener methods, and the verify button receives the ID field. The ad load and the
 * Parse lookup both finish asynchronously, so the screen is usable before either result arrives.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.emailAuth.LoginMultiClickListener;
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

public class Verify440Activity extends AppCompatActivity implements SubCatPick.SingleChoiceListener {
    public NightMode nightMode;
    public TextView selectedText;
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        nightMode = new NightMode(this);
        if (nightMode.loadNightModeState().equals("night")) {
            setTheme(R.style.black_theme);
        }else if (nightMode.loadNightModeState().equals("dim")) {
            setTheme(R.style.dim_theme);
        }
        else {setTheme(R.style.CustomNoActionBar);}
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify440);
        findViewById(R.id.youtubeClick).setOnClickListener(v -> {
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=how+to+deposit+money+in+forcelife+app+%2F+forcelife+app+ma+level+Kase+unlock+kare+%2F+forcelife+official&sp=QgIIAQ%253D%253D"));
            startActivity(myIntent);
        });

        // The completion callback is empty, so the ad load below does not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // onAdLoaded both stores and shows the ad, so it appears whenever loading completes. On
        // failure the field is reset to null and the error is logged.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",

                adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Constraints", loadAdError.toString());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.show(Verify440Activity.this);
                Log.i("Constraints", "onAdLoaded");
            }
        });

        // In a new activity the load callback has not run yet at this point, so this check
        // normally takes the log branch.
        if (interstitialAd != null) {
            interstitialAd.show(Verify440Activity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
                EditText trxIdField = findViewById(R.id.endric);
                 selectedText = findViewById(R.id.gaphic);
                // Pick results arrive in onCatPickPositiveButtonClicked, which writes to
                // selectedText. The field therefore has to be assigned here, before any pick can
                // come back.
                selectedText.setOnClickListener(new LoginMultiClickListener(this, 4));

        ParseQuery<ParseObject> query = ParseQuery.getQuery("deasypaisa");
        // This lookup matches "user" against the ParseUser object itself rather than its objectId
        // string.
        query.whereEqualTo("user", ParseUser.getCurrentUser());
        query.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e == null) {
                    if (object != null) {
                        Object value = object.get("TrxId");
                        if (value != null) {
                            try {
                                // Parsing as a double and printing with "%.0f" turns "1.2345678E7"
                                // into "12345678" and rounds "123.6" to "124". Non-numeric text is
                                // logged; on that, on an error, or on a missing row, the field is
                                // left as it was.
                                double d = Double.parseDouble(value.toString());
                                trxIdField.setText(String.format("%.0f", d));
                            } catch (NumberFormatException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Something went wrong.
                    e.printStackTrace();
                        }
            }
        });

findViewById(R.id.btnVerify).setOnClickListener(new Verify440Listener(this, trxIdField));
    }
    @Override
    public void onCatPickPositiveButtonClicked(String[] list, int position) {
        // position must be a valid index into list, or this throws ArrayIndexOutOfBoundsException.
        // The negative button leaves the current selection untouched.
        String selectedItem = list[position];
        selectedText.setText(selectedItem);
    }
    @Override
    public void onCatPickNegativeButtonClicked() {
    }
}
