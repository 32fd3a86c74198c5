/*
 * Shows the signed-in user's own code and walks a chain of up to five codes, each found by looking
 * up who owns the previous one, while the screen depends on network access. onCreate wires the
 * views. It then starts a 5-second timer that refreshes the user's code, starts a chain of
 * 2-second timers and restarts itself while the network checks pass. Each link reads one code
 * field, finds the Code row with that value, fetches the owning _User and writes that user's code
 * into the next field. Each link depends on the previous link's asynchronous result arriving
 * before its own countdown ends. A SilverPlusJoin row for the user disables the two unlock buttons
 * and cancels the polling timers, and _loadingdialog manages a single reused progress dialog.
 */
package com.caldelin.khalaspur;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.viewerimg.SilActivity;
import com.caldelin.khalaspur.viewerimg.SilDisActivity;
import com.caldelin.khalaspur.who.ErrorInternetEarning;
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

public class FeaturesActivity extends AppCompatActivity {
	
	/**
	 * Shows the current user's Code row value as a whole number; it is written at start-up and
	 * again on every mainTimer round.
	 */
	public TextView myCodeText;
	
	/**
	 * The first field holds the user's own _User code, and each later field holds the code of the
	 * user who owns the Code row matching the field before it.
	 */
	public EditText firstCodeField;
	public EditText secondCodeField;
	public EditText thirdCodeField;
	public EditText fourthCodeField;
	public EditText fifthCodeField;
	
	/**
	 * countdownTextOne is written by timer, mainTimer and the timerQ/R/S links, so it shows
	 * whichever ticked last; countdownTextTwo belongs to timerT and countdownTextThree to
	 * timerUser.
	 */
	public TextView countdownTextOne;
	public TextView countdownTextTwo;
	public TextView countdownTextThree;

	/**
	 * Created lazily by _loadingdialog and reused for every later show or dismiss.
	 */
	public ProgressDialog loadingDialog;

