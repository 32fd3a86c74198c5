/*
 * Shows the logged-in user's team earning figures, each hidden behind a tap target until the user
 * asks for it. Each reveal handler hides its target, makes the matching stat TextView visible and
 * fetches the user's first Balance row in the background, then copies one named string column into
 * that view. Unity Ads is initialized, loaded and shown during onCreate, and seven of the eight
 * reveal handlers load and show the same placement again. The name comes from a separate _User
 * lookup started at the end of onCreate, and every lookup needs a logged-in ParseUser.
 */
package com.caldelin.khalaspur;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

public class TeamEarningActivity extends AppCompatActivity {
    /**
     * The single placement used by every load and show call in this activity.
     */
    public String placementId = "_IN_2SEC_WATCH";
    /**
     * Passed only to UnityAds.initialize in onCreate.
     */
    public String gameId = "YOUR_UNITY_GAME_ID";
    /**
     * A boxed Boolean that is unboxed when passed to initialize, so setting it to null would throw
     * NullPointerException there. false asks for live ads rather than test ads.
     */
    public Boolean testMode = false;


    /**
     * Runs the default back handling and then finish(), so pressing back always closes this screen
     * instead of leaving it in the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which would otherwise return null.
        setContentView(R.layout.activity_team_earning);

        // The stat views are captured as final locals so the anonymous click and query callbacks
        // below can write into them after onCreate returns.
        final TextView totalearning = this.findViewById(R.id.textView43);
        final TextView teammember = this.findViewById(R.id.textView46);
        final TextView activeteammember = this.findViewById(R.id.textView21);
        final TextView indirectactiveteammember = this.findViewById(R.id.textView37);
        final TextView totalwith = this.findViewById(R.id.textView44);
        final TextView teamearning = this.findViewById(R.id.textView34);
        final TextView indirectteamearning = this.findViewById(R.id.textView41);
        final TextView extrabonus = this.findViewById(R.id.textView18);
        // Filled from the _User name column by the lookup at the end of onCreate.
        final TextView name = this.findViewById(R.id.textView26);

        final ImageView earningplus = findViewById(R.id.imageView17);

        // The SDK is set up before the first load and show, and every later call reuses
        // placementId.
        UnityAds.initialize(this, gameId, testMode);

        UnityAds.load(placementId);

        // An ad is requested as soon as the screen opens, before any tap.
        UnityAds.show(TeamEarningActivity.this, placementId);

        // Starts EarningActivity on top without finishing this one, so pressing back from there
        // returns here.
        earningplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TeamEarningActivity.this,EarningActivity.class);
                startActivity(intent);
            }
        });


        // Reveals the total earnings. Unlike the other ad-showing handlers, it swaps the views and
        // sends the query before loading and showing the ad.
        this.findViewById(R.id.textView45).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A GONE view receives no further clicks, so each reveal handler runs at most once
                // per activity instance. textView43 here is the same view held in totalearning.
                findViewById(R.id.textView45).setVisibility(View.GONE);
                findViewById(R.id.textView43).setVisibility(View.VISIBLE);
                // The row is matched on a user column that holds the objectId as a plain string.
                // getFirstInBackground returns only the first match, so any duplicate rows for one
                // user are ignored.
                ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Balance");
                ParseUser parseUser = ParseUser.getCurrentUser();
                // With no logged-in user this throws NullPointerException inside the click, before
                // any query is sent.
                Objects.requireNonNull(parseUser);
                parseQuery.whereEqualTo("user", parseUser.getObjectId());

                // done runs on the main thread, so it can set view text directly; e is null on
                // success.
                parseQuery.getFirstInBackground(new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e == null) {

                            // A query with no matching row reports OBJECT_NOT_FOUND through e, so
                            // this null check is a second guard.
                            if (object != null){

                                // getString returns null when the column is missing or holds a
                                // non-string value such as a Number. In that case the view keeps
                                // the text from the layout.
                                String each = object.getString("totalearning");
                                if(each != null){
                                    totalearning.setText(each);
                                }
                            }
                        } else {
                            // Failures, including a missing Balance row for this user, are only
                            // printed, and the revealed view keeps its layout text.
                            e.printStackTrace();
                        }
                    }
                });

                // The ad is loaded and shown only after the query has been sent, and the two run
                // independently.
                UnityAds.load(placementId);

                UnityAds.show(TeamEarningActivity.this, placementId);
            }
        });

        // Reveals team earnings from the teamearning column. This handler and the later ad
        // handlers show the ad before swapping the views and querying.
        this.findViewById(R.id.textView2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UnityAds.load(placementId);

                UnityAds.show(TeamEarningActivity.this, placementId);

                findViewById(R.id.textView2).setVisibility(View.GONE);
                // The stat view becomes visible before the query returns and shows its layout text
                // until done sets the value.
                teamearning.setVisibility(View.VISIBLE);
                ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Balance");
                ParseUser parseUser = ParseUser.getCurrentUser();
                Objects.requireNonNull(parseUser);
                parseQuery.whereEqualTo("user", parseUser.getObjectId());

                parseQuery.getFirstInBackground(new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e == null) {

                            if (object != null){

                                String each = object.getString("teamearning");
                                if(each != null){
                                    teamearning.setText(each);
                                }
                            }
                        } else {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // Reveals indirect team earnings from the indirectteamearning column, following the same
        // steps as the handler above.
        this.findViewById(R.id.textView32).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UnityAds.load(placementId);

                UnityAds.show(TeamEarningActivity.this, placementId);

                findViewById(R.id.textView32).setVisibility(View.GONE);
                indirectteamearning.setVisibility(View.VISIBLE);
                ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Balance");
                ParseUser parseUser = ParseUser.getCurrentUser();
                Objects.requireNonNull(parseUser);
                parseQuery.whereEqualTo("user", parseUser.getObjectId());

                parseQuery.getFirstInBackground(new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e == null) {

                            if (object != null){

                                String each = object.getString("indirectteamearning");
                                if(each != null){
                                    indirectteamearning.setText(each);
                                }
                            }
                        } else {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // Reveals the team member count. It is read with getString, so the teammember column must
        // hold text for the view to change.
        this.findViewById(R.id.textView36).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UnityAds.load(placementId);

                UnityAds.show(TeamEarningActivity.this, placementId);

                findViewById(R.id.textView36).setVisibility(View.GONE);
                teammember.setVisibility(View.VISIBLE);
                ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Balance");
                ParseUser parseUser = ParseUser.getCurrentUser();
                Objects.requireNonNull(parseUser);
                parseQuery.whereEqualTo("user", parseUser.getObjectId());

                parseQuery.getFirstInBackground(new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e == null) {

                            if (object != null){

                                String each = object.getString("teammember");
                                if(each != null){
                                    teammember.setText(each);
                                }
                            }
                        } else {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // Reveals the active team member count from the activeteammember column.
        this.findViewById(R.id.textView7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UnityAds.load(placementId);

                UnityAds.show(TeamEarningActivity.this, placementId);

                findViewById(R.id.textView7).setVisibility(View.GONE);
                activeteammember.setVisibility(View.VISIBLE);
                ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Balance");
                ParseUser parseUser = ParseUser.getCurrentUser();
                Objects.requireNonNull(parseUser);
                parseQuery.whereEqualTo("user", parseUser.getObjectId());

                parseQuery.getFirstInBackground(new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e == null) {

                            if (object != null){

                                String each = object.getString("activeteammember");
                                if(each != null){
                                    activeteammember.setText(each);
                                }
                            }
                        } else {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // Reveals the indirect active team member count from indirectactiveteammember.
        this.findViewById(R.id.textView9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UnityAds.load(placementId);

                UnityAds.show(TeamEarningActivity.this, placementId);

                findViewById(R.id.textView9).setVisibility(View.GONE);
                indirectactiveteammember.setVisibility(View.VISIBLE);
                ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Balance");
                ParseUser parseUser = ParseUser.getCurrentUser();
                Objects.requireNonNull(parseUser);
                parseQuery.whereEqualTo("user", parseUser.getObjectId());

                parseQuery.getFirstInBackground(new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e == null) {

                            if (object != null){

                                String each = object.getString("indirectactiveteammember");
                                if(each != null){
                                    indirectactiveteammember.setText(each);
                                }
                            }
                        } else {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // Reveals the totalwith column through button30, in the same order as the handlers above.
        this.findViewById(R.id.button30).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UnityAds.load(placementId);

                UnityAds.show(TeamEarningActivity.this, placementId);

                findViewById(R.id.button30).setVisibility(View.GONE);
                totalwith.setVisibility(View.VISIBLE);
                ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Balance");
                ParseUser parseUser = ParseUser.getCurrentUser();
                Objects.requireNonNull(parseUser);
                parseQuery.whereEqualTo("user", parseUser.getObjectId());

                parseQuery.getFirstInBackground(new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e == null) {

                            if (object != null){

                                String each = object.getString("totalwith");
                                if(each != null){
                                    totalwith.setText(each);
                                }
                            }
                        } else {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // Reveals the extra bonus. This is the only reveal handler that shows no ad; it shows a
        // short Toast instead.
        this.findViewById(R.id.textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(TeamEarningActivity.this, "Click 2 to 3 time and check", Toast.LENGTH_SHORT).show();

                findViewById(R.id.textView).setVisibility(View.GONE);
                extrabonus.setVisibility(View.VISIBLE);
                ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Balance");
                ParseUser parseUser = ParseUser.getCurrentUser();
                Objects.requireNonNull(parseUser);
                parseQuery.whereEqualTo("user", parseUser.getObjectId());

                parseQuery.getFirstInBackground(new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e == null) {

                            if (object != null){

                                String each = object.getString("extrabonus");
                                if(each != null){
                                    extrabonus.setText(each);
                                }
                            }
                        } else {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });


//      NAME
        ParseQuery<ParseObject> query = ParseQuery.getQuery("_User");
        // The name is read from the server's _User row, found by the current user's objectId,
        // rather than from the ParseUser object held in memory.
        ParseUser parseUser = ParseUser.getCurrentUser();
        // This runs during onCreate, so with no logged-in user the activity throws before creation
        // finishes.
        Objects.requireNonNull(parseUser);
        query.whereEqualTo("objectId", parseUser.getObjectId());

        // Uses the same callback shape as the reveal handlers: name is set only on success with a
        // non-null string in the name column.
        query.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e == null) {

                    if (object != null){

                        String each = object.getString("name");
                        if(each != null){
                            name.setText(each);
                        }
                    }
                } else {
                    // A failed lookup is only printed, and the name view keeps its layout text.
                    e.printStackTrace();
                }
            }
        });
    }
}
