/*
 * Serves as the earnings dashboard. It wires navigation buttons to other screens and shows "Coming
 * Soon..." toasts for features without a screen. On creation it starts three background Parse
 * queries keyed by the current user's object id. Two read the user's Balance row, one for the coin
 * total converted to PKR and dollars and one for a money string. The third checks for a
 * SilverPlusJoin row to swap the silver button visuals. The silver button repeats that check on
 * click to choose between SilverPlusActivity and FeauturesActivity. The queries run independently,
 * so their callbacks may arrive in any order. Back asks for confirmation before exiting.
 */
package com.caldelin.khalaspur;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.caldelin.khalaspur.menu.InviteActivity;
import com.caldelin.khalaspur.menu.MenuActivity;
import com.caldelin.khalaspur.menu.WithdrawActivity;
import com.caldelin.khalaspur.menu.WithdrawActivity1;
import com.caldelin.khalaspur.who.AdsVideoBonusActivity;
import com.caldelin.khalaspur.who.VideoViewBonusActivity;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

public class EarningActivity extends AppCompatActivity {
    /**
     * Assigned at the top of onCreate before any query starts, so the background callbacks always
     * find these views set.
     */
    public TextView dollarText,pkrText,coinText;
    public ProgressDialog loadingDialog;
    /**
     * The progress dialog is created on the first show and kept for reuse. Each show replaces the
     * message, and a hide before any show does nothing because the field is still null.
     */
    public void _loadingdialog(boolean isLoading, String message) {
        if (isLoading) {
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(this);
                loadingDialog.setMax(100);
                loadingDialog.setIndeterminate(true);
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
            }

            loadingDialog.setMessage(message);  // Set the custom message
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation. Yes delegates to DialogClickListener with code 0, while No has no
        // listener, so the dialog simply dismisses itself and the user stays here.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("Yes", new DialogClickListener(this, 0))
                .setNegativeButton("No", null)
                .show();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.earning_activity);
        dollarText = findViewById(R.id.Dollar_Text);
        pkrText = findViewById(R.id.pkr_text);
        coinText = findViewById(R.id.coin_text);
        // Kept as locals because only the listeners and callbacks created in this method read
        // them.
        TextView welcomeView = findViewById(R.id.welcome_text);
        TextView moneyText = findViewById(R.id.money_text1);