	public InterstitialAd interstitialAd;


	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.features);
		

		firstCodeField = findViewById(R.id.firstCodeField);
		secondCodeField = findViewById(R.id.secondCodeField);
		thirdCodeField = findViewById(R.id.thirdCodeField);
		fourthCodeField = findViewById(R.id.fourthCodeField);
		fifthCodeField = findViewById(R.id.fifthCodeField);
		myCodeText = findViewById(R.id.myCodeText);
		// Every button hidden here or further down gets no listener; only the buttons left visible
		// are wired.
		findViewById(R.id.silverUpgradeButton).setVisibility(View.GONE);
		findViewById(R.id.withdrawButton).setVisibility(View.GONE);

		// Both gold buttons open another screen without finishing this one, so the timers keep
		// counting underneath.
		findViewById(R.id.goldToDiamondButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FeaturesActivity.this,
						SilDisActivity.class);
				startActivity(intent);
			}
		});
		
		findViewById(R.id.goldDiamondButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FeaturesActivity.this,
						SilActivity.class);
				startActivity(intent);
			}
		});
		
		findViewById(R.id.silEarnButton).setVisibility(View.GONE);
		findViewById(R.id.discountButton).setVisibility(View.GONE);
		findViewById(R.id.premiumButton).setVisibility(View.GONE);
		findViewById(R.id.sPlusButton).setVisibility(View.GONE);


		countdownTextOne = findViewById(R.id.countdownTextOne);
		countdownTextTwo = findViewById(R.id.countdownTextTwo);
		countdownTextThree = findViewById(R.id.countdownTextThree);

		// Needs a signed-in user, because a null from getCurrentUser() would throw on
		// getObjectId().
		ParseQuery<ParseObject> query = ParseQuery.getQuery("Code");
		ParseUser currentUser = ParseUser.getCurrentUser();
		
		query.whereEqualTo("user", currentUser.getObjectId());
		query.getFirstInBackground(new GetCallback<ParseObject>() {
					@Override
					public void done(ParseObject object, ParseException _e) {
						if (_e == null) {
							if (object != null) {
								Object myCodeObj = object.get("code");
								if (myCodeObj != null) {
									try {
										// Going through String.valueOf lets a numeric or a text
										// field parse alike; for example 12.6 becomes "13" under
										// %.0f, and a non-numeric value leaves the label
										// unchanged.
										double myCodeValue = Double.parseDouble(String.valueOf(myCodeObj));
										myCodeText.setText(String.format("%.0f", myCodeValue));
									} catch (NumberFormatException e) {
										e.printStackTrace();
									}
								}
							}
						} else {
							_e.printStackTrace();
						}
					}
				});



		// The dialog is non-cancelable and is closed only by the 10-second timer's onFinish.
		_loadingdialog(true, "Level details Loading....");

		MobileAds.initialize(this,
				new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus status) {
						// Empty body for initialization completion
					}
				});


		AdRequest adRequest = new AdRequest.Builder().build();


		// The ad is shown from the load callback itself as soon as it arrives.
		InterstitialAd.load(this,
				"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
				adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						interstitialAd = ad;
						ad.show(FeaturesActivity.this);
						Log.i("Constraints", "onAdLoaded");
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d("Constraints", loadAdError.toString());
						interstitialAd = null;
					}
				});

		if (interstitialAd != null) {
			interstitialAd.show(this);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}


		// Keeps the loading dialog up for 10 seconds; each tick shows the whole seconds left, for
		// example 7400 ms left shows 7.
		final CountDownTimer timer = new CountDownTimer(10000, 1000) {
			@Override
			public void onTick(long _param1) {
				countdownTextOne.setText(String.valueOf(_param1 / 1000));
			}
			@Override
			public void onFinish() {
				_loadingdialog(false, "Please Wait Activating....");
			}
		};
		
		// Last link: it resolves the fourth field's code to its owner, writes that owner's code
		// into the fifth field and starts nothing further.
		final CountDownTimer timerT = new CountDownTimer(2000, 1000) {
			@Override
			public void onTick(long _param1) {
				countdownTextTwo.setText(String.valueOf(_param1 / 1000));
			}
			@Override
			public void onFinish() {
				// The chain of upline lookups stops once the screen is gone.
				if (isDestroyed()) {
					return;
				}
				ParseQuery<ParseObject> query4 = ParseQuery.getQuery("Code");
				// Reads the fourth field as it stands when this fires; timerS's lookup fills it
				// asynchronously, so a lookup slower than 2 seconds leaves the older text to be
				// used.
				query4.whereEqualTo("code", fourthCodeField.getText().toString().trim());
				query4.getFirstInBackground(new GetCallback<ParseObject>() {
					@Override
					public void done(ParseObject parseCode, com.parse.ParseException _e) {
						if (_e == null) {
							String userId = parseCode.getString("user");
							if (userId != null) {
								ParseQuery<ParseObject> queryUser = ParseQuery.getQuery("_User");
								queryUser.getInBackground(userId, new GetCallback<ParseObject>() {
									@Override
									public void done(ParseObject user, com.parse.ParseException _e) {
										if (_e == null) {
											String myCode = user.getString("code");
											if (myCode != null) {
												fifthCodeField.setText(myCode);
											}
										} else {
											_e.printStackTrace();
										}
									}
								});
							}
						} else {
							_e.printStackTrace();
						}
					}
				});
				this.cancel();
			}
		};
		
		// Fourth link: maps the third field to the fourth, then hands on to timerT.
		final CountDownTimer timerS = new CountDownTimer(2000, 1000) {
			@Override
			public void onTick(long _param1) {
				countdownTextOne.setText(String.valueOf(_param1 / 1000));
			}
			@Override
			public void onFinish() {
				if (isDestroyed()) {
					return;
				}
				ParseQuery<ParseObject> query4 = ParseQuery.getQuery("Code");
				query4.whereEqualTo("code", thirdCodeField.getText().toString().trim());
				query4.getFirstInBackground(new GetCallback<ParseObject>() {
					@Override
					public void done(ParseObject parseCode, com.parse.ParseException _e) {
						if (_e == null) {
							String userId = parseCode.getString("user");
							if (userId != null) {
								ParseQuery<ParseObject> queryUser = ParseQuery.getQuery("_User");
								queryUser.getInBackground(userId, new GetCallback<ParseObject>() {
									@Override
									public void done(ParseObject user, com.parse.ParseException _e) {
										if (_e == null) {
											String myCode = user.getString("code");
											if (myCode != null) {
												fourthCodeField.setText(myCode);
											}
										} else {
											_e.printStackTrace();
										}
									}
								});
							}
						} else {
							_e.printStackTrace();
						}
					}
				});
				this.cancel();
				
				// Starting the next timer only here keeps the links strictly in sequence, each one
				// 2 seconds after the previous one began its lookup.
				timerT.start();
			}
		};
		
		// Third link: maps the second field to the third, then starts timerS.
		final CountDownTimer timerR = new CountDownTimer(2000, 1000) {
			@Override
			public void onTick(long _param1) {
				countdownTextOne.setText(String.valueOf(_param1 / 1000));
			}
			@Override
			public void onFinish() {
				if (isDestroyed()) {
					return;
				}
				// Cancelling first does not stop this onFinish; the query and the hand-off below
				// still run.
				this.cancel();
				ParseQuery<ParseObject> query4 = ParseQuery.getQuery("Code");
				query4.whereEqualTo("code", secondCodeField.getText().toString().trim());
				query4.getFirstInBackground(new GetCallback<ParseObject>() {
					@Override
					public void done(ParseObject parseCode, com.parse.ParseException _e) {
						if (_e == null) {
							String userId = parseCode.getString("user");
							if (userId != null) {
								ParseQuery<ParseObject> queryUser = ParseQuery.getQuery("_User");
								queryUser.getInBackground(userId, new GetCallback<ParseObject>() {
									@Override
									public void done(ParseObject user, com.parse.ParseException _e) {
										if (_e == null) {
											String myCode = user.getString("code");
											if (myCode != null) {
												thirdCodeField.setText(myCode);
											}
										} else {
											_e.printStackTrace();
										}
									}
								});
							}
						} else {
							_e.printStackTrace();
						}
					}
				});
				
				timerS.start();
			}
		};
		
		// Second link: finds the Code row holding the user's own code from the first field, then
		// writes the code of that row's owner into the second field.
		final CountDownTimer timerQ = new CountDownTimer(2000, 1000) {
			@Override
			public void onTick(long _param1) {
				countdownTextOne.setText(String.valueOf(_param1 / 1000));
			}
			@Override
			public void onFinish() {
				if (isDestroyed()) {
					return;
				}
				ParseQuery<ParseObject> query4 = new ParseQuery<>("Code");
				// Matching uses the trimmed text, so surrounding spaces in the field do not stop a
				// match.
				query4.whereEqualTo("code", firstCodeField.getText().toString().trim());
				query4.getFirstInBackground(new GetCallback<ParseObject>() {
					@Override
					public void done(ParseObject parseCode, com.parse.ParseException _e) {
						if (_e == null) {
							// The row's user field holds an objectId that is fetched from _User; a
							// row without it leaves the second field with its previous text, and
							// the chain still moves on.
							String userId = parseCode.getString("user");
							if (userId != null) {
								ParseQuery<ParseObject> queryUser = new ParseQuery<>("_User");
								queryUser.getInBackground(userId, new GetCallback<ParseObject>() {
									@Override
									public void done(ParseObject parseObject, ParseException _e) {
										if (_e == null) {
											String myCode = parseObject.getString("code");
											if (myCode != null) {
												secondCodeField.setText(myCode);
											}
										} else {
											_e.printStackTrace();
										}
									}
								});
							}
						} else {
							_e.printStackTrace();
						}
					}
				});
				this.cancel();
				// timerR starts while the lookup above is still in flight; its 2-second countdown
				// is what gives that lookup time to fill the second field.
				timerR.start();
			}
		};
		
		// First link, started on each mainTimer round: fetches the current user's _User row, puts
		// its code into the first field, then starts timerQ.
		final CountDownTimer timerUser = new CountDownTimer(2000, 1000) {
			@Override
			public void onTick(long _param1) {
				countdownTextThree.setText(String.valueOf(_param1 / 1000));
			}
			
			@Override
			public void onFinish() {
				if (isDestroyed()) {
					return;
				}
					ParseQuery<ParseObject> query = ParseQuery.getQuery("_User");
					final ParseUser current_user = ParseUser.getCurrentUser();
					query.whereEqualTo("objectId", current_user.getObjectId());
					query.getFirstInBackground(new GetCallback<ParseObject>() {
								@Override
								public void done(ParseObject object, ParseException _e) {
									if (_e == null) {
										if (object != null) {
											String myCode = object.getString("code");
											if (myCode != null) {
												firstCodeField.setText(myCode);
											}
										}
									} else {
										_e.printStackTrace();
									}
								}
							});
				
				this.cancel();
				timerQ.start();
			}
		};
		timerUser.start();
		
		// Polling loop: every 5 seconds it refreshes myCodeText, starts a new lookup chain through
		// timerUser and decides from the network checks whether to run again.
		final CountDownTimer mainTimer = new CountDownTimer(5000, 1000) {
			@Override
			public void onTick(long _param1) {
				countdownTextOne.setText(String.valueOf(_param1 / 1000));
			}
			
			@Override
			public void onFinish() {
				// Nothing cancels this timer when the screen closes: stop polling once it is gone.
				if (isDestroyed()) {
					return;
				}
				// Same query as at start-up, so myCodeText follows changes to the user's Code row
				// on each round.
				ParseQuery<ParseObject> query4 = ParseQuery.getQuery("Code");
					ParseUser currentUser = ParseUser.getCurrentUser();
				query4.whereEqualTo("user", currentUser.getObjectId());
				query4.getFirstInBackground(new GetCallback<ParseObject>() {
							@Override
							public void done(ParseObject object, ParseException _e) {
								if (_e == null) {
									if (object != null) {
										Object myCodeObj = object.get("code");
										if (myCodeObj != null) {
											try {
												double myCodeValue = Double.parseDouble(String.valueOf(myCodeObj));
												myCodeText.setText(String.format("%.0f", myCodeValue));
											} catch (NumberFormatException e) {
												e.printStackTrace();
											}
										}
									}
								} else {
									_e.printStackTrace();
								}
							}
						});
				
				
				// timerUser starts before the network checks, so even a round that ends in
				// finish() launches one more chain; its links return early once the activity has
				// been destroyed.
				timerUser.start();
				// Only the network check below restarts the timer: a second start() here would run two
				// timers at once, and both would double again at every round.
				if(!NetworkUtils.isSimDataAvailable(getApplicationContext())) {
					Toast.makeText(FeaturesActivity.this, "Please Connect Data Connection", Toast.LENGTH_SHORT).show();
					startActivity(new Intent(FeaturesActivity.this, ErrorInternetEarning.class));
					this.cancel();
					finish();
					return;
				}
				if(NetworkUtils.isNetworkAvailable(getApplicationContext())) {
					// Restarting from onFinish gives the next round a fresh 5-second countdown.
					this.start();
				} else{
					Toast.makeText(FeaturesActivity.this, "Please Connect Data Connection", Toast.LENGTH_SHORT).show();
					startActivity(new Intent(FeaturesActivity.this, ErrorInternetEarning.class));
					this.cancel();
					finish();
				}
			}
		};
		mainTimer.start();
		
		// The dialog timer runs alongside the polling, not after it.
		timer.start();
		

		// A SilverPlusJoin row for this user disables both unlock buttons and cancels the polling
		// and chain timers; the dialog timer is left running, so the dialog still closes.
		ParseQuery<ParseObject> queryP = ParseQuery.getQuery("SilverPlusJoin");
		ParseUser currentUserP = ParseUser.getCurrentUser();
		queryP.whereEqualTo("user", currentUserP.getObjectId());
		queryP.getFirstInBackground(new GetCallback<ParseObject>() {
					@Override
					public void done(ParseObject object, ParseException _e) {
						if (_e == null) {
							if (object != null) {
								findViewById(R.id.silverPlusButton).setEnabled(false);
								findViewById(R.id.silverDiscountButton).setEnabled(false);
								
								mainTimer.cancel();
								timerUser.cancel();
								
								timerS.cancel();
								timerR.cancel();
								timerQ.cancel();
								timerT.cancel();
							}
						} else {
							_e.printStackTrace();
						}
					}
				});

		// Only mainTimer is cancelled here; chain timers already counting stop at their
		// isDestroyed checks.
		findViewById(R.id.earnButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(FeaturesActivity.this, EarningActivity.class));
				finish();
				mainTimer.cancel();
			}
		});

		// Yes hands off to SilverDiscountUnlockListener, built with this activity; No only closes
		// the dialog.
		findViewById(R.id.silverDiscountButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final androidx.appcompat.app.AlertDialog.Builder builder = new AlertDialog.Builder(FeaturesActivity.this);
				builder.setMessage("Do You Want To Unlock Silver Discount Level?")
						.setPositiveButton("Yes", new SilverDiscountUnlockListener(FeaturesActivity.this))
						.setNegativeButton("No", null)
						.show();
			}
		});
		
		findViewById(R.id.silverPlusButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final androidx.appcompat.app.AlertDialog.Builder builder = new AlertDialog.Builder(FeaturesActivity.this);
				builder.setMessage("Do You Want To Unlock Silver Plus?")
						.setPositiveButton("Yes", new SilverPlusUnlockListener(FeaturesActivity.this))
						.setNegativeButton("No", null)
						.show();
			}
		});
		
		findViewById(R.id.upgradePremiumButton).setVisibility(View.GONE);
		findViewById(R.id.payIdButton).setVisibility(View.GONE);
		findViewById(R.id.whatsAppButton).setVisibility(View.GONE);
		findViewById(R.id.shareButton).setVisibility(View.GONE);
	}

	/**
	 * Back finishes this screen the default way; pending timers then return early at their
	 * isDestroyed checks.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Passing true shows the shared dialog with the given message; passing false dismisses it if
	 * it exists and ignores the message.
	 */
	public void _loadingdialog(final boolean _boolean, final String _dialog) {
		if (_boolean) {
			// Built once as a non-cancelable indeterminate spinner, so repeated calls update the
			// same dialog instead of stacking new ones.
			if (loadingDialog == null) {
				loadingDialog = new ProgressDialog(this);
				loadingDialog.setMax(100);
				loadingDialog.setIndeterminate(true);
				loadingDialog.setCancelable(false);
				loadingDialog.setCanceledOnTouchOutside(false);
			}
			loadingDialog.setMessage(_dialog);
			loadingDialog.show();
		} else {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
		}
	}

}
