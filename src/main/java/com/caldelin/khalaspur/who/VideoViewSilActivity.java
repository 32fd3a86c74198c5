/*
 * Runs a watch-to-earn screen. The user's silver count is read from the ClickCount row keyed by
 * their Parse object id, and it decides whether the start or the limit button appears. Start opens
 * a random YouTube search and a 180-second countdown. After that, tapping tl1 reveals the claim
 * button, which adds 1 silver and 20 to three Balance fields, adds 2 to three Balance fields of
 * the user linked to codeField's code, then closes the screen. Four CountDownTimer fields drive
 * the flow: the video countdown, a 3-second connectivity poll, a 5-second silver refresh and a
 * 50-second interstitial ad cycle.
 */
package com.caldelin.khalaspur.who;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caldelin.khalaspur.EarningActivity;
import com.caldelin.khalaspur.NetworkUtils;
import com.caldelin.khalaspur.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

public class VideoViewSilActivity extends AppCompatActivity {

    /**
     * btn1 starts the video countdown and btn2 claims the reward after it. btn3 is made visible
     * only once the silver count exceeds 5.
     */
    public Button startButton, claimButton, limitButton;
    /**
     * Holds the most recently loaded interstitial, or null after a failed load; all three load
     * sites write it and show from it.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * timerText1 shows the video countdown and timerText3 the ad countdown. timerText2 is written
     * by both the network and silver timers, so it shows whichever ticked last. silverCoinsText
     * holds the silver count that silverTimer later parses.
     */
    public TextView timerText1, timerText2, timerText3, silverCoinsText;

