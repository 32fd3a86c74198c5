/*
 * Shows the signed-in user's sign-up bonus counts for five tiers from their Parse "SignUpBonus"
 * row, and lets them redeem one unit of a tier for coins added to their "Balance" row. initialize
 * wires the views and handlers, fills the counters in the background, loads ads and starts
 * bonusDetailTimer. After three seconds that timer reveals a button only for tiers whose shown
 * count is above zero. Gold is redeemed through the 180-second videoTimer and a claim button. The
 * other four tiers each open a page and run a 20-second timer whose finish credits the balance.
 * The seven timers are shared fields, so handlers cancel one another's timers.
 */
package com.caldelin.khalaspur.who;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.unity3d.ads.UnityAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The view fields stay null until initialize assigns them. Every timer that writes to a view is
 * started from the end of initialize or from one of its handlers, so no tick can run before its
 * view has been looked up.
 */
public class VideoViewBonusActivity extends AppCompatActivity {

	/**
	 * Created lazily on first show by _loadingdialog and then kept, so one dialog instance serves
	 * the bonus-detail wait and every subscribe wait.
	 */
	public android.app.ProgressDialog loadingDialog;
	public Button watchVideoButton, finishButton, claimButton;
	/**
	 * The five tier views also act as the source for button visibility: the handlers and
	 * bonusDetailTimer run Double.parseDouble on their text. They must therefore hold numeric
	 * text, which is why a missing Parse field is shown as "0".
	 */
	public TextView videoCountdownText, loadingCountdownText, subscribeCountdownText, silverText, goldText, platinumText, diamondText, conquerorText;
	/**
	 * Set by each load callback when an ad arrives and cleared to null when a load fails; every
	 * load also shows its ad as soon as it arrives.
	 */
	public InterstitialAd interstitialAd;
	/**
	 * Passed with the game id and the test-mode flag to UnityAds in onCreate.
	 */
	public String unityPlacementId = "_IN_2SEC_WATCH";
	public String unityGameId = "YOUR_UNITY_GAME_ID";
	public Boolean unityTestMode = false;

