/*
 * Runs the withdraw screen: it applies the stored theme, starts the Unity and Google ad SDKs,
 * fills dateText through GetTimeTask and shows the coin balance from the Parse "Balance" row whose
 * "user" column equals the current user's objectId. Eight tab rows recolour themselves with
 * _Shadow and each reveals one withdraw button, while a one-second CountDownTimer keeps restarting
 * until the network drops. The chosen payment method comes back from WithdrawCatPick into
 * methodText. The b1 handler reads methodText and dateText, deducts coins and hands the payout
 * records to saveDeduction, which saves them only after the balance save succeeds.
 */
package com.caldelin.khalaspur.menu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.caldelin.khalaspur.EarningActivity;
import com.caldelin.khalaspur.NetworkUtils;
import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.marketPlace.WithdrawCatPick;
import com.caldelin.khalaspur.who.ErrorInternetEarning;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;
import java.util.Locale;

/**
 * Implements WithdrawCatPick.SingleChoiceListener so the method picker opened from methodText can
 * report the user's choice back through onCatPickPositiveButtonClicked.
 */
public class WithdrawActivity extends AppCompatActivity implements WithdrawCatPick.SingleChoiceListener {

	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}
	
	/**
	 * Tab rows are kept as fields so that each tab's anonymous click listener can repaint all
	 * eight of them, not just itself.
	 */
	public LinearLayout l2;
	public LinearLayout lb2;
	
	public LinearLayout lb21_;
	public LinearLayout lb21_1_;
	public LinearLayout lb21_2_;
	public LinearLayout lb21_3_;
	public LinearLayout lb21_4_;
	public LinearLayout lb21_5_;
	
	/**
	 * Built once, lazily, by _loadingdialog and then reused; it stays null until that method is
	 * first called with true.
	 */
	public ProgressDialog prog;
	/**
	 * Written by the picker callback and cleared after a b1 submission; b1 reads its text for the
	 * "Method" field of both payout records.
	 */
	public TextView methodText;
	/**
	 * Filled with either the formatted date or the fallback error text by GetTimeTask; b1 copies
	 * whatever it shows into the "way" field of WithdrawDetails.
	 */
	public TextView dateText;
	/**
	 * Set only by the interstitial load callback; it is set to null when loading fails.
	 */
	public InterstitialAd mInterstitialAd;
	
	public NightMode mNightMode;
	/**
	 * The same placement string is passed to both UnityAds.load and UnityAds.show below.
	 */
	public String placementId = "_IN_2SEC_WATCH";
    public String gameId = "YOUR_UNITY_GAME_ID";
    public Boolean testMode = false;
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		// The theme has to be chosen before super.onCreate and setContentView, so that the views
		// inflated from R.layout.withdraw use it; any state other than "night" or "dim" falls back
		// to the day theme.
		mNightMode = new NightMode(this);

		if (mNightMode.loadNightModeState().equals("night")) {
			setTheme(R.style.AppThemeNight);
		} else if (mNightMode.loadNightModeState().equals("dim")) {
			setTheme(R.style.AppThemeDim);
		} else {
			setTheme(R.style.AppThemeDay);
		}
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.withdraw);
        // Initialise, load and show run back to back on the main thread, and none of them waits
        // for the one before it.
        UnityAds.initialize(this, gameId, testMode);
        UnityAds.load(placementId);
        
        UnityAds.show(this, placementId);

        // onPostExecute runs on the main thread, which is still busy inside onCreate, so dateText
        // (assigned further down) is always set before the result is written into it.
        new GetTimeTask().execute();

		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				
			}
		});
		// The same request object is used again for the banner AdView further down.
		AdRequest.Builder builder = new AdRequest.Builder();
		AdRequest adRequest = builder.build();
		// The load is asynchronous; when it succeeds the callback stores the ad and shows it at
		// once, and when it fails it only logs the error and leaves the field null.
		InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				
				Log.d("Constraints", loadAdError.toString());
				mInterstitialAd = null;
			}
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
				interstitialAd.show(WithdrawActivity.this);
				Log.i("Constraints", "onAdLoaded");
			}
		});
		if (mInterstitialAd != null) {
			mInterstitialAd.show(this);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}

		final TextView historyText = findViewById(R.id.function);
		
		final TextView timer = findViewById(R.id.timer);
		
		// These rows are looked up by literal ids rather than R constants; if a literal matches no
		// view in R.layout.withdraw, findViewById returns null and the setOnClickListener calls
		// below throw.
		l2 = findViewById(2131362307);
		
		lb2 = findViewById(2131362306);
		
		lb21_ = findViewById(2131362311);
		
		lb21_1_ = findViewById(2131362303);
		
		lb21_2_ = findViewById(2131362308);
		
		lb21_3_ = findViewById(2131362309);
		
		lb21_4_ = findViewById(2131362310);
		
		lb21_5_ = findViewById(2131362312);
		
		// Each tab highlights itself and shows only its own withdraw button
		lb2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selected tab is painted grey (#BDBDBD) and every other tab yellow (#F7FF00), all
				// with elevation 5 and radius 40; lb2 pairs with button b12. Every tab hides b1,
				// so once any tab is tapped b1 cannot be shown again on this screen.
				_Shadow(5, 40, "#BDBDBD", lb2);
				_Shadow(5, 40, "#F7FF00", lb21_1_);
				_Shadow(5, 40, "#F7FF00", lb21_2_);
				_Shadow(5, 40, "#F7FF00", lb21_3_);
				_Shadow(5, 40, "#F7FF00", lb21_4_);
				_Shadow(5, 40, "#F7FF00", lb21_);
				_Shadow(5, 40, "#F7FF00", lb21_5_);
				_Shadow(5, 40, "#F7FF00", l2);
				(findViewById(R.id.b11)).setVisibility(View.GONE);
				(findViewById(R.id.b24)).setVisibility(View.GONE);
				(findViewById(R.id.b25)).setVisibility(View.GONE);
				(findViewById(R.id.b12)).setVisibility(View.VISIBLE);
				(findViewById(R.id.b1)).setVisibility(View.GONE);
				(findViewById(R.id.b13)).setVisibility(View.GONE);
				(findViewById(R.id.b21)).setVisibility(View.GONE);
				(findViewById(R.id.b22)).setVisibility(View.GONE);
				(findViewById(R.id.b23)).setVisibility(View.GONE);
			}
		});
		
		// l2 pairs with b11, which is the only button this tab leaves visible.
		l2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Shadow(5, 40, "#F7FF00", lb2);
				_Shadow(5, 40, "#F7FF00", lb21_1_);
				_Shadow(5, 40, "#F7FF00", lb21_2_);
				_Shadow(5, 40, "#F7FF00", lb21_3_);
				_Shadow(5, 40, "#F7FF00", lb21_4_);
				_Shadow(5, 40, "#F7FF00", lb21_);
				_Shadow(5, 40, "#F7FF00", lb21_5_);
				_Shadow(5, 40, "#BDBDBD", l2);
				(findViewById(R.id.b11)).setVisibility(View.VISIBLE);
				(findViewById(R.id.b24)).setVisibility(View.GONE);
				(findViewById(R.id.b25)).setVisibility(View.GONE);
				(findViewById(R.id.b12)).setVisibility(View.GONE);
				(findViewById(R.id.b1)).setVisibility(View.GONE);
				(findViewById(R.id.b13)).setVisibility(View.GONE);
				(findViewById(R.id.b21)).setVisibility(View.GONE);
				(findViewById(R.id.b22)).setVisibility(View.GONE);
				(findViewById(R.id.b23)).setVisibility(View.GONE);
			}
		});
		
		// lb21_1_ pairs with b13.
		lb21_1_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Shadow(5, 40, "#BDBDBD", lb21_1_);
				_Shadow(5, 40, "#F7FF00", lb2);
				_Shadow(5, 40, "#F7FF00", lb21_2_);
				_Shadow(5, 40, "#F7FF00", lb21_3_);
				_Shadow(5, 40, "#F7FF00", lb21_4_);
				_Shadow(5, 40, "#F7FF00", lb21_);
				_Shadow(5, 40, "#F7FF00", lb21_5_);
				_Shadow(5, 40, "#F7FF00", l2);
				(findViewById(R.id.b11)).setVisibility(View.GONE);
				(findViewById(R.id.b24)).setVisibility(View.GONE);
				(findViewById(R.id.b25)).setVisibility(View.GONE);
				(findViewById(R.id.b12)).setVisibility(View.GONE);
				(findViewById(R.id.b1)).setVisibility(View.GONE);
				(findViewById(R.id.b13)).setVisibility(View.VISIBLE);
				(findViewById(R.id.b21)).setVisibility(View.GONE);
				(findViewById(R.id.b22)).setVisibility(View.GONE);
				(findViewById(R.id.b23)).setVisibility(View.GONE);
			}
		});
		
		// lb21_2_ pairs with b21.
		lb21_2_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Shadow(5, 40, "#BDBDBD", lb21_2_);
				_Shadow(5, 40, "#F7FF00", lb2);
				_Shadow(5, 40, "#F7FF00", lb21_1_);
				_Shadow(5, 40, "#F7FF00", lb21_3_);
				_Shadow(5, 40, "#F7FF00", lb21_4_);
				_Shadow(5, 40, "#F7FF00", lb21_);
				_Shadow(5, 40, "#F7FF00", lb21_5_);
				_Shadow(5, 40, "#F7FF00", l2);
				(findViewById(R.id.b11)).setVisibility(View.GONE);
				(findViewById(R.id.b24)).setVisibility(View.GONE);
				(findViewById(R.id.b25)).setVisibility(View.GONE);
				(findViewById(R.id.b12)).setVisibility(View.GONE);
				(findViewById(R.id.b1)).setVisibility(View.GONE);
				(findViewById(R.id.b13)).setVisibility(View.GONE);
				(findViewById(R.id.b21)).setVisibility(View.VISIBLE);
				(findViewById(R.id.b22)).setVisibility(View.GONE);
				(findViewById(R.id.b23)).setVisibility(View.GONE);
			}
		});
		
		// lb21_3_ pairs with b22.
		lb21_3_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Shadow(5, 40, "#BDBDBD", lb21_3_);
				_Shadow(5, 40, "#F7FF00", lb2);
				_Shadow(5, 40, "#F7FF00", lb21_2_);
				_Shadow(5, 40, "#F7FF00", lb21_1_);
				_Shadow(5, 40, "#F7FF00", lb21_4_);
				_Shadow(5, 40, "#F7FF00", lb21_);
				_Shadow(5, 40, "#F7FF00", lb21_5_);
				_Shadow(5, 40, "#F7FF00", l2);
				(findViewById(R.id.b11)).setVisibility(View.GONE);
				(findViewById(R.id.b24)).setVisibility(View.GONE);
				(findViewById(R.id.b25)).setVisibility(View.GONE);
				(findViewById(R.id.b12)).setVisibility(View.GONE);
				(findViewById(R.id.b1)).setVisibility(View.GONE);
				(findViewById(R.id.b13)).setVisibility(View.GONE);
				(findViewById(R.id.b21)).setVisibility(View.GONE);
				(findViewById(R.id.b22)).setVisibility(View.VISIBLE);
				(findViewById(R.id.b23)).setVisibility(View.GONE);
			}
		});
		
		// lb21_4_ pairs with b23.
		lb21_4_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Shadow(5, 40, "#BDBDBD", lb21_4_);
				_Shadow(5, 40, "#F7FF00", lb21_3_);
				_Shadow(5, 40, "#F7FF00", lb2);
				_Shadow(5, 40, "#F7FF00", lb21_2_);
				_Shadow(5, 40, "#F7FF00", lb21_1_);
				_Shadow(5, 40, "#F7FF00", lb21_);
				_Shadow(5, 40, "#F7FF00", lb21_5_);
				_Shadow(5, 40, "#F7FF00", l2);
				(findViewById(R.id.b11)).setVisibility(View.GONE);
				(findViewById(R.id.b24)).setVisibility(View.GONE);
				(findViewById(R.id.b25)).setVisibility(View.GONE);
				(findViewById(R.id.b12)).setVisibility(View.GONE);
				(findViewById(R.id.b1)).setVisibility(View.GONE);
				(findViewById(R.id.b13)).setVisibility(View.GONE);
				(findViewById(R.id.b21)).setVisibility(View.GONE);
				(findViewById(R.id.b22)).setVisibility(View.GONE);
				(findViewById(R.id.b23)).setVisibility(View.VISIBLE);
			}
		});
		
		// lb21_ pairs with b24.
		lb21_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Shadow(5, 40, "#BDBDBD", lb21_);
				_Shadow(5, 40, "#F7FF00", lb21_3_);
				_Shadow(5, 40, "#F7FF00", lb2);
				_Shadow(5, 40, "#F7FF00", lb21_2_);
				_Shadow(5, 40, "#F7FF00", lb21_1_);
				_Shadow(5, 40, "#F7FF00", lb21_4_);
				_Shadow(5, 40, "#F7FF00", lb21_5_);
				_Shadow(5, 40, "#F7FF00", l2);
				(findViewById(R.id.b11)).setVisibility(View.GONE);
				(findViewById(R.id.b24)).setVisibility(View.VISIBLE);
				(findViewById(R.id.b25)).setVisibility(View.GONE);
				(findViewById(R.id.b12)).setVisibility(View.GONE);
				(findViewById(R.id.b1)).setVisibility(View.GONE);
				(findViewById(R.id.b13)).setVisibility(View.GONE);
				(findViewById(R.id.b21)).setVisibility(View.GONE);
				(findViewById(R.id.b22)).setVisibility(View.GONE);
				(findViewById(R.id.b23)).setVisibility(View.GONE);
			}
		});
		
		// lb21_5_ pairs with b25.
		lb21_5_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Shadow(5, 40, "#BDBDBD", lb21_5_);
				_Shadow(5, 40, "#F7FF00", lb21_3_);
				_Shadow(5, 40, "#F7FF00", lb2);
				_Shadow(5, 40, "#F7FF00", lb21_2_);
				_Shadow(5, 40, "#F7FF00", lb21_1_);
				_Shadow(5, 40, "#F7FF00", lb21_4_);
				_Shadow(5, 40, "#F7FF00", lb21_);
				_Shadow(5, 40, "#F7FF00", l2);
				(findViewById(R.id.b11)).setVisibility(View.GONE);
				(findViewById(R.id.b24)).setVisibility(View.GONE);
				(findViewById(R.id.b25)).setVisibility(View.VISIBLE);
				(findViewById(R.id.b12)).setVisibility(View.GONE);
				(findViewById(R.id.b1)).setVisibility(View.GONE);
				(findViewById(R.id.b13)).setVisibility(View.GONE);
				(findViewById(R.id.b21)).setVisibility(View.GONE);
				(findViewById(R.id.b22)).setVisibility(View.GONE);
				(findViewById(R.id.b23)).setVisibility(View.GONE);
			}
		});
		
		final EditText number = findViewById(R.id.number);
		final TextView point = findViewById(R.id.point);
		final EditText name = findViewById(R.id.name);
		methodText = findViewById(R.id.method);
		dateText = findViewById(R.id.date);
		
		AdView mAdView;
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(adRequest);
	mAdView.setVisibility(View.VISIBLE);
	// Spinner is shown and the withdraw area hidden until the balance query below answers; the
	// callback reverses both on every outcome, including errors.
	findViewById(R.id.prog).setVisibility(View.VISIBLE);
	findViewById(R.id.withdraw).setVisibility(View.GONE);
		
		
		// Requires a logged-in user, because getObjectId is called on the result of
		// getCurrentUser. The balance is stored as a String and matched against the user's
		// objectId string, not against a pointer.
		ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
					query.whereEqualTo("user", ParseUser.getCurrentUser().getObjectId());

					query.getFirstInBackground(new GetCallback<ParseObject>() {
						@Override
						public void done(ParseObject object, ParseException e) {
							findViewById(R.id.prog).setVisibility(View.GONE);
							findViewById(R.id.withdraw).setVisibility(View.VISIBLE);
							// Query errors, a null row and a missing "balance" field all end in
							// the same result: the point view shows "0".
							if (e == null) {
								if (object != null) {
									String balanceString = object.getString("balance");
									if (balanceString != null) {
										point.setText(balanceString);
									} else {
										point.setText("0");
									}
								} else {
									point.setText("0");
									
								}
							} else {
								e.printStackTrace();
								point.setText("0");
							}
						}
					});
		// Re-checks the connection every second and leaves the screen when it is lost
		new CountDownTimer(1000, 1000) {
			@Override
			public void onTick(long _param1) {
				// _param1 is the number of milliseconds left, and integer division drops the
				// remainder, so 999 ms left prints "Wait 0 Seconds".
				timer.setText("Wait " + String.valueOf(_param1 / 1000) + " Seconds");
				
			}
			@Override
			public void onFinish() {
				// Nothing cancels this timer when the screen closes: stop polling once it is gone.
				if (isDestroyed()) {
					return;
				}
				if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
					// start() restarts this same timer, which turns the one-second countdown into
					// a one-second connectivity poll.
					start();
				}else {
					Toast.makeText(WithdrawActivity.this, "Please Connect Data Connection", Toast.LENGTH_SHORT).show();
				
					// Opens the error screen, then cancels the timer and finishes this activity,
					// so the poll stops and the user is not left on a screen with no connection.
					Intent faild = new Intent(WithdrawActivity.this,ErrorInternetEarning.class);
					startActivity(faild);
					
				cancel();
					finish();
				}
				
			}
		}.start();
		historyText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(WithdrawActivity.this, WithdrawAllHistoryActivity.class);
				startActivity(myIntent);
			}
		});
		methodText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only one choice is offered, so the picker can only return position 0.
				String[] items = {"EasyPaisa"};
				FragmentManager fm = getSupportFragmentManager();
				WithdrawCatPick catpick = new WithdrawCatPick(WithdrawActivity.this, items);
				catpick.show(fm, "fragment name");
			}
		});
		
		// Each withdraw button loads the user's balance and pays out its fixed amount if enough coins are left;
		// each first checks the form (name, method, number; b11 to b25 also the balance floor) and disables itself
		findViewById(R.id.b1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (name.getText().toString().isEmpty()) {
					Snackbar.make(v, "Enter name", Snackbar.LENGTH_LONG).show();
					return;
				}
				if (ShownText.isEmpty(methodText)) {
					Snackbar.make(v, "Please choose Payment Method", Snackbar.LENGTH_LONG).show();
					return;
				}
				if (ShownText.isEmpty(number)) {
					Snackbar.make(v, "Enter Account Number", Snackbar.LENGTH_LONG).show();
					return;
				}
				// Disabled before the asynchronous lookup, so a second tap cannot start another
				// payout while this one is still running.
				v.setEnabled(false);
				ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
				query.whereEqualTo("user", ParseUser.getCurrentUser().getObjectId());
				
				query.getFirstInBackground(new GetCallback<ParseObject>() {
					public void done(ParseObject object, ParseException e) {
						if (e == null) {
							if (object != null) {
								String balanceString = object.getString("balance");
								if (balanceString != null) {
									// Floor check on the parsed balance: "20000" passes and
									// proceeds, while "19999.98" falls through to the
									// "Insufficient Coin" toast.
									if (Double.parseDouble(balanceString) >= 19999.99) {
										// Both records are only built in memory here; neither is
										// written until saveDeduction sees the balance save
										// succeed.
										ParseObject object1 = new ParseObject("WithdrawSuccess");
										object1.put("Number", number.getText().toString());
										object1.put("name" ,name.getText().toString());
										object1.put("Method", methodText.getText().toString());
										object1.put("Amount", "0.5$");
										object1.put("user", ParseUser.getCurrentUser());
										
										ParseObject newObject = new ParseObject("WithdrawDetails");
										
										newObject.put("Number", number.getText().toString());
										newObject.put("Method", methodText.getText().toString());
										// Stores whatever dateText currently shows, which may be
										// the fallback error text if GetTimeTask failed.
										newObject.put("way", dateText.getText().toString());
										
										newObject.put("TrxId", "20000");
									
										newObject.put("amount", "0.5$");
										newObject.put("type", "Coin Withdraw Success");
										newObject.put("user", ParseUser.getCurrentUser());
										
										// Reads the row again and subtracts from the freshly
										// fetched value, not from the balance that passed the
										// check above.
										ParseQuery<ParseObject> query = ParseQuery.getQuery("Balance");
										query.whereEqualTo("user", ParseUser.getCurrentUser().getObjectId());
										query.getFirstInBackground(new GetCallback<ParseObject>() {
											@Override
											public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String totalwith = object.getString("balance");
													if (totalwith != null) {
														try {
															// String.valueOf on a double produces the new
															// balance string, for example "25000" minus 20000
															// gives "5000.0".
															object.put("balance", String.valueOf(Double.parseDouble(totalwith) - 20000));
															saveDeduction(object, object1, newObject);
															// EarningActivity is started right away, without
															// waiting for saveDeduction to finish, so that
															// screen can open before the new balance has been
															// stored.
															startActivity(new Intent(WithdrawActivity.this, EarningActivity.class));
														} catch (NumberFormatException numberFormatException) {
															numberFormatException.printStackTrace();
															// A balance that cannot be parsed is reported
															// through deductionFailed; nothing is saved in that
															// case.
															deductionFailed(numberFormatException);
														}
													}
												}
											} else {
												e.printStackTrace();
												deductionFailed(e);
											}
										}
										});
										
										// A second, independent query fetches its own copy of the
										// row and updates only "totalwith". It runs alongside the
										// deduction query, and nothing orders the two.
										ParseQuery<ParseObject> query2 = ParseQuery.getQuery("Balance");
										query2.whereEqualTo("user", ParseUser.getCurrentUser().getObjectId());
										query2.getFirstInBackground(new GetCallback<ParseObject>() {
											@Override
											public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String totalwith = object.getString("totalwith");
													if (totalwith != null) {
														try {
															// Adds 0.5 to the running total and saves it without
															// waiting: "1.0" becomes "1.5". If the field is
															// missing or fails to parse, nothing is changed.
															object.put("totalwith", String.valueOf(Double.parseDouble(totalwith) + 0.5));
															object.saveInBackground();
														} catch (NumberFormatException numberFormatException) {
															
															numberFormatException.printStackTrace();
														}
													}
												}
											} else {
												e.printStackTrace();
											}
										}
										});
										
										// Clears the method and closes the screen as soon as both
										// queries have been sent; their callbacks still run
										// afterwards.
										methodText.setText("");
									
										finish();
									} else {
										Toast.makeText(WithdrawActivity.this, "Insufficient Coin", Toast.LENGTH_SHORT).show();
									}
								}
							}
						} else {
							// A failed lookup is only logged; the user sees no message.
							e.printStackTrace();
						}
					}
				});
				
			}
		
		});
		
		// Buttons b11 to b25 use separate listener classes, each built with this activity and the
		// name, balance and number views; only the b1 flow is written out in this file.
		findViewById(R.id.b11).setOnClickListener(new WithdrawBalanceClickListener(WithdrawActivity.this, name, point, number));
		
		findViewById(R.id.b12).setOnClickListener(new WithdrawTier54kClickListener(WithdrawActivity.this, name, point, number));
		findViewById(R.id.b13).setOnClickListener(new WithdrawTier70kClickListener(WithdrawActivity.this, name, point, number));
		findViewById(R.id.b21).setOnClickListener(new WithdrawTier1Listener(WithdrawActivity.this, name, point, number));
		findViewById(R.id.b22).setOnClickListener(new WithdrawTier2Listener(WithdrawActivity.this, name, point, number));
		findViewById(R.id.b23).setOnClickListener(new WithdrawTier3Listener(WithdrawActivity.this, name, point, number));
		findViewById(R.id.b24).setOnClickListener(new WithdrawTier4Listener(WithdrawActivity.this, name, point, number));
		findViewById(R.id.b25).setOnClickListener(new WithdrawTier5Listener(WithdrawActivity.this, name, point, number));
		

	}

	/** Saves the balance row with its coins deducted; only once that is saved are the payout's records. */
	public void saveDeduction(ParseObject balance, ParseObject... payout) {
		balance.saveInBackground(e -> {
			if (e == null) {
				// Records are saved in the order they were passed (for b1, WithdrawSuccess then
				// WithdrawDetails), each without waiting for the one before, and their results are
				// not checked.
				for (ParseObject record : payout) {
					record.saveInBackground();
				}
			} else {
				deductionFailed(e);
			}
		});
	}

	/** Tells the user that the coins could not be deducted, and so no payout was recorded. */
	public void deductionFailed(Exception e) {
		Toast.makeText(this, "Error Updating Balance: " + e.getMessage(), Toast.LENGTH_SHORT).show();
	}
	/**
	 * A new GradientDrawable replaces the view's background on every call, so only the latest
	 * colour stays. The doubles are cast to int first, and Color.parseColor throws
	 * IllegalArgumentException for a colour string it cannot parse.
	 */
	public void _Shadow(final double _elevation, final double _radius, final String _color, final View _view) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_radius);
		_view.setElevation((int)_elevation);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Passing true creates the dialog on first use and afterwards only updates its message before
	 * showing it; passing false dismisses it, and does nothing if it was never created. The dialog
	 * cannot be cancelled by the user.
	 */
	public void _loadingdialog(final boolean _a, final String _b) {
		if(_a) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_b);
			prog.show();
		}
		else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	@Override
	public void onCatPickPositiveButtonClicked(String[] choiceList, int positionSelected) {
		String selectedItem = choiceList[positionSelected];
		methodText.setText(selectedItem);
	}

	@Override
	public void onCatPickNegativeButtonClicked() {

	}

	/**
	 * Runs the date lookup off the main thread and passes the result back to dateText on the main
	 * thread.
	 */
	public class GetTimeTask extends AsyncTask<Void,Void,String> {
		@Override
		public String doInBackground(Void... voids) {
			String currentDate = "";
			try {
				// The millisecond value is formatted as day-month-year with two-digit day and
				// month and a four-digit year, using an English-locale Calendar so the digits do
				// not depend on the device's language.
				long currentTime = j7.c_2.b().getTime();
				Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
				calendar.setTimeInMillis(currentTime);
				currentDate = DateFormat.format("dd-MM-yyyy", calendar).toString();
			} catch (Exception e) {
				e.printStackTrace();
				currentDate = "Error retrieving date";
			}
			return currentDate;
		}

		@Override
		public void onPostExecute(String result) {
			dateText.setText(result);
		}
	}


}