    /**
     * Filled with the current user's code from _User. At claim time its trimmed text selects the
     * Code row whose user receives the 2-point credits.
     */
    public EditText codeField;
    @Override
    public void onBackPressed() {
        // The three timers are cancelled so none fires after the user leaves, and finishAffinity
        // closes this activity together with those beneath it in the task. silverTimer is left to
        // onDestroy, which cancels all four.
        super.onBackPressed();
        videoTimer.cancel();
        networkTimer.cancel();
        adTimer.cancel();
        finishAffinity();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view5 layout must supply btn1 to btn3, sil_coins1, adView, tl1, tl2, timeL1 to
        // timeL3 and edt11, since all are looked up by id here and inside the timers.
        setContentView(R.layout.view5);

        startButton = findViewById(R.id.btn1);
        claimButton = findViewById(R.id.btn2);
        limitButton = findViewById(R.id.btn3);

        silverCoinsText = findViewById(R.id.sil_coins1);

        // First read of the user's silver count. The ClickCount user column is matched against the
        // user's object id string.
        ParseQuery query = ParseQuery.getQuery("ClickCount");
        ParseUser currentUser = ParseUser.getCurrentUser();

        // A signed-in Parse user is required; with none, this line or the next throws.
        assert currentUser != null;
        String objectId = currentUser.getObjectId();
        query.whereEqualTo("user", objectId);
        query.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                // A missing row or silver field, or a failed query, leaves a non-numeric label
                // such as Default Value. silverTimer's onFinish then restarts instead of parsing
                // it.
                if (e == null) {
                    if (object != null) {
                        String value_silver = object.getString("silver");
                        if (value_silver != null) {
                            silverCoinsText.setText(value_silver);
                        } else {
                            // Handle the case when the "silver" value is not found
                            silverCoinsText.setText("Default Value");
                        }
                    } else {
                        silverCoinsText.setText("Object Not Found");
                    }
                } else {
                    // Handle the query error
                    e.printStackTrace();
                    silverCoinsText.setText("Error Occurred");
                }
            }
        });


        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(getApplicationContext(), SilInitListener.INSTANCE);

        // The banner uses adRequest, and the same request object is passed to the interstitial
        // loads below, including the one made from the start button.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        mAdView.loadAd(adRequest);

        // Each tap starts the video phase. The button is hidden and disabled so the countdown
        // cannot be started twice, then a random video search is opened and an interstitial is
        // requested.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startButton.setVisibility(View.GONE);
                startButton.setEnabled(false);
                // This is the only place videoTimer is started; its onFinish is what opens the
                // claim path.
                videoTimer.start();
                // tl1 and tl2 become visible so the countdown and the tap handler installed on tl1
                // can be reached.
                findViewById(R.id.tl1).setVisibility(View.VISIBLE);
                findViewById(R.id.tl2).setVisibility(View.VISIBLE);
                // Seven YouTube search URLs are listed. After the shuffle the first one is opened,
                // so each has an equal chance of being chosen.
                ArrayList<String> urls = new ArrayList<>();
                urls.add("https://www.youtube.com/results?search_query=brightwave+team+earning+information+%2F++detail+of+brightwave+official");
                urls.add("https://www.youtube.com/results?search_query=brightwave+earning+app+ko+istimal+karne+ka+ap+ko+Kya+benefits+ha+%2F+brightwave+official");
                urls.add("https://www.youtube.com/results?search_query=what+is+Power+of+10+activated+members+in+brightwave+app+%2F+brightwave+official");
                urls.add("https://www.youtube.com/results?search_query=how+to+deposit+money+in+brightwave+app+%2F+brightwave+app+ma+level+Kase+unlock+kare+%2F+brightwave+official&sp=QgIIAQ%253D%253D");
                urls.add("https://www.youtube.com/results?search_query=how+to+create+account+brightwave+earning+app+%2F+Brightwave+ka+account+kase+bnae+%2F+brightwave+official");
                urls.add("https://www.youtube.com/results?search_query=bright+wave+app+ka+bonus+kaise+hasil+kare");
                urls.add("https://www.youtube.com/results?search_query=how+to+use+and+detail+of+brightwave+app+%2F+brightwave+app+ko+kaise+istemal+kare+%2F+brightwave+official");
                Collections.shuffle(urls);
                String url = urls.isEmpty() ? null : urls.get(0);

                if (url != null) {
                    // ACTION_VIEW hands the URL to an app that handles web links, which puts this
                    // activity in the background while its timers keep counting.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                Toast.makeText(VideoViewSilActivity.this, "Please Wait Ads Is Loading", Toast.LENGTH_SHORT).show();
                // The new ad arrives later through onAdLoaded, which stores and shows it. The
                // check below runs first, so it can only act on an ad stored by an earlier load.
                InterstitialAd.load(VideoViewSilActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.show(VideoViewSilActivity.this);
                    }
                });
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(VideoViewSilActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Requests an interstitial as soon as the screen opens. Ad callbacks are delivered on the
        // main thread after onCreate returns, so the check below finds mInterstitialAd null on
        // first open and only logs. The ad appears through onAdLoaded.
        InterstitialAd.load(VideoViewSilActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.show(VideoViewSilActivity.this);
            }
        });
        if (mInterstitialAd != null) {
            mInterstitialAd.show(VideoViewSilActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        //timers
        timerText1 = findViewById(R.id.timeL1);
        timerText2 = findViewById(R.id.timeL2);
        timerText3 = findViewById(R.id.timeL3);

        codeField = findViewById(R.id.edt11);

        // Reads the current user's own row from the _User class to prefill codeField with its code
        // field.
        ParseQuery query1 = ParseQuery.getQuery("_User");
        ParseUser currentUser1 = ParseUser.getCurrentUser();

        assert currentUser1 != null;
        String objectId1 = currentUser1.getObjectId();
        query1.whereEqualTo("objectId", objectId1);
        query1.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e == null) {
                    if (object != null) {
                        String code = object.getString("code");
                        // Without a code, the field keeps its layout text, and that text is what
                        // the claim's Code lookup searches for.
                        if (code != null) {
                            codeField.setText(code);
                        }
                    }
                } else {
                    // Handle the query error
                    e.printStackTrace();
                }
            }
        });


        // Start the timers
        silverTimer.start();
        // silverTimer, started just above, decides which button appears. networkTimer and adTimer
        // restart themselves from onFinish and keep running until cancelled, while videoTimer
        // waits for the start button.
        networkTimer.start();
        adTimer.start();
    }
    // Timers
    public CountDownTimer videoTimer = new CountDownTimer(180000, 1000) {
        // As fields, the four timers are built when the activity is constructed, before onCreate,
        // so onBackPressed and onDestroy can cancel them even if they never started. videoTimer
        // counts down 180000 ms in 1000 ms ticks.
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, truncated; for example, 179400 ms remaining shows 179.
            timerText1.setText(String.valueOf(millisUntilFinished / 1000));
            // The tl1 handler is installed again on every tick, replacing the previous one. Until
            // the countdown finishes, a tap abandons the task: the other timers are cancelled,
            // EarningActivity opens, and this screen closes with a warning toast.
            findViewById(R.id.tl1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoTimer.cancel();
                    networkTimer.cancel();
                    adTimer.cancel();
                    Intent intent = new Intent(VideoViewSilActivity.this, EarningActivity.class);
                    startActivity(intent);
                    finish();
                    Toast.makeText(VideoViewSilActivity.this,"You Cannot Watch Brightwave Official Channel Video",Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onFinish() {
            // At the end the start button stays hidden, and tl1's handler is swapped for one that
            // ends the video phase.
            startButton.setVisibility(View.GONE);
            findViewById(R.id.tl1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoTimer.cancel();
                    Toast.makeText(VideoViewSilActivity.this,"Thanks For Watching Video",Toast.LENGTH_SHORT).show();
                    // This is the only place claimButton is made visible. tl1 and tl2 are then
                    // hidden, so this tap cannot be repeated.
                    claimButton.setVisibility(View.VISIBLE);
                    findViewById(R.id.tl1).setVisibility(View.GONE);
                    findViewById(R.id.tl2).setVisibility(View.GONE);
                }
            });
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hiding and disabling the button first blocks a second claim while the
                    // queries below are in flight. Cancelling networkTimer ends its connectivity
                    // polling.
                    claimButton.setVisibility(View.GONE);
                    claimButton.setEnabled(false);
                    networkTimer.cancel();

                    // Adds 1 to the user's silver count. The value is stored as a string, so it is
                    // parsed, incremented and written back as text; for example, 3 becomes 4.0.
                    ParseQuery query1 = ParseQuery.getQuery("ClickCount");
                    ParseUser currentUser1 = ParseUser.getCurrentUser();
                    assert currentUser1 != null;
                    String objectId1 = currentUser1.getObjectId();
                    query1.whereEqualTo("user", objectId1);
                    query1.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException e) {
                            if (e == null) {
                                if (object != null) {
                                    String bValue = object.getString("silver");
                                    if (bValue != null) {
                                        // A non-numeric value is logged and the field left
                                        // unchanged, and a null field or missing row is skipped
                                        // without any message.
                                        try {
                                            double value = Double.parseDouble(bValue);
                                            double newValue = value + 1.0;
                                            String newValueStr = String.valueOf(newValue);
                                            object.put("silver", newValueStr);
                                            object.saveInBackground();
                                        } catch (NumberFormatException e1) {
                                            // Handle the exception if the conversion fails
                                            e1.printStackTrace();
                                        }
                                    }
                                }
                            } else {
                                e.printStackTrace();
                            }
                        }
                    });

                    // Three separate queries fetch the same Balance row. Each callback adds 20 to
                    // one field, balance here, then totalearning and otherearning, and puts only
                    // that field before saving. For example, a balance of 100 is saved as 120.0.
                    ParseQuery query2 = ParseQuery.getQuery("Balance");
                    ParseUser currentUser2 = ParseUser.getCurrentUser();
                    assert currentUser2 != null;
                    String objectId2 = currentUser2.getObjectId();
                    query2.whereEqualTo("user", objectId2);
                    query2.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException e) {
                            if (e == null) {
                                if (object != null) {
                                    String bValue = object.getString("balance");
                                    if (bValue != null) {
                                        try {
                                            double value = Double.parseDouble(bValue);
                                            double newValue = value + 20.0;
                                            String newValueStr = String.valueOf(newValue);
                                            object.put("balance", newValueStr);
                                            object.saveInBackground();
                                        } catch (NumberFormatException e1) {
                                            // Handle the exception if the conversion fails
                                            e1.printStackTrace();
                                        }
                                    }
                                }
                            } else {
                                e.printStackTrace();
                            }
                        }
                    });

                    // Same pattern for totalearning; for example, 40.5 becomes 60.5.
                    ParseQuery query5 = ParseQuery.getQuery("Balance");
                    ParseUser currentUser5 = ParseUser.getCurrentUser();
                    assert currentUser5 != null;
                    String objectId5 = currentUser5.getObjectId();
                    query5.whereEqualTo("user", objectId5);
                    query5.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException e) {
                            if (e == null) {
                                if (object != null) {
                                    String bValue = object.getString("totalearning");
                                    if (bValue != null) {
                                        try {
                                            double value = Double.parseDouble(bValue);
                                            double newValue = value + 20.0;
                                            String newValueStr = String.valueOf(newValue);
                                            object.put("totalearning", newValueStr);
                                            object.saveInBackground();
                                        } catch (NumberFormatException e1) {
                                            // Handle the exception if the conversion fails
                                            e1.printStackTrace();
                                        }
                                    }
                                }
                            } else {
                                e.printStackTrace();
                            }
                        }
                    });

                    ParseQuery query6 = ParseQuery.getQuery("Balance");
                    ParseUser currentUser6 = ParseUser.getCurrentUser();
                    assert currentUser6 != null;
                    String objectId6 = currentUser6.getObjectId();
                    query6.whereEqualTo("user", objectId6);
                    query6.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException e) {
                            if (e == null) {
                                if (object != null) {
                                    String bValue = object.getString("otherearning");
                                    if (bValue != null) {
                                        try {
                                            double value = Double.parseDouble(bValue);
                                            double newValue = value + 20.0;
                                            String newValueStr = String.valueOf(newValue);
                                            object.put("otherearning", newValueStr);
                                            object.saveInBackground();
                                        } catch (NumberFormatException e1) {
                                            // Handle the exception if the conversion fails
                                            e1.printStackTrace();
                                        }
                                    }
                                }
                            } else {
                                e.printStackTrace();
                            }
                        }
                    });