	/**
	 * Returns to EarningActivity and cancels each of the seven timers the class declares. After
	 * that none of their onFinish handlers can credit a bonus, restart the network check or touch
	 * the views of a screen that is closing.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();

		startActivity(new Intent(this, EarningActivity.class));
		// Finishing an activity does not stop a CountDownTimer, so these cancel calls are what
		// actually stop the ticking.
		videoTimer.cancel();
		networkCheckTimer.cancel();
		silverSubscribeTimer.cancel();
		bonusDetailTimer.cancel();
		diamondSubscribeTimer.cancel();
		conquerorSubscribeTimer.cancel();
		platinumSubscribeTimer.cancel();
	}

	/**
	 * Unity Ads is initialized, asked to load the placement and asked to show it, all before any
	 * view work; initialize then builds the whole screen.
	 */
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.videoviewbonus_info);

		UnityAds.initialize(this, unityGameId, unityTestMode);

		UnityAds.load(unityPlacementId);


		UnityAds.show(this, unityPlacementId);

		initialize();



	}


	/**
	 * Sets up the screen in a fixed order: help link, view lookups, the background read of the
	 * tier counts, banner ad, loading dialog, tier and video handlers, interstitial ad, countdown
	 * views, and finally the two three-second timers. The countdown views must be found before
	 * those timers start because every onTick writes to them.
	 */
	private void initialize() {

		findViewById(R.id.how_to_use_the_earning_app_txt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The help text opens a video search through ACTION_VIEW, so whichever installed
				// app handles the URL displays it.
				Intent intent = new Intent(Intent. ACTION_VIEW);
				intent. setData(Uri. parse("https://www.youtube.com/results?search_query=acme+app+ka+bonus+kaise+hasil+kare"));
				startActivity(intent);
			}
		});

		watchVideoButton = findViewById(R.id.video_watch_btn);
		finishButton = findViewById(R.id.video_finish_btn);
		claimButton = findViewById(R.id.video_claim_btn);
		silverText = findViewById(R.id.silver_txt);
		goldText = findViewById(R.id.gold_txt);
		platinumText = findViewById(R.id.platinum_txt);
		diamondText = findViewById(R.id.diamond_txt);
		conquerorText = findViewById(R.id.conqueror_txt);

		// Reads the first SignUpBonus row whose "user" column holds the current user's object id,
		// and the callback fills the five tier counters. Nothing waits for this read:
		// bonusDetailTimer simply reads the views three seconds later.
		ParseQuery<ParseObject> query = ParseQuery.getQuery("SignUpBonus");
		// Requires a signed-in user: with none, getObjectId is called on null and throws a
		// NullPointerException. The same holds for every later query in this class.
		ParseUser user = ParseUser.getCurrentUser();
		query.whereEqualTo("user", user.getObjectId());
		query.getFirstInBackground(new GetCallback<ParseObject>() {
			public void done(ParseObject object, ParseException e) {
				// On success each tier field is copied as text. A field absent from the row is
				// shown as "0", so later parsing yields zero and hides that tier's button.
				if (e == null) {
					if (object != null) {
						String silver_str;
						silver_str = object.getString("silver");
						String gold_str;
						gold_str = object.getString("gold");
						String platinum_str, diamond_str, conqueror_str;
						platinum_str = object.getString("platinum");
						diamond_str = object.getString("diamond");
						conqueror_str = object.getString("conqueror");
						if (silver_str != null) {
							silverText.setText(silver_str);
						}
						else {
							silverText.setText("0");
						}
						if (gold_str != null) {
							goldText.setText(gold_str);
						}
						else {
							goldText.setText("0");
						}
						if (platinum_str != null) {
							platinumText.setText(platinum_str);
						}
						else {
							platinumText.setText("0");
						}
						if (diamond_str != null) {
							diamondText.setText(diamond_str);
						}
						else {
							diamondText.setText("0");
						}
						if (conqueror_str != null) {
							conquerorText.setText(conqueror_str);
						}
						else {
							conquerorText.setText("0");
						}
					}
					else {

						goldText.setText("0");
					}
				} else {
					// A failed query also sets gold to "0", with the same effect as a missing row.
					e.printStackTrace();
					goldText.setText("0");
				}
			}
		});


		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(getApplicationContext(), initializationStatus -> { });



		AdView mAdView;
		mAdView = findViewById(R.id.ad_view);

		// This one request object is also passed to the interstitial load further down.
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		AdRequest adRequest = adRequestBuilder.build();
		mAdView.loadAd(adRequest);



		// The dialog stays up until bonusDetailTimer finishes three seconds later. It is not
		// cancelable, so that timer is what closes it.
		_loadingdialog(true, "SignUp Bonus Detail Loading.....");
		// Silver handler. A zero or negative count just hides the button. Otherwise the button is
		// hidden and disabled so it cannot start a second redemption, the channel page opens, the
		// dialog reappears and silverSubscribeTimer starts. That timer's 20-second finish does the
		// server-side credit. Example: a counter of "2.0" opens the page, and 20 seconds later the
		// row's silver drops to 1.0 while the balance grows by 5000.
		findViewById(R.id.silver_youtube_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// parseDouble throws NumberFormatException on text that is not a number, so the
				// counter must already hold numeric text when the button is pressed.
				if (Double.parseDouble(silverText.getText().toString()) <= 0) {
					findViewById(R.id.silver_youtube_btn).setVisibility(View.GONE);
				}else {
					findViewById(R.id.silver_youtube_btn).setVisibility(View.GONE);
					findViewById(R.id.silver_youtube_btn).setEnabled(false);
					Intent intent = new Intent(Intent. ACTION_VIEW);
					intent. setData(Uri. parse("https://videos.example/@acme-channel-one"));
					startActivity(intent);
					_loadingdialog(true, "Subscribe Checking..... \nPlease Note Everyone\nIf You Donot Subscribe Channel\nPlease Subscribe And Get Coins");
					silverSubscribeTimer.start();
				}

			}
		});

		// Same flow as silver for the platinum tier, ending in platinumSubscribeTimer, which
		// credits 5000 just like silver.
		findViewById(R.id.platinum_youtube_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(platinumText.getText().toString()) <= 0) {
					findViewById(R.id.platinum_youtube_btn).setVisibility(View.GONE);
				}else {
					findViewById(R.id.platinum_youtube_btn).setVisibility(View.GONE);
					findViewById(R.id.platinum_youtube_btn).setEnabled(false);
					Intent intent = new Intent(Intent. ACTION_VIEW);
					intent. setData(Uri. parse("https://videos.example/@acme-channel-two"));
					startActivity(intent);
					_loadingdialog(true, "Subscribe Checking..... \nPlease Note Everyone\nIf You Donot Subscribe Channel\nPlease Subscribe And Get Coins");
					platinumSubscribeTimer.start();
				}

			}
		});

		// Same flow for the diamond tier; diamondSubscribeTimer credits 2500 rather than 5000.
		findViewById(R.id.diamond_youtube_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(diamondText.getText().toString()) <= 0) {
					findViewById(R.id.diamond_youtube_btn).setVisibility(View.GONE);
				}else {
					findViewById(R.id.diamond_youtube_btn).setVisibility(View.GONE);
					findViewById(R.id.diamond_youtube_btn).setEnabled(false);
					Intent intent = new Intent(Intent. ACTION_VIEW);
					intent. setData(Uri. parse("https://www.youtube.com/results?search_query=%40samplechannel3"));
					startActivity(intent);
					_loadingdialog(true, "Subscribe Checking..... \nPlease Note Everyone\nIf You Donot Subscribe Channel\nPlease Subscribe And Get Coins");
					diamondSubscribeTimer.start();
				}

			}
		});

		// Same flow for the conqueror tier; conquerorSubscribeTimer also credits 2500.
		findViewById(R.id.conqueror_youtube_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(conquerorText.getText().toString()) <= 0) {
					findViewById(R.id.conqueror_youtube_btn).setVisibility(View.GONE);
				}else {
					findViewById(R.id.conqueror_youtube_btn).setVisibility(View.GONE);
					findViewById(R.id.conqueror_youtube_btn).setEnabled(false);
					Intent intent = new Intent(Intent. ACTION_VIEW);
					intent. setData(Uri. parse("https://videos.example/@sample-channel-four"));
					startActivity(intent);
					_loadingdialog(true, "Subscribe Checking..... \nPlease Note Everyone\nIf You Donot Subscribe Channel\nPlease Subscribe And Get Coins");
					conquerorSubscribeTimer.start();
				}

			}
		});

		// Gold handler. The button is hidden and disabled first so a double tap cannot start
		// videoTimer twice. With no gold left it shows the finish button. Otherwise it starts the
		// 180-second videoTimer, shows the two overlay layouts whose taps videoTimer handles, and
		// opens one random video search from the list below.
		watchVideoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				watchVideoButton.setVisibility(View.GONE);
				watchVideoButton.setEnabled(false);
				if (Double.parseDouble(goldText.getText().toString()) <= 0) {
					// Cancelling a timer that was never started has no effect beyond making sure
					// no video countdown runs on this path.
					videoTimer.cancel();

					finishButton.setVisibility(View.VISIBLE);

				}
				else {
					videoTimer.start();
					findViewById(R.id.top_layout_1).setVisibility(View.VISIBLE);
					findViewById(R.id.top_layout_2).setVisibility(View.VISIBLE);
					// Open one randomly chosen video search
					String url = null;
					List<String> dataList = new ArrayList<>();
					dataList.add("https://www.youtube.com/results?search_query=acme+team+earning+information+%2F++detail+of+acme+official");
					dataList.add("https://www.youtube.com/results?search_query=acme+earning+app+ko+istimal+karne+ka+ap+ko+Kya+benefits+ha+%2F+acme+official");
					dataList.add("https://www.youtube.com/results?search_query=what+is+Power+of+10+activated+members+in+acme+app+%2F+acme+official");
					dataList.add("https://www.youtube.com/results?search_query=how+to+deposit+money+in+acme+app+%2F+acme+app+ma+level+Kase+unlock+kare+%2F+acme+official&sp=QgIIAQ%253D%253D");
					dataList.add("https://www.youtube.com/results?search_query=how+to+create+account+acme+earning+app+%2F+Acme+ka+account+kase+bnae+%2F+acme+official");
					dataList.add("https://www.youtube.com/results?search_query=acme+app+ka+bonus+kaise+hasil+kare");
					dataList.add("https://www.youtube.com/results?search_query=how+to+use+and+detail+of+acme+app+%2F+acme+app+ko+kaise+istemal+kare+%2F+acme+official");
					// Shuffling and taking index 0 picks one of the seven entries, each with a
					// one-in-seven chance. The list is never empty here, so randomItem is always
					// set and one search always opens.
					Collections.shuffle(dataList);
					String randomItem = dataList.isEmpty() ? null : dataList.get(0);
					if (randomItem != null) {
						url = randomItem;
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					}
					Toast.makeText(VideoViewBonusActivity.this, "Please Wait Ads Is Loading", Toast.LENGTH_SHORT).show();
				}

			}
		});


		// Requests a full-screen ad using the banner's request. When it loads it is kept in
		// interstitialAd and shown right away; on failure the field is cleared.
		InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {



			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				interstitialAd = null;


			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {

                interstitialAd = ad;
                // Shown directly from the load callback, as soon as loading completes.
                ad.show(VideoViewBonusActivity.this);


            }

		});

		if (interstitialAd != null) {
            interstitialAd.show(VideoViewBonusActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


		// These lookups must come before the timer starts below, since each onTick writes to one
		// of these views.
		videoCountdownText = findViewById(R.id.video_countdown);
		loadingCountdownText = findViewById(R.id.loading_countdown);
		subscribeCountdownText = findViewById(R.id.subscribe_countdown);
		// Both timers run for three seconds with one-second ticks and write to the same
		// loadingCountdownText, so the view shows whichever tick landed last.
		bonusDetailTimer.start();
		networkCheckTimer.start();



	}




	/**
	 * Three-minute viewing window with one-second ticks. While it runs, tapping the overlay
	 * forfeits the claim; once it finishes, the overlay tap reveals the claim button.
	 */
	public CountDownTimer videoTimer = new CountDownTimer(180000, 1000) {

		@Override
		public void onTick(long l) {
			// l is the number of milliseconds remaining, and integer division drops the fraction,
			// so 179500 ms shows as 179.
			videoCountdownText.setText(String.valueOf(l / 1000));


			// The listener is installed again on every tick, replacing the previous identical one.
			// onFinish installs a different listener, and that is what changes the overlay's
			// meaning once time is up.
			findViewById(R.id.top_layout_1).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// An early tap stops the video, network and silver timers, returns to
					// EarningActivity and closes this screen without touching the server.
					videoTimer.cancel();
					networkCheckTimer.cancel();

					silverSubscribeTimer.cancel();

					startActivity(new Intent(VideoViewBonusActivity.this, EarningActivity.class));
					finish();
					Toast.makeText(VideoViewBonusActivity.this, "You Cannot Watch Acme Official Channel Video", Toast.LENGTH_SHORT).show();
				}
			});
		}

		@Override
		public void onFinish() {
			// Time is up: the overlay tap now thanks the user, shows the claim button and hides
			// both overlays, and the claim button gets its handler here.
			watchVideoButton.setVisibility(View.GONE);
			findViewById(R.id.top_layout_1).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					videoTimer.cancel();
					Toast.makeText(VideoViewBonusActivity.this, "Thanks For Watching Video", Toast.LENGTH_SHORT).show();
					claimButton.setVisibility(View.VISIBLE);
					findViewById(R.id.top_layout_1).setVisibility(View.GONE);
					findViewById(R.id.top_layout_2).setVisibility(View.GONE);
				}
			});

			// Claiming hides and disables the button at once so a second tap cannot issue another
			// round of updates, and it stops the network check. It then re-reads gold from the
			// server instead of relying on the on-screen counter.
			claimButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					claimButton.setVisibility(View.GONE);
					claimButton.setEnabled(false);
					networkCheckTimer.cancel();
					ParseQuery<ParseObject> query = ParseQuery.getQuery("SignUpBonus");
					ParseUser user = ParseUser.getCurrentUser();
					// Same current-user filter as the initial read: the row is matched by the
					// user's object id in the "user" column.
					query.whereEqualTo("user", user.getObjectId());
					query.getFirstInBackground(new GetCallback<ParseObject>() {
						public void done(ParseObject object, ParseException e) {
							if (e == null) {
								if (object != null) {
									String str;
									str = object.getString("gold");

									if(str != null) {
										double goldplus = Double.parseDouble(str);

										// Only a positive server count is redeemed. Example: gold
										// "3.0" becomes "2.0", and balance, totalearning and
										// otherearning each grow by 5000, so a balance of "100" is
										// saved as "5100.0".
										if (goldplus > 0) {
											startActivity(new Intent(VideoViewBonusActivity.this, EarningActivity.class));
											// Each of the four updates below runs its own query
											// for a fresh copy of the row, then reads, changes and
											// saves it in the background. All four are issued
											// together, and nothing orders their completion.
											ParseQuery<ParseObject> query = ParseQuery.getQuery("SignUpBonus");
											ParseUser user = ParseUser.getCurrentUser();
											query.whereEqualTo("user", user.getObjectId());
											query.getFirstInBackground(new GetCallback<ParseObject>() {
												@Override
												public void done(ParseObject object, ParseException e) {
													if (e == null) {
														if (object != null) {
															String profitad;
															profitad = object.getString("gold");
															if (profitad != null) {
																double profitadplus;
																try{
																	profitadplus = Double.parseDouble(profitad);
																	// String.valueOf on a double writes a decimal form
																	// such as "2.0", and values of ten million or more
																	// come out in exponent form like "1.0E7".
																	// parseDouble reads both forms back on the next
																	// claim.
																	profitadplus = profitadplus - 1;
																	object.put("gold", String.valueOf(profitadplus));
																	object.saveInBackground();
																}
																catch (NumberFormatException ex){
																	ex.printStackTrace();
																}

															}
														}
													} else {
														e.printStackTrace();
													}
												}
											});

											ParseQuery<ParseObject> query4 = ParseQuery.getQuery("Balance");
											ParseUser user4 = ParseUser.getCurrentUser();
											query4.whereEqualTo("user", user4.getObjectId());
											query4.getFirstInBackground(new GetCallback<ParseObject>() {
												@Override
												public void done(ParseObject object, ParseException e) {
													if (e == null) {
														if (object != null) {
															String profitad;
															profitad = object.getString("balance");
															if (profitad != null) {
																double profitadplus;
																try{
																	profitadplus = Double.parseDouble(profitad);
																	profitadplus = profitadplus + 5000;
																	object.put("balance", String.valueOf(profitadplus));
																	// Only the balance save reports back: reportCredit
																	// receives null on success and shows nothing, or
																	// receives the save error and shows it as a toast.
																	object.saveInBackground(VideoViewBonusActivity.this::reportCredit);
																}
																catch (NumberFormatException ex){
																	ex.printStackTrace();
																	// A balance text that is not a number is reported
																	// the same way as a failed save.
																	reportCredit(ex);
																}

															}
														}
													} else {
														e.printStackTrace();
														// A failed balance query is reported too, whereas
														// the gold and earning updates only log their
														// errors.
														reportCredit(e);
													}
												}
											});


											ParseQuery<ParseObject> query8 = ParseQuery.getQuery("Balance");
											ParseUser user8 = ParseUser.getCurrentUser();
											query8.whereEqualTo("user", user8.getObjectId());
											query8.getFirstInBackground(new GetCallback<ParseObject>() {
												@Override
												public void done(ParseObject object, ParseException e) {
													if (e == null) {
														if (object != null) {
															String profitad;
															profitad = object.getString("totalearning");
															if (profitad != null) {
																double profitadplus;
																try{
																	profitadplus = Double.parseDouble(profitad);
																	profitadplus = profitadplus + 5000;
																	object.put("totalearning", String.valueOf(profitadplus));
																	object.saveInBackground();
																}
																catch (NumberFormatException ex){
																	ex.printStackTrace();
																}

															}
														}
													} else {
														e.printStackTrace();
													}
												}
											});

											ParseQuery<ParseObject> query16 = ParseQuery.getQuery("Balance");
											ParseUser user16 = ParseUser.getCurrentUser();
											query16.whereEqualTo("user", user16.getObjectId());
											query16.getFirstInBackground(new GetCallback<ParseObject>() {
												@Override
												public void done(ParseObject object, ParseException e) {
													if (e == null) {
														if (object != null) {
															String profitad;
															profitad = object.getString("otherearning");
															if (profitad != null) {
																double profitadplus;
																try{
																	profitadplus = Double.parseDouble(profitad);
																	profitadplus = profitadplus + 5000;
																	object.put("otherearning", String.valueOf(profitadplus));
																	object.saveInBackground();
																}
																catch (NumberFormatException ex){
																	ex.printStackTrace();
																}

															}
														}
													} else {
														e.printStackTrace();
													}
												}
											});

											// finish does not wait for the four background
											// updates; they have already been issued and run on
											// their own.
											finish();
										}
										else {
											// Gold on the server is zero or less, so nothing is
											// credited and the screen stays open.
											Toast.makeText(VideoViewBonusActivity.this, "Already Claim.", Toast.LENGTH_SHORT).show();
										}
									}

								}
							} else {
								e.printStackTrace();
							}
						}
					});

				}
			});
		}
	};

	/**
	 * Connectivity check repeated every three seconds for as long as the screen exists, because
	 * onFinish restarts it. Its ticks reuse loadingCountdownText.
	 */
	public CountDownTimer networkCheckTimer = new CountDownTimer(3000, 1000) {

		@Override
		public void onTick(long l) {
			loadingCountdownText.setText(String.valueOf(l / 1000));
		}

		@Override
		public void onFinish() {
			// Nothing cancels this timer when the screen is closed: the checks stop once it is gone.
			if (isDestroyed()) {
				return;
			}
			// Restart so the connection keeps being checked
			start();

			// When offline the screen closes: the toast is shown, finish is called and the listed
			// timers are cancelled. This includes the run that start() began just above; cancel()
			// and networkCheckTimer.cancel() both refer to this same timer.
			if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
				Toast.makeText(VideoViewBonusActivity.this, "Please Connect Data Connection", Toast.LENGTH_SHORT).show();

				finish();
				cancel();
				networkCheckTimer.cancel();
				videoTimer.cancel();
				silverSubscribeTimer.cancel();
				bonusDetailTimer.cancel();



			}

		}
	};

	/**
	 * One-shot three-second wait after the tier counts were requested. Its finish closes the
	 * loading dialog and shows each tier's button only if that counter is above zero: for example,
	 * "0" hides the silver button and "1.0" shows it. For gold it chooses between the watch button
	 * and the finish button.
	 */
	public CountDownTimer bonusDetailTimer = new CountDownTimer(3000, 1000) {

		@Override
		public void onTick(long l) {
			loadingCountdownText.setText(String.valueOf(l / 1000));
		}

		@Override
		public void onFinish() {
			_loadingdialog(false, "SignUp Bonus Detail Loading.....");
			// Each counter is parsed as a number, so this relies on the tier views holding numeric
			// text when the timer ends.
			if (Double.parseDouble(silverText.getText().toString())<=0){
				findViewById(R.id.silver_youtube_btn).setVisibility(View.GONE);
			}
			else{
				findViewById(R.id.silver_youtube_btn).setVisibility(View.VISIBLE);
			}
			if (Double.parseDouble(platinumText.getText().toString())<=0){
				findViewById(R.id.platinum_youtube_btn).setVisibility(View.GONE);
			}
			else{
				findViewById(R.id.platinum_youtube_btn).setVisibility(View.VISIBLE);
			}
			if (Double.parseDouble(diamondText.getText().toString())<=0){
				findViewById(R.id.diamond_youtube_btn).setVisibility(View.GONE);
			}
			else{
				findViewById(R.id.diamond_youtube_btn).setVisibility(View.VISIBLE);
			}
			if (Double.parseDouble(conquerorText.getText().toString())<=0){
				findViewById(R.id.conqueror_youtube_btn).setVisibility(View.GONE);
			}
			else{
				findViewById(R.id.conqueror_youtube_btn).setVisibility(View.VISIBLE);
			}
			if (Double.parseDouble(goldText.getText().toString())<=0){
				// As in the watch handler, this cancel only makes sure no video countdown runs
				// when no gold is left.
				videoTimer.cancel();
				finishButton.setVisibility(View.VISIBLE);
			}
			else{
				watchVideoButton.setVisibility(View.VISIBLE);
			}
		}
	};

	/**
	 * Twenty-second wait started after the silver channel page opens. Its finish closes the dialog
	 * and re-reads silver from the server. If the count is above zero, it takes one away and adds
	 * 5000 to balance, totalearning and otherearning, then returns to EarningActivity. The wait
	 * and the server count are the only conditions checked.
	 */
	public CountDownTimer silverSubscribeTimer = new CountDownTimer(20000, 1000) {

		@Override
		public void onTick(long l) {
			// subscribeCountdownText is shared by all four subscribe timers, and only one of them
			// is started per button press.
			subscribeCountdownText.setText(String.valueOf(l / 1000));
		}

		@Override
		public void onFinish() {
			// Closes the dialog that the silver button opened; the message argument is ignored
			// when hiding.
			_loadingdialog(false, "SignUp Bonus Detail Loading.....");



			// The server count decides, not the on-screen counter, so a count already used up is
			// caught here and answered with "Already Claim.".
			ParseQuery<ParseObject> query = ParseQuery.getQuery("SignUpBonus");
			ParseUser user = ParseUser.getCurrentUser();
			query.whereEqualTo("user", user.getObjectId());
			query.getFirstInBackground(new GetCallback<ParseObject>() {
				public void done(ParseObject object, ParseException e) {
					// Query errors are only logged. The dialog is already closed, and the screen
					// stays open with the silver button hidden.
					if (e == null) {
						if (object != null) {
							String str;
							str = object.getString("silver");

							if(str != null) {
								double silverplus = Double.parseDouble(str);

								if(silverplus > 0) {
									// Takes one unit of silver. Like the gold path, this update
									// and the three balance updates below each run their own query
									// and save independently.
									ParseQuery<ParseObject> query = ParseQuery.getQuery("SignUpBonus");
									ParseUser user = ParseUser.getCurrentUser();
									query.whereEqualTo("user", user.getObjectId());
									query.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("silver");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus - 1;
															object.put("silver", String.valueOf(profitadplus));
															// The saved value carries a decimal point: for
															// example, silver "2" is written back as "1.0".
															object.saveInBackground();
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

									// Balance gets 5000 and reports its outcome through
									// reportCredit. Example: "2000.0" becomes "7000.0".
									ParseQuery<ParseObject> query4 = ParseQuery.getQuery("Balance");
									ParseUser user4 = ParseUser.getCurrentUser();
									query4.whereEqualTo("user", user4.getObjectId());
									query4.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("balance");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus + 5000;
															object.put("balance", String.valueOf(profitadplus));
															object.saveInBackground(VideoViewBonusActivity.this::reportCredit);
														} catch (NumberFormatException ex) {
															ex.printStackTrace();
															reportCredit(ex);
														}

													}
												}
											} else {
												e.printStackTrace();
												reportCredit(e);
											}
										}
									});


									// totalearning and otherearning grow by the same 5000 but only
									// log their failures.
									ParseQuery<ParseObject> query20 = ParseQuery.getQuery("Balance");
									ParseUser user20 = ParseUser.getCurrentUser();
									query20.whereEqualTo("user", user20.getObjectId());
									query20.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("totalearning");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus + 5000;
															object.put("totalearning", String.valueOf(profitadplus));
															object.saveInBackground();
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

									ParseQuery<ParseObject> query16 = ParseQuery.getQuery("Balance");
									ParseUser user16 = ParseUser.getCurrentUser();
									query16.whereEqualTo("user", user16.getObjectId());
									query16.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("otherearning");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus + 5000;
															object.put("otherearning", String.valueOf(profitadplus));
															object.saveInBackground();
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

									// Returns to EarningActivity; finish does not wait for the
									// four updates above.
									startActivity(new Intent(VideoViewBonusActivity.this, EarningActivity.class));

									finish();
								}
								else {
									Toast.makeText(VideoViewBonusActivity.this, "Already Claim.", Toast.LENGTH_SHORT).show();
								}

							}

						}
					} else {
						e.printStackTrace();
					}
				}
			});
			// Stops all four subscribe timers and bonusDetailTimer, so no other tier's finish can
			// start a second redemption from this screen. These calls run right after the query is
			// issued, without waiting for its result.
			silverSubscribeTimer.cancel();
			bonusDetailTimer.cancel();
			diamondSubscribeTimer.cancel();
			conquerorSubscribeTimer.cancel();
			platinumSubscribeTimer.cancel();
			// A fresh interstitial is loaded after each subscribe finish and is shown from its
			// callback as soon as it arrives.
			AdRequest.Builder interstitialadRequestBuilder = new AdRequest.Builder();
			AdRequest interstitialadRequest = interstitialadRequestBuilder.build();
			InterstitialAd.load(VideoViewBonusActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", interstitialadRequest, new InterstitialAdLoadCallback() {



				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					interstitialAd = null;

				}

				@Override
				public void onAdLoaded(InterstitialAd ad) {

                    interstitialAd = ad;
                    ad.show(VideoViewBonusActivity.this);

                }
			});
			if (interstitialAd != null) {
				interstitialAd.show(VideoViewBonusActivity.this);
			} else {
				Log.d("TAG", "The interstitial ad wasn't ready yet.");
			}
		}
	};

	/**
	 * Platinum counterpart of silverSubscribeTimer: the same 20-second wait and server re-read of
	 * "platinum", with one unit taken and 5000 added to each of the three Balance fields.
	 */
	public CountDownTimer platinumSubscribeTimer = new CountDownTimer(20000, 1000) {

		@Override
		public void onTick(long l) {
			subscribeCountdownText.setText(String.valueOf(l / 1000));
		}

		@Override
		public void onFinish() {
			_loadingdialog(false, "SignUp Bonus Detail Loading.....");


			ParseQuery<ParseObject> query = ParseQuery.getQuery("SignUpBonus");
			ParseUser user = ParseUser.getCurrentUser();
			query.whereEqualTo("user", user.getObjectId());
			query.getFirstInBackground(new GetCallback<ParseObject>() {
				public void done(ParseObject object, ParseException e) {
					if (e == null) {
						if (object != null) {
							String str;
							str = object.getString("platinum");

							if(str != null) {
								double platinumplus = Double.parseDouble(str);

								if(platinumplus > 0) {
									ParseQuery<ParseObject> query = ParseQuery.getQuery("SignUpBonus");
									ParseUser user = ParseUser.getCurrentUser();
									query.whereEqualTo("user", user.getObjectId());
									query.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("platinum");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus - 1;
															object.put("platinum", String.valueOf(profitadplus));
															object.saveInBackground();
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

									ParseQuery<ParseObject> query4 = ParseQuery.getQuery("Balance");
									ParseUser user4 = ParseUser.getCurrentUser();
									query4.whereEqualTo("user", user4.getObjectId());
									query4.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("balance");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus + 5000;
															object.put("balance", String.valueOf(profitadplus));
															object.saveInBackground(VideoViewBonusActivity.this::reportCredit);
														} catch (NumberFormatException ex) {
															ex.printStackTrace();
															reportCredit(ex);
														}

													}
												}
											} else {
												e.printStackTrace();
												reportCredit(e);
											}
										}
									});


									ParseQuery<ParseObject> query20 = ParseQuery.getQuery("Balance");
									ParseUser user20 = ParseUser.getCurrentUser();
									query20.whereEqualTo("user", user20.getObjectId());
									query20.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("totalearning");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus + 5000;
															object.put("totalearning", String.valueOf(profitadplus));
															object.saveInBackground();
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

									ParseQuery<ParseObject> query16 = ParseQuery.getQuery("Balance");
									ParseUser user16 = ParseUser.getCurrentUser();
									query16.whereEqualTo("user", user16.getObjectId());
									query16.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("otherearning");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus + 5000;
															object.put("otherearning", String.valueOf(profitadplus));
															object.saveInBackground();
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

									// Here finish comes before startActivity, the reverse of the
									// silver path. Both are requests to the system, so
									// EarningActivity still opens.
									finish();
									startActivity(new Intent(VideoViewBonusActivity.this, EarningActivity.class));
								}
								else {
									Toast.makeText(VideoViewBonusActivity.this, "Already Claim.", Toast.LENGTH_SHORT).show();
								}

							}

						}
					} else {
						e.printStackTrace();
					}
				}
			});
			silverSubscribeTimer.cancel();
			bonusDetailTimer.cancel();
			diamondSubscribeTimer.cancel();
			conquerorSubscribeTimer.cancel();
			platinumSubscribeTimer.cancel();
			AdRequest.Builder interstitialadRequestBuilder = new AdRequest.Builder();
			AdRequest interstitialadRequest = interstitialadRequestBuilder.build();
			InterstitialAd.load(VideoViewBonusActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", interstitialadRequest, new InterstitialAdLoadCallback() {



				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					interstitialAd = null;

				}

				@Override
				public void onAdLoaded(InterstitialAd ad) {

                    interstitialAd = ad;
                    ad.show(VideoViewBonusActivity.this);

                }
			});
			if (interstitialAd != null) {
				interstitialAd.show(VideoViewBonusActivity.this);
			} else {
				Log.d("TAG", "The interstitial ad wasn't ready yet.");
			}
		}
	};

	/**
	 * Diamond counterpart: the same flow on the "diamond" field, except that balance, totalearning
	 * and otherearning each grow by 2500 instead of 5000.
	 */
	public CountDownTimer diamondSubscribeTimer = new CountDownTimer(20000, 1000) {

		@Override
		public void onTick(long l) {
			subscribeCountdownText.setText(String.valueOf(l / 1000));
		}

		@Override
		public void onFinish() {
			_loadingdialog(false, "SignUp Bonus Detail Loading.....");


			ParseQuery<ParseObject> query = ParseQuery.getQuery("SignUpBonus");
			ParseUser user = ParseUser.getCurrentUser();
			query.whereEqualTo("user", user.getObjectId());
			query.getFirstInBackground(new GetCallback<ParseObject>() {
				public void done(ParseObject object, ParseException e) {
					if (e == null) {
						if (object != null) {
							String str;
							str = object.getString("diamond");

							if(str != null) {
								double diamondplus = Double.parseDouble(str);

								// Only a positive count is redeemed; zero or less shows "Already
								// Claim." and leaves the row untouched.
								if(diamondplus > 0) {
									ParseQuery<ParseObject> query = ParseQuery.getQuery("SignUpBonus");
									ParseUser user = ParseUser.getCurrentUser();
									query.whereEqualTo("user", user.getObjectId());
									query.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("diamond");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus - 1;
															object.put("diamond", String.valueOf(profitadplus));
															object.saveInBackground();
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

									ParseQuery<ParseObject> query4 = ParseQuery.getQuery("Balance");
									ParseUser user4 = ParseUser.getCurrentUser();
									query4.whereEqualTo("user", user4.getObjectId());
									query4.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("balance");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															// Example: a balance of "1000" is saved as "3500.0".
															profitadplus = profitadplus + 2500;
															object.put("balance", String.valueOf(profitadplus));
															object.saveInBackground(VideoViewBonusActivity.this::reportCredit);
														} catch (NumberFormatException ex) {
															ex.printStackTrace();
															reportCredit(ex);
														}

													}
												}
											} else {
												e.printStackTrace();
												reportCredit(e);
											}
										}
									});


									ParseQuery<ParseObject> query20 = ParseQuery.getQuery("Balance");
									ParseUser user20 = ParseUser.getCurrentUser();
									query20.whereEqualTo("user", user20.getObjectId());
									query20.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("totalearning");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus + 2500;
															object.put("totalearning", String.valueOf(profitadplus));
															object.saveInBackground();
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

									ParseQuery<ParseObject> query16 = ParseQuery.getQuery("Balance");
									ParseUser user16 = ParseUser.getCurrentUser();
									query16.whereEqualTo("user", user16.getObjectId());
									query16.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("otherearning");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus + 2500;
															object.put("otherearning", String.valueOf(profitadplus));
															object.saveInBackground();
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

									finish();
									startActivity(new Intent(VideoViewBonusActivity.this, EarningActivity.class));
								}
								else {
									Toast.makeText(VideoViewBonusActivity.this, "Already Claim.", Toast.LENGTH_SHORT).show();
								}

							}

						}
					} else {
						e.printStackTrace();
					}
				}
			});
			silverSubscribeTimer.cancel();
			bonusDetailTimer.cancel();
			diamondSubscribeTimer.cancel();
			conquerorSubscribeTimer.cancel();
			platinumSubscribeTimer.cancel();
			AdRequest.Builder interstitialadRequestBuilder = new AdRequest.Builder();
			AdRequest interstitialadRequest = interstitialadRequestBuilder.build();
			InterstitialAd.load(VideoViewBonusActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", interstitialadRequest, new InterstitialAdLoadCallback() {



				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					interstitialAd = null;

				}

				@Override
				public void onAdLoaded(InterstitialAd ad) {

                    interstitialAd = ad;
                    ad.show(VideoViewBonusActivity.this);

                }
			});
			if (interstitialAd != null) {
				interstitialAd.show(VideoViewBonusActivity.this);
			} else {
				Log.d("TAG", "The interstitial ad wasn't ready yet.");
			}
		}
	};

	/**
	 * Conqueror counterpart, which also credits 2500 to each of the three Balance fields.
	 */
	public CountDownTimer conquerorSubscribeTimer = new CountDownTimer(20000, 1000) {

		@Override
		public void onTick(long l) {
			subscribeCountdownText.setText(String.valueOf(l / 1000));
		}

		@Override
		public void onFinish() {
			_loadingdialog(false, "SignUp Bonus Detail Loading.....");


			ParseQuery<ParseObject> query = ParseQuery.getQuery("SignUpBonus");
			ParseUser user = ParseUser.getCurrentUser();
			query.whereEqualTo("user", user.getObjectId());
			query.getFirstInBackground(new GetCallback<ParseObject>() {
				public void done(ParseObject object, ParseException e) {
					if (e == null) {
						if (object != null) {
							String str;
							str = object.getString("conqueror");

							if(str != null) {
								double conquerorplus = Double.parseDouble(str);

								if(conquerorplus > 0) {
									ParseQuery<ParseObject> query = ParseQuery.getQuery("SignUpBonus");
									ParseUser user = ParseUser.getCurrentUser();
									query.whereEqualTo("user", user.getObjectId());
									query.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("conqueror");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus - 1;
															object.put("conqueror", String.valueOf(profitadplus));
															object.saveInBackground();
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

									ParseQuery<ParseObject> query4 = ParseQuery.getQuery("Balance");
									ParseUser user4 = ParseUser.getCurrentUser();
									query4.whereEqualTo("user", user4.getObjectId());
									query4.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("balance");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															// Same 2500 credit as diamond; the balance outcome
															// goes to reportCredit.
															profitadplus = profitadplus + 2500;
															object.put("balance", String.valueOf(profitadplus));
															object.saveInBackground(VideoViewBonusActivity.this::reportCredit);
														} catch (NumberFormatException ex) {
															ex.printStackTrace();
															reportCredit(ex);
														}

													}
												}
											} else {
												e.printStackTrace();
												reportCredit(e);
											}
										}
									});


									ParseQuery<ParseObject> query20 = ParseQuery.getQuery("Balance");
									ParseUser user20 = ParseUser.getCurrentUser();
									query20.whereEqualTo("user", user20.getObjectId());
									query20.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("totalearning");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus + 2500;
															object.put("totalearning", String.valueOf(profitadplus));
															object.saveInBackground();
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

									ParseQuery<ParseObject> query16 = ParseQuery.getQuery("Balance");
									ParseUser user16 = ParseUser.getCurrentUser();
									query16.whereEqualTo("user", user16.getObjectId());
									query16.getFirstInBackground(new GetCallback<ParseObject>() {
										@Override
										public void done(ParseObject object, ParseException e) {
											if (e == null) {
												if (object != null) {
													String profitad;
													profitad = object.getString("otherearning");
													if (profitad != null) {
														double profitadplus;
														try {
															profitadplus = Double.parseDouble(profitad);
															profitadplus = profitadplus + 2500;
															object.put("otherearning", String.valueOf(profitadplus));
															object.saveInBackground();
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

									finish();
									startActivity(new Intent(VideoViewBonusActivity.this, EarningActivity.class));
								}
								else {
									Toast.makeText(VideoViewBonusActivity.this, "Already Claim.", Toast.LENGTH_SHORT).show();
								}

							}

						}
					} else {
						e.printStackTrace();
					}
				}
			});
			silverSubscribeTimer.cancel();
			bonusDetailTimer.cancel();
			diamondSubscribeTimer.cancel();
			conquerorSubscribeTimer.cancel();
			platinumSubscribeTimer.cancel();
			AdRequest.Builder interstitialadRequestBuilder = new AdRequest.Builder();
			AdRequest interstitialadRequest = interstitialadRequestBuilder.build();
			InterstitialAd.load(VideoViewBonusActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", interstitialadRequest, new InterstitialAdLoadCallback() {



				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					interstitialAd = null;

				}

				@Override
				public void onAdLoaded(InterstitialAd ad) {

                    interstitialAd = ad;
                    ad.show(VideoViewBonusActivity.this);

                }
			});
			if (interstitialAd != null) {
				interstitialAd.show(VideoViewBonusActivity.this);
			} else {
				Log.d("TAG", "The interstitial ad wasn't ready yet.");
			}
		}
	};



	/**
	 * Shows or hides the one shared progress dialog. On show it builds the dialog on first use as
	 * indeterminate and not cancelable by back or outside touches, then sets the message, so
	 * calling it twice in a row only swaps the text. Hide dismisses the dialog if it exists and
	 * otherwise does nothing, so hiding before any show has no effect.
	 */
	public void _loadingdialog(final boolean _show, final String _message) {
		if (_show) {
			if (loadingDialog == null) {
				loadingDialog = new android.app.ProgressDialog(VideoViewBonusActivity.this);
				loadingDialog.setMax(100);
				loadingDialog.setIndeterminate(true);
				loadingDialog.setCancelable(false);
				loadingDialog.setCanceledOnTouchOutside(false);
			}
			loadingDialog.setMessage(_message);
			loadingDialog.show();
		} else {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
		}
	}

	/** Tells the user when a claimed bonus could not be added to the balance; null means it was. */
	public void reportCredit(Exception e) {
		// Serves as the save callback for every balance update and is also called directly on
		// balance read or parse failures. The long toast shows the exception's own message.
		if (e != null) {
			Toast.makeText(this, "Error Updating Balance: " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}
}
