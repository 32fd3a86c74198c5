/*
 * Shows the current Parse user's earnings and four ad-reward counters, and lets each counter be
 * exchanged for a fixed coin bonus after a Unity rewarded video plays to the end. onCreate starts
 * the ads SDK and fills the coin, rupee and dollar views from the user's Balance row and the four
 * counter views from the SignUpBonus row. It then wires one claim button per counter. A claim
 * reads its counter from the screen and shows an ad with a listener; only a completed view makes
 * it read the counter again from the server and start four independent background updates: three
 * additions to Balance fields and one decrement of the counter. The success toast and the move to
 * EarningActivity follow as soon as those updates are started, and only the save of the balance
 * field reports its outcome, through reportCredit.
 */
package com.caldelin.khalaspur.who;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.caldelin.khalaspur.EarningActivity;
import com.caldelin.khalaspur.R;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity behind the watch_ad_video_earn_activity layout; its state is the public view fields and
 * the three ad settings below, which onCreate and all the callbacks it creates share.
 */
public class AdsVideoBonusActivity extends AppCompatActivity {
    /**
     * Counter views for the SignUpBonus fields indirectone to indirectfour, in that order. Their
     * text is the only copy of each counter on the device, and each claim button parses it with
     * Double.parseDouble, so the loading code writes either the stored string or "0" into them.
     */
    public TextView indirectOneView,indirectTwoView,indirectThreeView,indirectFourView;
    /**
     * Claim buttons paired by position with the counter views above. The first pays 2000, the
     * second 1200, the third 800 and the fourth 600 into each of the three Balance fields it
     * updates.
     */
    public Button claimIndirectOneButton,claimIndirectTwoButton,claimIndirectThreeButton,claimIndirectFourButton;
    /**
     * Placement passed to every UnityAds.load and UnityAds.show call in this class, so the ad
     * shown on entry and all four claim ads come from the same placement.
     */
    public String adPlacementId = "_IN_2SEC_WATCH";
    /**
     * Game id handed to UnityAds.initialize in onCreate, which runs on each creation of this
     * activity before the first load.
     */
    public String unityGameId = "YOUR_UNITY_GAME_ID";
    /**
     * Passed as the test-mode flag of UnityAds.initialize; false asks the SDK for live ads rather
     * than test ads.
     */
    public Boolean testMode = false;
  /**
   * Written only by the startup Balance query; all three show the same indirectteamearning value
   * at different scales.
   */
  public TextView dollarBalanceView,rupeeBalanceView,coinBalanceView;
    /**
     * Runs the default back handling and then calls finish, so leaving by back ends this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Sets the screen up in a fixed order: ads SDK, help button, view lookups, the two Parse reads
     * and last the four claim listeners. The view fields have to be assigned before the queries
     * start, because the query callbacks write into them. The claim listeners parse whatever text
     * the counter views hold at the moment of the tap, which is the SignUpBonus value once that
     * read has returned.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.watch_ad_video_earn_activity);
        // Initializes the ads SDK, requests an ad for the placement and shows it at once. No
        // listener is passed, so this opening ad credits nothing; reward logic is tied only to the
        // shows started from the claim buttons.
        UnityAds.initialize(this, unityGameId, testMode);
        UnityAds.load(adPlacementId);
        UnityAds.show(this, adPlacementId);

        // Opens a web search page in whichever app handles ACTION_VIEW for that URI, such as a
        // browser; it touches neither ads nor balances.
        findViewById(R.id.btn_watch).setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=force+life+app+ka+bonus+kaise+hasil+kare"));
            startActivity(browserIntent);

        });
                // Binds each field to its layout view. The ids do not match the field names:
                // textview_refer, textview_tree, textview_five and textview_seven feed counters
                // one to four, and btn_claim to btn_claim3 the four buttons, so keep these pairs
                // when the layout changes.
                indirectOneView = findViewById(R.id.textview_refer);
                indirectTwoView=findViewById(R.id.textview_tree);
                indirectThreeView=findViewById(R.id.textview_five);
                indirectFourView=findViewById(R.id.textview_seven);
                claimIndirectOneButton=findViewById(R.id.btn_claim);
                claimIndirectTwoButton=findViewById(R.id.btn_claim1);
                claimIndirectThreeButton=findViewById(R.id.btn_claim2);
                claimIndirectFourButton=findViewById(R.id.btn_claim3);
                // The three balance views are looked up here, before the Balance query below
                // starts, because its callback writes to them.
                dollarBalanceView=findViewById(R.id.text_balance_dollar);

                rupeeBalanceView=findViewById(R.id.text_balance_rupee);

                coinBalanceView=findViewById(R.id.text_balance_coin);

        // Reads the first Balance row whose user field matches the current user and shows its
        // indirectteamearning value as coins, rupees and dollars.
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Balance");
        ParseUser parseUser = ParseUser.getCurrentUser();
        // Every query in this class links a row to its user the same way, by comparing the user
        // field with the current user's object id string.
        parseQuery.whereEqualTo("user",parseUser.getObjectId());
        parseQuery.getFirstInBackground(new GetCallback<ParseObject>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void done(ParseObject object, ParseException e) {
                if(e==null){
                    if(object!=null){
                        // Amounts on these rows are stored as strings, so each one is parsed
                        // before use and written back as text after any change.
                        String earn = object.getString("indirectteamearning");

                        double rupee;
                        double dollar;
                        double balance = Double.parseDouble(earn);
                        // Worked example: earn "50000" gives a balance of 50000.0 and a dollar
                        // value of 50000 / 20000 = 2.5, shown as 2.500. The coin view shows 50000,
                        // because %.0f prints no decimals.
                        dollar = (balance/20000);
                        coinBalanceView.setText(String.format("Fl Coin \n%.0f", balance));
                        // The rupee value is 275 times the balance divided by 20000, then cast to
                        // int, which cuts the fraction instead of rounding. For 50000 that is
                        // 687.5, shown as 687. String.format uses the default locale, so the
                        // decimal separator follows the device setting.
                        rupee = (275*balance/20000);
                        int round = (int) rupee;
                        rupeeBalanceView.setText(String.format("PKR\n %d", round));
                        dollarBalanceView.setText(String.format("$\n %.3f", dollar));
                    }

                }
                else {
                    // On a failed read the error is only printed, and the three balance views keep
                    // the text they had from the layout.
                    e.printStackTrace();
                }
            }
        });
        // Reads the same user's SignUpBonus row and copies its four counters into the counter
        // views, so the claim buttons have a number to check.
        ParseQuery<ParseObject> parseQueryIndirect = ParseQuery.getQuery("SignUpBonus");
        ParseUser user = ParseUser.getCurrentUser();
        parseQueryIndirect.whereEqualTo("user",user.getObjectId());

        parseQueryIndirect.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if(e==null){
                    if(object!=null){
                        // Each counter is fetched as a string; a field absent from the row comes
                        // back null and is shown as "0".
                        String indirectOneString = object.getString("indirectone");
                        String indirectTwoString = object.getString("indirecttwo");
                        String indirectThreeString = object.getString("indirectthree");
                        String indirectFourString = object.getString("indirectfour");

                        // Writing "0" instead of leaving the view empty matters because the claim
                        // listeners run Double.parseDouble on this text. "0" sends them to their
                        // no-coins toast.
                        if(indirectOneString!=null) {
                            indirectOneView.setText(indirectOneString);
                        }else{
                            indirectOneView.setText("0");
                        }
                        if(indirectTwoString!=null) {
                            indirectTwoView.setText(indirectTwoString);
                        }else{
                            indirectTwoView.setText("0");
                        }
                             if(indirectThreeString!=null) {
                                 indirectThreeView.setText(indirectThreeString);
                             }else{
                                 indirectThreeView.setText("0");
                             }
                            if(indirectFourString!=null) {
                                indirectFourView.setText(indirectFourString);
                            }else{
                                indirectFourView.setText("0");
                            }
                    }else{
                        // When no row comes back, only the first counter view is set to "0"; the
                        // other three keep their layout text.
                        indirectOneView.setText("0");
                    }

                }else{
                    // On a query error the exception is printed and, as in the no-row case, only
                    // counter one is set to "0".
                    e.printStackTrace();
                    indirectOneView.setText("0");
                }
            }
        });
        // Claim for counter one. The tap is gated on the number shown on screen, then the ad
        // plays, and only a completed view leads to any write; the server value is checked again
        // before anything is credited.
        claimIndirectOneButton.setOnClickListener(v -> {
            // The view may hold text such as "2.0", the form written back after an earlier claim;
            // it parses to 2.0 just like "2" and passes the check.
            double indirectOne = Double.parseDouble(indirectOneView.getText().toString());
            if(indirectOne>0) {
                // Disabled while its ad runs, so a second tap cannot claim the same reward twice.
                v.setEnabled(false);

                // A new listener is built on every tap and captures v, so each callback re-enables
                // the same button that was disabled.
                IUnityAdsShowListener listener = new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        // A failed show writes nothing; the button is enabled again so a new tap
                        // starts a fresh load and show.
                        Toast.makeText(AdsVideoBonusActivity.this, "Please Click Again And Try Now", Toast.LENGTH_SHORT).show();
                        v.setEnabled(true);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        // When the ad starts, another load and show of the same placement is
                        // requested, this time with no listener, so a completion of that second
                        // show does not reach this listener and credits nothing.
                        UnityAds.load(adPlacementId);
                        UnityAds.show(AdsVideoBonusActivity.this,adPlacementId);
                    }

                    // Clicks on the ad play no part in the reward.
                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        // Every completion is logged, skipped ones included, before the state is
                        // checked.
                        Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
                        // Only an ad watched to the end earns the reward; after a skipped one the button can be tapped again.
                        if (state != UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                            v.setEnabled(true);
                            return;
                        }

                        // The counter is fetched from the server again instead of taken from the
                        // view, whose text was set when the screen loaded; whether anything is
                        // credited depends only on this fresh value.
                        ParseQuery<ParseObject> parseQuery2 = ParseQuery.getQuery("SignUpBonus");
                        ParseUser parseUser2 = ParseUser.getCurrentUser();
                        parseQuery2.whereEqualTo("user",parseUser2.getObjectId());

                        parseQuery2.getFirstInBackground(new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object2, ParseException e2) {
                                if(e2==null){
                                    if(object2!=null){
                                        String indirectOneString2 = object2.getString("indirectone");
                                        if(indirectOneString2!=null) {
                                            // Worked example: a stored "3" parses to 3.0, passes
                                            // the check and leads to the four updates, while a
                                            // stored "0" or "0.0" goes to the no-coins toast in
                                            // the else branch.
                                            double indirectOne2 = Double.parseDouble(indirectOneString2);
                                            if (indirectOne2 > 0) {
                                                // Update one of four adds 2000 to balance. It is the
                                                // only update whose save result is reported to the
                                                // user, through reportCredit.
                                                ParseQuery<ParseObject> parseQueryBonus = ParseQuery.getQuery("Balance");
                                                ParseUser parseUserBonus = ParseUser.getCurrentUser();
                                                parseQueryBonus.whereEqualTo("user", parseUserBonus.getObjectId());

                                                parseQueryBonus.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus, ParseException eBonus) {
                                                        if (eBonus == null) {
                                                            if (objectBonus != null) {
                                                                String balanceString = objectBonus.getString("balance");
                                                                if (balanceString != null) {

                                                                    try {
                                                                        double balance = Double.parseDouble(balanceString);

                                                                        // Adds the reward to the value on the fetched row. A
                                                                        // stored "5000" becomes "7000.0", since
                                                                        // String.valueOf of a double prints a decimal part,
                                                                        // and Double.parseDouble reads that form back on the
                                                                        // next claim.
                                                                        objectBonus.put("balance", String.valueOf(balance + 2000));
                                                                        // saveInBackground hands its ParseException to
                                                                        // reportCredit: null after a good save, so nothing
                                                                        // is shown, or the error, which becomes a long
                                                                        // toast.
                                                                        objectBonus.saveInBackground(AdsVideoBonusActivity.this::reportCredit);
                                                                    } catch (NumberFormatException ne) {
                                                                        ne.printStackTrace();
                                                                        reportCredit(ne);
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            // A failed fetch of the Balance row is printed and
                                                            // reported. If the row or its balance field is
                                                            // missing, nothing is written and no message
                                                            // appears.
                                                            eBonus.printStackTrace();
                                                            reportCredit(eBonus);
                                                        }

                                                    }
                                                });

                                                // Update two of four adds the same 2000 to
                                                // totalearning, on its own fetched copy of the first
                                                // matching Balance row; errors here are only
                                                // printed.
                                                ParseQuery<ParseObject> parseQuery2B = ParseQuery.getQuery("Balance");
                                                ParseUser parseUser2B = ParseUser.getCurrentUser();
                                                parseQuery2B.whereEqualTo("user", parseUser2B.getObjectId());

                                                parseQuery2B.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus2, ParseException e2Bonus) {
                                                        if (e2Bonus == null) {
                                                            if (objectBonus2 != null) {
                                                                String balanceString2 = objectBonus2.getString("totalearning");
                                                                if (balanceString2 != null) {

                                                                    try {
                                                                        double balance2 = Double.parseDouble(balanceString2);

                                                                        // A stored "12000" is written back as "14000.0". The
                                                                        // save takes no callback, so its result is not
                                                                        // checked.
                                                                        objectBonus2.put("totalearning", String.valueOf(balance2 + 2000));
                                                                        objectBonus2.saveInBackground();
                                                                    } catch (NumberFormatException ne2) {
                                                                        ne2.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e2Bonus.printStackTrace();
                                                        }

                                                    }
                                                });
                                                // Update three of four adds 2000 to
                                                // indirectteamearning, the field the startup query
                                                // shows in the balance views. Because this screen
                                                // finishes right after the claim, the new amount
                                                // appears there only when the screen is opened
                                                // again.
                                                ParseQuery<ParseObject> parseQuery2B2 = ParseQuery.getQuery("Balance");
                                                ParseUser parseUser2B2 = ParseUser.getCurrentUser();
                                                parseQuery2B2.whereEqualTo("user", parseUser2B2.getObjectId());

                                                parseQuery2B2.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus3, ParseException e3Bonus) {
                                                        if (e3Bonus == null) {
                                                            if (objectBonus3 != null) {
                                                                String balanceString3 = objectBonus3.getString("indirectteamearning");
                                                                if (balanceString3 != null) {

                                                                    try {
                                                                        double balance3 = Double.parseDouble(balanceString3);

                                                                        objectBonus3.put("indirectteamearning", String.valueOf(balance3 + 2000));
                                                                        objectBonus3.saveInBackground();
                                                                    } catch (NumberFormatException ne3) {
                                                                        ne3.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e3Bonus.printStackTrace();
                                                        }

                                                    }
                                                });
                                                // Update four of four takes one off indirectone on
                                                // the SignUpBonus row. The server check above pays
                                                // only while this counter is above zero, so the
                                                // decrement bounds how many times this claim pays.
                                                ParseQuery<ParseObject> parseQuery2B3 = ParseQuery.getQuery("SignUpBonus");
                                                ParseUser parseUser2B3 = ParseUser.getCurrentUser();
                                                parseQuery2B3.whereEqualTo("user", parseUser2B3.getObjectId());

                                                parseQuery2B3.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus4, ParseException e4Bonus) {
                                                        if (e4Bonus == null) {
                                                            if (objectBonus4 != null) {
                                                                String balanceString4 = objectBonus4.getString("indirectone");
                                                                if (balanceString4 != null) {

                                                                    try {
                                                                        double balance4 = Double.parseDouble(balanceString4);

                                                                        // A stored "3" becomes "2.0". After three claims it
                                                                        // reaches "0.0", which the server check treats as no
                                                                        // coins left.
                                                                        objectBonus4.put("indirectone", String.valueOf(balance4 - 1));
                                                                        objectBonus4.saveInBackground();
                                                                    } catch (NumberFormatException ne4) {
                                                                        ne4.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e4Bonus.printStackTrace();
                                                        }

                                                    }
                                                });

                                                // These lines run as soon as the four updates are
                                                // started, without waiting for any of them. The
                                                // success toast and the move to EarningActivity
                                                // therefore come before the writes finish, and a
                                                // failed balance save is reported through
                                                // reportCredit when its callback arrives.
                                                Toast.makeText(AdsVideoBonusActivity.this, "Claim Reward Success", Toast.LENGTH_SHORT).show();
                                                startActivity(new Intent(AdsVideoBonusActivity.this, EarningActivity.class));
                                                // Finishing removes this screen, so going back from
                                                // EarningActivity does not return here.
                                                finish();
                                            } else {
                                                // The server counter is zero or less, so the ad was
                                                // watched with no reward and nothing is written.
                                                Toast.makeText(AdsVideoBonusActivity.this, "You Donot Have Watching Ads Coins.", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }else {
                                    // A failed re-read is only printed, and none of the updates is
                                    // started.
                                    e2.printStackTrace();
                                }
                            }
                        });

                    }
                };
                // Requests an ad and then shows it with the listener above; the reward path runs
                // only through this show's callbacks.
                UnityAds.load(adPlacementId);
                UnityAds.show(AdsVideoBonusActivity.this, adPlacementId, listener);

            }else{
                // Shown when the on-screen counter is zero or less; no ad is requested, and the
                // button was never disabled.
                Toast.makeText(AdsVideoBonusActivity.this,"You Donot Have Ads Watching Coins",Toast.LENGTH_SHORT).show();
            }
        });

        // Claim for counter two. It follows the same flow as counter one, but checks and
        // decrements indirecttwo and adds 1200 to each Balance field.
        claimIndirectTwoButton.setOnClickListener(v -> {
            double indirectTwo = Double.parseDouble(indirectTwoView.getText().toString());
            if(indirectTwo>0) {
                // The button stays disabled until the show fails or ends without completing; after
                // a successful claim the activity finishes instead.
                v.setEnabled(false);

                IUnityAdsShowListener listener = new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        Toast.makeText(AdsVideoBonusActivity.this, "Please Click Again And Try Now", Toast.LENGTH_SHORT).show();
                        v.setEnabled(true);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        // As in the first handler, the start of the ad triggers a second show with
                        // no listener, which is not tied to any credit.
                        UnityAds.load(adPlacementId);
                        UnityAds.show(AdsVideoBonusActivity.this,adPlacementId);
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
                        // A skipped or otherwise incomplete view writes nothing and re-enables
                        // button two.
                        if (state != UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                            v.setEnabled(true);
                            return;
                        }

                        // Reads indirecttwo from the server; crediting depends on this value, not
                        // on the view text.
                        ParseQuery<ParseObject> parseQuery2 = ParseQuery.getQuery("SignUpBonus");
                        ParseUser parseUser2 = ParseUser.getCurrentUser();
                        parseQuery2.whereEqualTo("user",parseUser2.getObjectId());

                        parseQuery2.getFirstInBackground(new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object2, ParseException e2) {
                                if(e2==null){
                                    if(object2!=null){
                                        String indirectTwoString2 = object2.getString("indirecttwo");
                                        if(indirectTwoString2!=null) {
                                            double indirectTwo2 = Double.parseDouble(indirectTwoString2);
                                            // Worked example: a stored "1" passes. This claim
                                            // writes it back as "0.0", so the next completed ad
                                            // for this button ends in the no-coins toast.
                                            if (indirectTwo2 > 0) {
                                                ParseQuery<ParseObject> parseQueryBonus = ParseQuery.getQuery("Balance");
                                                ParseUser parseUserBonus = ParseUser.getCurrentUser();
                                                parseQueryBonus.whereEqualTo("user", parseUserBonus.getObjectId());

                                                parseQueryBonus.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus, ParseException eBonus) {
                                                        if (eBonus == null) {
                                                            if (objectBonus != null) {
                                                                String balanceString = objectBonus.getString("balance");
                                                                if (balanceString != null) {

                                                                    try {
                                                                        double balance = Double.parseDouble(balanceString);

                                                                        // A balance of "7000.0" becomes "8200.0".
                                                                        objectBonus.put("balance", String.valueOf(balance + 1200));
                                                                        // This save is the only one of the four whose result
                                                                        // reaches the user; the other three updates from
                                                                        // this claim at most print their errors.
                                                                        objectBonus.saveInBackground(AdsVideoBonusActivity.this::reportCredit);
                                                                    } catch (NumberFormatException ne) {
                                                                        ne.printStackTrace();
                                                                        reportCredit(ne);
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            eBonus.printStackTrace();
                                                            reportCredit(eBonus);
                                                        }

                                                    }
                                                });

                                                ParseQuery<ParseObject> parseQuery2B = ParseQuery.getQuery("Balance");
                                                ParseUser parseUser2B = ParseUser.getCurrentUser();
                                                parseQuery2B.whereEqualTo("user", parseUser2B.getObjectId());

                                                parseQuery2B.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus2, ParseException e2Bonus) {
                                                        if (e2Bonus == null) {
                                                            if (objectBonus2 != null) {
                                                                String balanceString2 = objectBonus2.getString("totalearning");
                                                                if (balanceString2 != null) {

                                                                    try {
                                                                        double balance2 = Double.parseDouble(balanceString2);

                                                                        // totalearning grows by the same 1200 as balance, on
                                                                        // its own fetched copy of the row.
                                                                        objectBonus2.put("totalearning", String.valueOf(balance2 + 1200));
                                                                        objectBonus2.saveInBackground();
                                                                    } catch (NumberFormatException ne2) {
                                                                        ne2.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e2Bonus.printStackTrace();
                                                        }

                                                    }
                                                });
                                                ParseQuery<ParseObject> parseQuery2B2 = ParseQuery.getQuery("Balance");
                                                ParseUser parseUser2B2 = ParseUser.getCurrentUser();
                                                parseQuery2B2.whereEqualTo("user", parseUser2B2.getObjectId());

                                                parseQuery2B2.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus3, ParseException e3Bonus) {
                                                        if (e3Bonus == null) {
                                                            if (objectBonus3 != null) {
                                                                String balanceString3 = objectBonus3.getString("indirectteamearning");
                                                                if (balanceString3 != null) {

                                                                    try {
                                                                        double balance3 = Double.parseDouble(balanceString3);

                                                                        // indirectteamearning also grows by 1200; it is the
                                                                        // value behind the three balance views.
                                                                        objectBonus3.put("indirectteamearning", String.valueOf(balance3 + 1200));
                                                                        objectBonus3.saveInBackground();
                                                                    } catch (NumberFormatException ne3) {
                                                                        ne3.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e3Bonus.printStackTrace();
                                                        }

                                                    }
                                                });
                                                ParseQuery<ParseObject> parseQuery2B3 = ParseQuery.getQuery("SignUpBonus");
                                                ParseUser parseUser2B3 = ParseUser.getCurrentUser();
                                                parseQuery2B3.whereEqualTo("user", parseUser2B3.getObjectId());

                                                parseQuery2B3.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus4, ParseException e4Bonus) {
                                                        if (e4Bonus == null) {
                                                            if (objectBonus4 != null) {
                                                                String balanceString4 = objectBonus4.getString("indirecttwo");
                                                                if (balanceString4 != null) {

                                                                    try {
                                                                        double balance4 = Double.parseDouble(balanceString4);

                                                                        // One is subtracted from indirecttwo whatever the
                                                                        // reward size, so each claim uses one count.
                                                                        objectBonus4.put("indirecttwo", String.valueOf(balance4 - 1));
                                                                        objectBonus4.saveInBackground();
                                                                    } catch (NumberFormatException ne4) {
                                                                        ne4.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e4Bonus.printStackTrace();
                                                        }

                                                    }
                                                });

                                                // Success is announced once the updates are started,
                                                // before any of them completes.
                                                Toast.makeText(AdsVideoBonusActivity.this, "Claim Reward Success", Toast.LENGTH_SHORT).show();
                                                startActivity(new Intent(AdsVideoBonusActivity.this, EarningActivity.class));
                                                finish();
                                            } else {
                                                // Reached when the completed ad finds indirecttwo at
                                                // zero or below on the server; nothing is written.
                                                Toast.makeText(AdsVideoBonusActivity.this, "You Donot Have Watching Ads Coins.", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }else {
                                    // A failed re-read is printed and nothing is credited for this
                                    // view.
                                    e2.printStackTrace();
                                }
                            }
                        });

                    }
                };
                // Load, then show with this listener, as for button one.
                UnityAds.load(adPlacementId);
                UnityAds.show(AdsVideoBonusActivity.this, adPlacementId, listener);

            }else{
                // A zero or negative on-screen counter skips the ad entirely.
                Toast.makeText(AdsVideoBonusActivity.this,"You Donot Have Ads Watching Coins",Toast.LENGTH_SHORT).show();
            }
        });

        // Claim for counter three. It checks and decrements indirectthree and adds 800 to each
        // Balance field.
        claimIndirectThreeButton.setOnClickListener(v -> {
            double indirectThree = Double.parseDouble(indirectThreeView.getText().toString());
            if(indirectThree>0) {
                // The button is disabled before the ad is requested, so taps during the show reach
                // nothing.
                v.setEnabled(false);

                IUnityAdsShowListener listener = new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        Toast.makeText(AdsVideoBonusActivity.this, "Please Click Again And Try Now", Toast.LENGTH_SHORT).show();
                        v.setEnabled(true);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        // Starts a second, listener-less show of the same placement when this one
                        // begins, as the other handlers do.
                        UnityAds.load(adPlacementId);
                        UnityAds.show(AdsVideoBonusActivity.this,adPlacementId);
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
                        // Only COMPLETED continues; any other completion state, such as a skip,
                        // re-enables button three and stops.
                        if (state != UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                            v.setEnabled(true);
                            return;
                        }

                        // The fresh SignUpBonus read decides the credit, not the number shown on
                        // screen.
                        ParseQuery<ParseObject> parseQuery2 = ParseQuery.getQuery("SignUpBonus");
                        ParseUser parseUser2 = ParseUser.getCurrentUser();
                        parseQuery2.whereEqualTo("user",parseUser2.getObjectId());

                        parseQuery2.getFirstInBackground(new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object2, ParseException e2) {
                                if(e2==null){
                                    if(object2!=null){
                                        String indirectThreeString2 = object2.getString("indirectthree");
                                        if(indirectThreeString2!=null) {
                                            double indirectThree2 = Double.parseDouble(indirectThreeString2);
                                            // Worked example: a stored "2.0" parses to 2.0 and
                                            // passes; after this claim it is stored as "1.0".
                                            if (indirectThree2 > 0) {
                                                ParseQuery<ParseObject> parseQueryBonus = ParseQuery.getQuery("Balance");
                                                ParseUser parseUserBonus = ParseUser.getCurrentUser();
                                                parseQueryBonus.whereEqualTo("user", parseUserBonus.getObjectId());

                                                parseQueryBonus.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus, ParseException eBonus) {
                                                        if (eBonus == null) {
                                                            if (objectBonus != null) {
                                                                String balanceString = objectBonus.getString("balance");
                                                                if (balanceString != null) {

                                                                    try {
                                                                        double balance = Double.parseDouble(balanceString);

                                                                        // A balance of "8200.0" plus 800 gives "9000.0".
                                                                        objectBonus.put("balance", String.valueOf(balance + 800));
                                                                        // The balance save again reports through
                                                                        // reportCredit: silent on success, a long toast on
                                                                        // error.
                                                                        objectBonus.saveInBackground(AdsVideoBonusActivity.this::reportCredit);
                                                                    } catch (NumberFormatException ne) {
                                                                        ne.printStackTrace();
                                                                        // A balance string that does not parse is reported,
                                                                        // and the balance is left as stored.
                                                                        reportCredit(ne);
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            eBonus.printStackTrace();
                                                            // A failed Balance fetch is reported as well as
                                                            // printed.
                                                            reportCredit(eBonus);
                                                        }

                                                    }
                                                });

                                                ParseQuery<ParseObject> parseQuery2B = ParseQuery.getQuery("Balance");
                                                ParseUser parseUser2B = ParseUser.getCurrentUser();
                                                parseQuery2B.whereEqualTo("user", parseUser2B.getObjectId());

                                                parseQuery2B.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus2, ParseException e2Bonus) {
                                                        if (e2Bonus == null) {
                                                            if (objectBonus2 != null) {
                                                                String balanceString2 = objectBonus2.getString("totalearning");
                                                                if (balanceString2 != null) {

                                                                    try {
                                                                        double balance2 = Double.parseDouble(balanceString2);

                                                                        // totalearning is raised by 800 on a separate copy
                                                                        // of the row; failures are only printed.
                                                                        objectBonus2.put("totalearning", String.valueOf(balance2 + 800));
                                                                        objectBonus2.saveInBackground();
                                                                    } catch (NumberFormatException ne2) {
                                                                        ne2.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e2Bonus.printStackTrace();
                                                        }

                                                    }
                                                });
                                                ParseQuery<ParseObject> parseQuery2B2 = ParseQuery.getQuery("Balance");
                                                ParseUser parseUser2B2 = ParseUser.getCurrentUser();
                                                parseQuery2B2.whereEqualTo("user", parseUser2B2.getObjectId());

                                                parseQuery2B2.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus3, ParseException e3Bonus) {
                                                        if (e3Bonus == null) {
                                                            if (objectBonus3 != null) {
                                                                String balanceString3 = objectBonus3.getString("indirectteamearning");
                                                                if (balanceString3 != null) {

                                                                    try {
                                                                        double balance3 = Double.parseDouble(balanceString3);

                                                                        // indirectteamearning is raised by 800, which the
                                                                        // balance views show when this screen next loads.
                                                                        objectBonus3.put("indirectteamearning", String.valueOf(balance3 + 800));
                                                                        objectBonus3.saveInBackground();
                                                                    } catch (NumberFormatException ne3) {
                                                                        ne3.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e3Bonus.printStackTrace();
                                                        }

                                                    }
                                                });
                                                ParseQuery<ParseObject> parseQuery2B3 = ParseQuery.getQuery("SignUpBonus");
                                                ParseUser parseUser2B3 = ParseUser.getCurrentUser();
                                                parseQuery2B3.whereEqualTo("user", parseUser2B3.getObjectId());

                                                parseQuery2B3.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus4, ParseException e4Bonus) {
                                                        if (e4Bonus == null) {
                                                            if (objectBonus4 != null) {
                                                                String balanceString4 = objectBonus4.getString("indirectthree");
                                                                if (balanceString4 != null) {

                                                                    try {
                                                                        double balance4 = Double.parseDouble(balanceString4);

                                                                        // indirectthree goes down by one: "2.0" becomes
                                                                        // "1.0".
                                                                        objectBonus4.put("indirectthree", String.valueOf(balance4 - 1));
                                                                        objectBonus4.saveInBackground();
                                                                    } catch (NumberFormatException ne5) {
                                                                        ne5.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e4Bonus.printStackTrace();
                                                        }

                                                    }
                                                });

                                                // The toast, the start of EarningActivity and finish
                                                // run right after the four updates are started,
                                                // without waiting for them.
                                                Toast.makeText(AdsVideoBonusActivity.this, "Claim Reward Success", Toast.LENGTH_SHORT).show();
                                                startActivity(new Intent(AdsVideoBonusActivity.this, EarningActivity.class));
                                                finish();
                                            } else {
                                                // Reached when the server counter is zero or below
                                                // even though the ad was completed.
                                                Toast.makeText(AdsVideoBonusActivity.this, "You Donot Have Watching Ads Coins.", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }else {
                                    // A failed re-read is printed and no update starts.
                                    e2.printStackTrace();
                                }
                            }
                        });

                    }
                };
                // Load, then show with this listener.
                UnityAds.load(adPlacementId);
                UnityAds.show(AdsVideoBonusActivity.this, adPlacementId, listener);

            }else{
                // No ad is shown when the on-screen counter is zero or less.
                Toast.makeText(AdsVideoBonusActivity.this,"You Donot Have Ads Watching Coins",Toast.LENGTH_SHORT).show();
            }
        });
        // Claim for counter four. It checks and decrements indirectfour and adds 600 to each
        // Balance field, the smallest of the four rewards.
        claimIndirectFourButton.setOnClickListener(v -> {
            double indirectFour = Double.parseDouble(indirectFourView.getText().toString());
            if(indirectFour>0) {
                // Disabled from this point until the show fails, ends incomplete, or the activity
                // finishes after a successful claim.
                v.setEnabled(false);

                IUnityAdsShowListener listener = new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        Toast.makeText(AdsVideoBonusActivity.this, "Please Click Again And Try Now", Toast.LENGTH_SHORT).show();
                        v.setEnabled(true);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        UnityAds.load(adPlacementId);
                        // The second show started here passes no listener, so it cannot lead to
                        // another credit.
                        UnityAds.show(AdsVideoBonusActivity.this,adPlacementId);
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
                        // Only a completed view goes on to the server read; anything else
                        // re-enables button four.
                        if (state != UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                            v.setEnabled(true);
                            return;
                        }

                        // The stored indirectfour value, not the view text, decides whether this
                        // claim pays.
                        ParseQuery<ParseObject> parseQuery2 = ParseQuery.getQuery("SignUpBonus");
                        ParseUser parseUser2 = ParseUser.getCurrentUser();
                        parseQuery2.whereEqualTo("user",parseUser2.getObjectId());

                        parseQuery2.getFirstInBackground(new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object2, ParseException e2) {
                                if(e2==null){
                                    if(object2!=null){
                                        String indirectFourString2 = object2.getString("indirectfour");
                                        if(indirectFourString2!=null) {
                                            double indirectFour2 = Double.parseDouble(indirectFourString2);
                                            // Worked example: a stored "1" passes and after this
                                            // claim becomes "0.0", ending further payouts from
                                            // this button.
                                            if (indirectFour2 > 0) {
                                                ParseQuery<ParseObject> parseQueryBonus = ParseQuery.getQuery("Balance");
                                                ParseUser parseUserBonus = ParseUser.getCurrentUser();
                                                parseQueryBonus.whereEqualTo("user", parseUserBonus.getObjectId());

                                                parseQueryBonus.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus, ParseException eBonus) {
                                                        if (eBonus == null) {
                                                            if (objectBonus != null) {
                                                                String balanceString = objectBonus.getString("balance");
                                                                if (balanceString != null) {

                                                                    try {
                                                                        double balance = Double.parseDouble(balanceString);

                                                                        // A balance of "9000.0" plus 600 gives "9600.0".
                                                                        objectBonus.put("balance", String.valueOf(balance + 600));
                                                                        // As in the other handlers, only this save reports
                                                                        // its result to the user.
                                                                        objectBonus.saveInBackground(AdsVideoBonusActivity.this::reportCredit);
                                                                    } catch (NumberFormatException ne) {
                                                                        ne.printStackTrace();
                                                                        // A non-numeric balance is reported and nothing is
                                                                        // written.
                                                                        reportCredit(ne);
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            eBonus.printStackTrace();
                                                            // A failed Balance fetch is printed and reported.
                                                            reportCredit(eBonus);
                                                        }

                                                    }
                                                });

                                                ParseQuery<ParseObject> parseQuery2B = ParseQuery.getQuery("Balance");
                                                ParseUser parseUser2B = ParseUser.getCurrentUser();
                                                parseQuery2B.whereEqualTo("user", parseUser2B.getObjectId());

                                                parseQuery2B.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus2, ParseException e2Bonus) {
                                                        if (e2Bonus == null) {
                                                            if (objectBonus2 != null) {
                                                                String balanceString2 = objectBonus2.getString("totalearning");
                                                                if (balanceString2 != null) {

                                                                    try {
                                                                        double balance2 = Double.parseDouble(balanceString2);

                                                                        // totalearning gains the same 600 on its own fetched
                                                                        // copy of the row.
                                                                        objectBonus2.put("totalearning", String.valueOf(balance2 + 600));
                                                                        objectBonus2.saveInBackground();
                                                                    } catch (NumberFormatException ne2) {
                                                                        ne2.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e2Bonus.printStackTrace();
                                                        }

                                                    }
                                                });
                                                ParseQuery<ParseObject> parseQuery2B2 = ParseQuery.getQuery("Balance");
                                                ParseUser parseUser2B2 = ParseUser.getCurrentUser();
                                                parseQuery2B2.whereEqualTo("user", parseUser2B2.getObjectId());

                                                parseQuery2B2.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus3, ParseException e3Bonus) {
                                                        if (e3Bonus == null) {
                                                            if (objectBonus3 != null) {
                                                                String balanceString3 = objectBonus3.getString("indirectteamearning");
                                                                if (balanceString3 != null) {

                                                                    try {
                                                                        double balance3 = Double.parseDouble(balanceString3);

                                                                        // indirectteamearning gains 600, the value behind
                                                                        // the three balance views.
                                                                        objectBonus3.put("indirectteamearning", String.valueOf(balance3 + 600));
                                                                        objectBonus3.saveInBackground();
                                                                    } catch (NumberFormatException ne3) {
                                                                        ne3.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e3Bonus.printStackTrace();
                                                        }

                                                    }
                                                });
                                                ParseQuery<ParseObject> parseQuery2B3 = ParseQuery.getQuery("SignUpBonus");
                                                ParseUser parseUser2B3 = ParseUser.getCurrentUser();
                                                parseQuery2B3.whereEqualTo("user", parseUser2B3.getObjectId());

                                                parseQuery2B3.getFirstInBackground(new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject objectBonus4, ParseException e4Bonus) {
                                                        if (e4Bonus == null) {
                                                            if (objectBonus4 != null) {
                                                                String balanceString4 = objectBonus4.getString("indirectfour");
                                                                if (balanceString4 != null) {

                                                                    try {
                                                                        double balance4 = Double.parseDouble(balanceString4);

                                                                        // indirectfour loses one per claim, whatever the
                                                                        // reward size.
                                                                        objectBonus4.put("indirectfour", String.valueOf(balance4 - 1));
                                                                        objectBonus4.saveInBackground();
                                                                    } catch (NumberFormatException ne6) {
                                                                        ne6.printStackTrace();
                                                                    }

                                                                }
                                                            }
                                                        } else {
                                                            e4Bonus.printStackTrace();
                                                        }

                                                    }
                                                });

                                                // The success message comes before any of the four
                                                // updates has completed.
                                                Toast.makeText(AdsVideoBonusActivity.this, "Claim Reward Success", Toast.LENGTH_SHORT).show();
                                                startActivity(new Intent(AdsVideoBonusActivity.this, EarningActivity.class));
                                                // Finishing keeps this screen out of the back stack
                                                // behind EarningActivity.
                                                finish();
                                            } else {
                                                Toast.makeText(AdsVideoBonusActivity.this, "You Donot Have Watching Ads Coins.", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }else {
                                    // A failed re-read is printed and nothing is credited.
                                    e2.printStackTrace();
                                }
                            }
                        });

                    }
                };
                UnityAds.load(adPlacementId);
                // Load, then show with this listener.
                UnityAds.show(AdsVideoBonusActivity.this, adPlacementId, listener);

            }else{
                // A counter of zero or less on screen skips the ad, and the button stays enabled.
                Toast.makeText(AdsVideoBonusActivity.this,"You Donot Have Ads Watching Coins",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Tells the user when a claimed bonus could not be added to the balance; null means it was. */
    public void reportCredit(Exception e) {
        // The balance saves pass null here on success, and the catch and fetch-error branches pass
        // their exception; only a non-null argument produces a toast, shown long so the error
        // message can be read.
        if (e != null) {
            Toast.makeText(this, "Error Updating Balance: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
