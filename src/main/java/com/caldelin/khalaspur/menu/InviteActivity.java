/*
 * Shows the referral screen. After applying the saved theme and wiring the back, image-preview and
 * premium buttons, it checks whether the current user has a "SilverPlusJoin" row in Parse. Only
 * when that row exists does the screen hide the loader and premium button, show the share area and
 * code view, and fetch the user's "Code" row to fill the code in. Both lookups key on the current
 * user's objectId, so a signed-in ParseUser is required. Without one, requireNonNull throws before
 * any query runs.
 */
package com.caldelin.khalaspur.menu;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.FeauturesActivity;
import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.ViewerImageActivity;
import com.caldelin.khalaspur.emailAuth.LoginBackClickListener;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

public class InviteActivity extends AppCompatActivity {
    @SuppressLint("SetTextI18n")
    public NightMode nightMode;
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any stored mode other than "night" or "dim" selects the default no-action-bar theme,
        // including an unset value. The theme has to be set before setContentView inflates the
        // layout.
        nightMode = new NightMode(this);
        if (nightMode.loadNightModeState().equals("night")) {
            setTheme(R.style.black_theme);
        }else if (nightMode.loadNightModeState().equals("dim")) {
            setTheme(R.style.dim_theme);
        }
        else {setTheme(R.style.CustomNoActionBar);}
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        TextView referralView = findViewById(R.id.referralCode);

        findViewById(R.id.menuBackBtn).setOnClickListener(new LoginBackClickListener(this, 1));
            Objects.requireNonNull(referralView.getText().toString());
        findViewById(R.id.btnVerify).setVisibility(View.GONE);

        findViewById(R.id.emissionImagePreview).setOnClickListener(view -> {
            startActivity(new Intent(InviteActivity.this, ViewerImageActivity.class));

        });
        findViewById(R.id.premiumBtn).setOnClickListener(view -> {
            startActivity(new Intent(this, FeauturesActivity.class));

        });
                    // This membership lookup may finish after onCreate returns. The listeners set
                    // further down are therefore in place whether or not a result has arrived.
                    ParseQuery<ParseObject> query = ParseQuery.getQuery("SilverPlusJoin");
                    query.whereEqualTo("user", Objects.requireNonNull(ParseUser.getCurrentUser()).getObjectId());
                    query.getFirstInBackground(new GetCallback<ParseObject>() {
                        public void done(ParseObject object, ParseException e) {
                            // On an error or a missing row, the loader and premium button stay
                            // visible and the code view keeps its layout text.
                            if (e == null) {
                                if (object != null) {
                                    findViewById(R.id.loader).setVisibility(View.GONE);
                                    findViewById(R.id.sharecodeVisibility).setVisibility(View.VISIBLE);
                                    findViewById(R.id.premiumBtn).setVisibility(View.GONE);
                                    findViewById(R.id.referralCode).setVisibility(View.VISIBLE);
                                    // This second lookup is nested so that it runs only after the
                                    // membership row was found. Like the first, it matches "user"
                                    // against the objectId string.
                                    ParseQuery<ParseObject> query = ParseQuery.getQuery("Code");
                                    ParseUser currentUser = ParseUser.getCurrentUser();
                                    Objects.requireNonNull(currentUser);
                                        query.whereEqualTo("user", currentUser.getObjectId());
                                      query.getFirstInBackground(new GetCallback<ParseObject>() {
                                            @Override
                                            public void done(ParseObject object, ParseException e) {
                                                if (e == null) {
                                                    if (object != null) {
                                                        Object value = object.get("code");
                                                        if (value != null) {
                                                            try {
                                                                // The stored code can come back as text with a
                                                                // fraction or an exponent, so it is parsed as a
                                                                // double and printed without decimals. For example,
                                                                // "1.2345678E7" becomes "12345678". Non-numeric text
                                                                // is logged and the view is left unchanged.
                                                                double d = Double.parseDouble(value.toString());
                                                                referralView.setText(String.format("%.0f", d));

                                                            } catch (NumberFormatException ex) {
                                                                ex.printStackTrace();
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                }
                            } else {
                                // An error occurred, handle it.
                                e.printStackTrace();
                                e.getCode();
                            }                        }
                    });
                    // The listener receives the TextView itself, not its text, because the code
                    // only arrives later through the callback above.
                    findViewById(R.id.sharecodeVisibility).setOnClickListener(new InviteClickListener(this, referralView));
        // Shares a download message that carries no referral code. The loader holding this
        // listener is hidden once membership is confirmed, so this share is reachable only before
        // that.
        findViewById(R.id.loader).setOnClickListener(view -> {
          String shareMsg=" \n";

            shareMsg = shareMsg + getResources().getString(R.string.app_nameTop)+ "App Download now on Site" + " \nhttps://appsite.example/index.php/app-download-now/";
            Intent sharingIntn =new Intent(android.content.Intent.ACTION_SEND);
            sharingIntn.setType("text/plain");
            sharingIntn.putExtra(Intent.EXTRA_SUBJECT,"Referral code");
            sharingIntn.putExtra(Intent.EXTRA_TEXT,shareMsg);

            // The chooser makes the system show the target picker every time, instead of reusing a
            // remembered default app.
            startActivity(Intent.createChooser(sharingIntn,"Share Via"));
        });
    }

}