// Query to retrieve invitation
                    ParseQuery<ParseObject> invitationQuery = ParseQuery.getQuery("Code");
                    // The Code row is matched on codeField's trimmed text, so surrounding spaces
                    // around the shown code do not stop the match.
                    invitationQuery.whereEqualTo("code", codeField.getText().toString().trim());
                    invitationQuery.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject invitation, ParseException e) {
                            if (e == null) {
                                if (invitation != null) {
                                    // The Code row's user column names who gets the credits. It is
                                    // matched against Balance.user, the same object id string used
                                    // for the current user's rows.
                                    String invitationCode = invitation.getString("user");
                                    // Query to retrieve invitationCode's details
                                    ParseQuery<ParseObject> invitationCodeQuery = ParseQuery.getQuery("Balance");
                                    // Three nested queries on that user's Balance row each add 2.0
                                    // to one field: balance here, then teamearning, then
                                    // totalearning. For example, a balance of 10 becomes 12.0.
                                    invitationCodeQuery.whereEqualTo("user", invitationCode);
                                    invitationCodeQuery.getFirstInBackground(new GetCallback<ParseObject>() {
                                        @Override
                                        public void done(ParseObject invitationCodeObj, ParseException e) {
                                            if (e == null) {
                                                if (invitationCodeObj != null) {
                                                    // Get the "balance" field value as a String
                                                    String bValue = invitationCodeObj.getString("balance");
                                                    if (bValue != null) {
                                                        try {
                                                            // Convert the string value to a numeric value (double)
                                                            double value = Double.parseDouble(bValue);
                                                            // Perform the calculation (add 2)
                                                            double newValue = value + 2.0;
                                                            // Update the "balance" value in the Parse object
                                                            String newValueStr = String.valueOf(newValue);
                                                            invitationCodeObj.put("balance", newValueStr);
                                                            // Save the updated object
                                                            invitationCodeObj.saveInBackground();
                                                        } catch (NumberFormatException e1) {
                                                            // Handle the exception if the conversion fails
                                                            e1.printStackTrace();
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Handle the query error
                                                e.printStackTrace();
                                            }}});
                                    // Query to retrieve invitationCode's details
                                    ParseQuery<ParseObject> invitationCodeQuery1 = ParseQuery.getQuery("Balance");
                                    // teamearning is touched only here, on the code owner's row;
                                    // the current user's credits go to otherearning instead.
                                    invitationCodeQuery1.whereEqualTo("user", invitationCode);
                                    invitationCodeQuery1.getFirstInBackground(new GetCallback<ParseObject>() {
                                        @Override
                                        public void done(ParseObject invitationCodeObj1, ParseException e) {
                                            if (e == null) {
                                                if (invitationCodeObj1 != null) {
                                                    // Get the "teamearning" field value as a String
                                                    String bValue = invitationCodeObj1.getString("teamearning");
                                                    if (bValue != null) {
                                                        try {
                                                            // Convert the string value to a numeric value (double)
                                                            double value = Double.parseDouble(bValue);
                                                            // Perform the calculation (add 2)
                                                            double newValue = value + 2.0;
                                                            // Update the "teamearning" value in the Parse object
                                                            String newValueStr = String.valueOf(newValue);
                                                            invitationCodeObj1.put("teamearning", newValueStr);
                                                            // Save the updated object
                                                            invitationCodeObj1.saveInBackground();
                                                        } catch (NumberFormatException e1) {
                                                            // Handle the exception if the conversion fails
                                                            e1.printStackTrace();
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Handle the query error
                                                e.printStackTrace();
                                            }}});
                                    // Query to retrieve invitationCode's details
                                    ParseQuery<ParseObject> invitationCodeQuery2 = ParseQuery.getQuery("Balance");
                                    // The code owner's totalearning rises by 2 alongside their
                                    // balance, matching the current user's paired balance and
                                    // totalearning credits above.
                                    invitationCodeQuery2.whereEqualTo("user", invitationCode);
                                    invitationCodeQuery2.getFirstInBackground(new GetCallback<ParseObject>() {
                                        @Override
                                        public void done(ParseObject invitationCodeObj2, ParseException e) {
                                            if (e == null) {
                                                if (invitationCodeObj2 != null) {
                                                    // Get the "totalearning" field value as a String
                                                    String bValue = invitationCodeObj2.getString("totalearning");
                                                    if (bValue != null) {
                                                        try {
                                                            // Convert the string value to a numeric value (double)
                                                            double value = Double.parseDouble(bValue);
                                                            // Perform the calculation (add 2)
                                                            double newValue = value + 2.0;
                                                            // Update the "totalearning" value in the Parse object
                                                            String newValueStr = String.valueOf(newValue);
                                                            invitationCodeObj2.put("totalearning", newValueStr);
                                                            // Save the updated object
                                                            invitationCodeObj2.saveInBackground();
                                                        } catch (NumberFormatException e1) {
                                                            // Handle the exception if the conversion fails
                                                            e1.printStackTrace();
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Handle the query error
                                                e.printStackTrace();
                                            }}});
                                }
                            } else {
                                // Handle the query error
                                e.printStackTrace();
                            }
                        }
                    });
                    // finish runs right after the queries are issued, without waiting for them.
                    // The queries continue in the background, so the credits can land after the
                    // screen has closed.
                    finish();

                }
            });
        }

    };
    /**
     * networkTimer runs 3000 ms in 1000 ms ticks and restarts itself, giving a connectivity check
     * about every 3 seconds. It stops when cancelled by the claim, a back press, destroy or an
     * offline result.
     */
    public CountDownTimer networkTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            timerText2.setText(String.valueOf(millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {

            // Restarting before the check keeps the poll going while online; when offline, the
            // cancel calls below stop it again.
            networkTimer.start();

            // Going offline ends the screen. A toast asks for a connection, the activity finishes,
            // and every timer is cancelled, including this one, which was just restarted.
            if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                Toast.makeText(VideoViewSilActivity.this,"Please Connect Data Connection",Toast.LENGTH_SHORT).show();
                finish();
                cancel();
                networkTimer.cancel();
                videoTimer.cancel();
                adTimer.cancel();
                silverTimer.cancel();
            }

        }
    };
    /**
     * silverTimer runs for 5000 ms unless onFinish restarts it. Each 1000 ms tick, the first right
     * at start, re-reads the silver count, so reads overlap and the label keeps whichever callback
     * returns last.
     */
    public CountDownTimer silverTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            timerText2.setText(String.valueOf(millisUntilFinished / 1000));
            ParseQuery query = ParseQuery.getQuery("ClickCount");
            ParseUser currentUser = ParseUser.getCurrentUser();

            assert currentUser != null;
            String objectId = currentUser.getObjectId();
            query.whereEqualTo("user", objectId);
            query.getFirstInBackground(new GetCallback<ParseObject>() {
                @Override
                public void done(ParseObject object, ParseException e) {
                    if (e == null) {
                        if (object != null) {
                            // Unlike the read in onCreate, a missing value here leaves the label
                            // as it was.
                            String value_silver = object.getString("silver");
                            if (value_silver != null) {
                                silverCoinsText.setText(value_silver);
                            }
                        }
                    } else {
                        // Handle the query error
                        e.printStackTrace();
                    }
                }
            });
        }
        @Override
        public void onFinish() {
            // Only a label made of digits and dots counts as a loaded number: 6.0 passes, while
            // placeholders such as Default Value or Error Occurred fail.
            if (!String.valueOf(silverCoinsText.getText()).matches("[0-9.]+")) {
                start(); // no count read yet (a placeholder shows): the ticks ask again
                return;
            }
            // More than 5 silver locks the video: 6.0 shows limitButton and cancels videoTimer.
            // Exactly 5.0 is not over the limit and shows startButton.
            if (Double.parseDouble(String.valueOf(silverCoinsText.getText())) > 5) {
                videoTimer.cancel();
                limitButton.setVisibility(View.VISIBLE);
            } else {
                startButton.setVisibility(View.VISIBLE);
            }
        }

    };
    /**
     * adTimer counts down 50000 ms on timerText3, then requests a fresh interstitial and restarts
     * itself, so an ad is requested every 50 seconds while the screen lives.
     */
    public CountDownTimer adTimer = new CountDownTimer(50000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            timerText3.setText(String.valueOf(millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // A new request is built for each cycle because the one from onCreate is local to that
            // method.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            InterstitialAd.load(VideoViewSilActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    mInterstitialAd.show(VideoViewSilActivity.this);
                }
            });
            // This check runs before the new load can call back, so it can only show an ad stored
            // by an earlier load; the new ad is shown by onAdLoaded.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(VideoViewSilActivity.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            // Restarting at the end keeps the cycle going until onBackPressed, onDestroy or the
            // offline check cancels it.
            adTimer.start();

        }
    };

    @Override
    public void onDestroy() {
        // Cancelling stops the timers' pending handler callbacks. Otherwise they would keep firing
        // queries, toasts and ad loads against a destroyed activity.
        super.onDestroy();
        // Cancel the timers when the activity is destroyed
        videoTimer.cancel();
        networkTimer.cancel();
        adTimer.cancel();
        silverTimer.cancel();

        finish();
    }
}