        findViewById(R.id.video_ad_btn_1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(EarningActivity.this, AdsVideoBonusActivity.class));
            }
        });

        // The welcome text doubles as a link to FeauturesActivity.
        welcomeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(EarningActivity.this, FeauturesActivity.class));
            }
        });

        findViewById(R.id.wit_Btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EarningActivity.this.startActivity(new Intent(EarningActivity.this, WithdrawActivity.class));
            }
        });

        findViewById(R.id.video_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(EarningActivity.this, VideoViewBonusActivity.class));
            }
        });
        findViewById(R.id.member_task_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(EarningActivity.this, AllMemberTaskActivity.class));
            }
        });
        // Features without a screen all answer with the same long toast.
        findViewById(R.id.join_team_Btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(EarningActivity.this, "Coming Soon...", Toast.LENGTH_LONG).show();
            }
        });
        findViewById(R.id.biding_Btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(EarningActivity.this, "Coming Soon...", Toast.LENGTH_LONG).show();
            }
        });
        findViewById(R.id.buy_Card_Btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(EarningActivity.this, "Coming Soon...", Toast.LENGTH_LONG).show();
            }
        });
        findViewById(R.id.scratch_Btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(EarningActivity.this, "Coming Soon...", Toast.LENGTH_LONG).show();
            }
        });
        findViewById(R.id.silver_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Looks up the current user's SilverPlusJoin row. requireNonNull throws at once if
                // no one is logged in, so this screen assumes an active Parse session.
                ParseQuery<ParseObject> query = ParseQuery.getQuery("SilverPlusJoin");
                ParseUser currentUser = ParseUser.getCurrentUser();
                query.whereEqualTo("user", Objects.requireNonNull(currentUser).getObjectId());
                query.getFirstInBackground(new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        // A matching row opens SilverPlusActivity. getFirstInBackground reports no
                        // match as an OBJECT_NOT_FOUND error, so that code also leads to
                        // FeauturesActivity. Any other error is only logged, and the user stays on
                        // this screen.
                        if (e == null) {
                            if (object != null) {
                                startActivity(new Intent(EarningActivity.this, SilverPlusActivity.class));
                            } else {
                                startActivity(new Intent(EarningActivity.this, FeauturesActivity.class));
                            }
                        } else {
                            e.printStackTrace();
                            if (e.getCode() == ParseException.OBJECT_NOT_FOUND) {
                                startActivity(new Intent(EarningActivity.this, FeauturesActivity.class));
                            }
                        }
                    }
                });
            }
        });

        // Cash out opens WithdrawActivity1, a separate screen from the WithdrawActivity behind
        // wit_Btn.
        findViewById(R.id.cash_out_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(EarningActivity.this, WithdrawActivity1.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.profile).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(EarningActivity.this, MenuActivity.class);
                startActivity(intent);
            }
        });
        // Fetches the user's Balance row. Parse runs these callbacks on the main thread, so the
        // views can be updated directly inside them.
        ParseQuery<ParseObject> query1 = ParseQuery.getQuery("Balance");
        ParseUser currentUser1 = ParseUser.getCurrentUser();
        query1.whereEqualTo("user", Objects.requireNonNull(currentUser1).getObjectId());
        query1.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e == null) {
                    if (object != null) {
                        // Object exists, perform updates here
                        String balanceStr = object.getString("balance");
                        // The balance is stored as a string and must be numeric; parseDouble
                        // throws if it is missing or holds anything else, and the exception is not
                        // caught here.
                        double coin = Double.parseDouble(balanceStr);
                            // %.0f rounds half up, so 1234.5 coins displays as 1235. String.format
                            // uses the default locale, so the digits and separators follow the
                            // device language.
                            coinText.setText(String.format("Fl Coin \n%.0f", coin));

                            // Fixed USD to PKR exchange rate
                            double usdToPkrExchangeRate = 275;

                            // Convert USD to PKR
                            double pkrValue = coin * usdToPkrExchangeRate / 20000;
                            pkrText.setText(String.format("PKR\n %d", (int) pkrValue));
                            // 20000 coins count as one dollar, and a dollar as 275 PKR. So 40000
                            // coins show as $ 2.000 and PKR 550. The PKR value is cut to an int,
                            // so 100 coins (1.375 PKR) shows as 1.
                            dollarText.setText(String.format("$\n %.3f", coin / 20000));

                    }
                } else {
                    e.printStackTrace();
                }
            }
        });


        ParseQuery<ParseObject> query2 = ParseQuery.getQuery("SilverPlusJoin");
        ParseUser currentUser2 = ParseUser.getCurrentUser();
        query2.whereEqualTo("user", Objects.requireNonNull(currentUser2).getObjectId());
        // Independent of the silver click handler, this shows at load time whether the user has
        // already joined.
        query2.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e == null) {
                    // Hides the plain silver image and join button and shows their joined
                    // alternates. With no row or an error, the layout's default visibility stays.
                    if (object != null) {
                        // Object exists, perform updates here

                        findViewById(R.id.silver_btn_image1).setVisibility(View.VISIBLE);
                        findViewById(R.id.silver_btn_image).setVisibility(View.GONE);
                        findViewById(R.id.join_silver_btn).setVisibility(View.GONE);
                        findViewById(R.id.silver_btn1).setVisibility(View.VISIBLE);

                    }
                } else {
                    e.printStackTrace();
                }
            }
        });


        // Reads the same Balance row a second time, for the money field. The value is shown
        // exactly as stored, and a null field leaves the view's existing text.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
        ParseUser currentUser = ParseUser.getCurrentUser();
        query.whereEqualTo("user", Objects.requireNonNull(currentUser).getObjectId());
        query.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e == null) {
                    if (object != null) {
                        // Object exists, perform updates here
                        String money = object.getString("money");
                        if(money != null) {
                                moneyText.setText(money);

                        }

                    }
                } else {
                    e.printStackTrace();
                }
            }
        });
        findViewById(R.id.reward_Btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(EarningActivity.this, "Coming Soon...", Toast.LENGTH_LONG).show();
            }
        });
        findViewById(R.id.sponser_Btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(EarningActivity.this, "Coming Soon...", Toast.LENGTH_LONG).show();
            }
        });

        findViewById(R.id.sponser_Btn1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(EarningActivity.this, "Coming Soon...", Toast.LENGTH_LONG).show();
            }
        });

        findViewById(R.id.buy_Btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(EarningActivity.this, "Coming Soon...", Toast.LENGTH_LONG).show();
            }
        });


        // Despite its id, this button opens TeamEarningActivity.
        findViewById(R.id.daaily_Btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(EarningActivity.this, TeamEarningActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.invite_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(EarningActivity.this, InviteActivity.class);
                startActivity(intent);
            }
        });


    }


}
