/*
 * Acts as the home screen: it applies the stored theme and language, asks for all-files storage
 * access, and wires the share, donation and navigation buttons. Two repeating CountDownTimers run
 * while it is open. One only redraws a countdown; the other checks connectivity every second and,
 * when the network is lost, opens an error screen and finishes. Back opens a confirmation dialog,
 * and confirmExit performs the exit through callSuperOnBackPressed and finishAffinity.
 */
package com.caldelin.khalaspur;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.caldelin.khalaspur.donationfund.BankDetailActivity;
import com.caldelin.khalaspur.donationfund.CheckDonationActivity;
import com.caldelin.khalaspur.donationfund.CheckSpendingActivity;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {
	
	public ProgressDialog loadingDialog;
	public NightMode nightMode;
	public SharedMode sharedMode;
	
	
	@Override
	public void onBackPressed() {
		// This override never calls super, so Back cannot leave directly; only the dialog's Yes
		// path can exit.
		new AlertDialog.Builder(this)
				.setMessage("Are you sure you want to exit?")
				.setPositiveButton("Yes", new SelectionClickListener(this, 0))
				.setNegativeButton("No", null)
				.show();
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		nightMode = new NightMode(this);
		if (nightMode.loadNightModeState().equals("night")) {
			setTheme(2132017444);
		} else {
			if (nightMode.loadNightModeState().equals("dim")) {
				setTheme(2132017446);
			} else {
				setTheme(2132017164);
			}
		}
		sharedMode = new SharedMode(this);
		if (!sharedMode.loadLanguage().isEmpty()) {
			String str = sharedMode.loadLanguage();
			Resources resources = getResources();
			DisplayMetrics displayMetrics = resources.getDisplayMetrics();
			Configuration configuration = resources.getConfiguration();
			Locale locale = new Locale(str.toLowerCase());
			configuration.setLocale(locale);
			resources.updateConfiguration(configuration, displayMetrics);
		}
		super.onCreate(_savedInstanceState);
		setContentView(2131558451);
		// Request code 1 links this request to the check in onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, 1);
		}
		{
			Intent i = getIntent();
			// finish() only schedules closing, so the rest of onCreate, including starting both
			// timers, still runs before the activity is destroyed.
			if (i.getBooleanExtra("EXIT", false)) {
				finish();
			}
		}

Button deposit = findViewById(R.id.btnyes);
		Button spend = findViewById(R.id.btnspend);
		Button deposit1 = findViewById(R.id.btnyes1);
		Button spend1 = findViewById(R.id.btnspend2);

		findViewById(R.id.shareCard).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The message is the fixed appeal, then the string resource, then the download
				// line, joined with concat.
				String text = "Share App Your Friends,Groups,Social Media Platforms And Help Poor People. Thanks \n".concat(MainActivity.this.getResources().getString(2131951649).concat("App Download now on Site \nhttps://app-download.example/download-now/"));
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT, text);
				MainActivity.this.startActivity(Intent.createChooser(sendIntent, "Share Via"));
			}
		});
		TextView timerTextView = findViewById(R.id.timer);

// Create a new CountDownTimer object that will count down for 5000 milliseconds
		new CountDownTimer(5000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Update the timer text
				timerTextView.setText(String.format("%d", millisUntilFinished / 1000));
			}

			// Nothing in this class cancels this timer, so the 5 s cycle repeats until the screen is gone.
			@Override
			public void onFinish() {
				// The timer is not tied to the lifecycle, so this guard stops it restarting after
				// the activity is destroyed.
				if (isDestroyed()) {
					return;
				}
				// The timer has finished, so start it over again
				start();
			}
		}.start();


		// Forces this button visible in code, whatever visibility the layout gives it.
		deposit.setVisibility(View.VISIBLE);

		// deposit1 opens the spending screen and deposit opens the donation screen, while both
		// spend buttons open the same bank details screen.
		deposit1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			startActivity(new Intent(MainActivity.this, CheckSpendingActivity.class));
			}
		});
		spend1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, BankDetailActivity.class));
			}
		});
		deposit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, CheckDonationActivity.class));
			}
		});
		spend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, BankDetailActivity.class));
			}
		});

		findViewById(R.id.linear2).setOnClickListener(new NavigationClickListener(this, 0));

TextView textView = findViewById(R.id.timer2);

// Create a new CountDownTimer object that will count down for 1000 milliseconds
		new CountDownTimer(1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Update the timer text
				textView.setText(String.format("%d", millisUntilFinished / 1000));
			}

			// Connectivity is checked once per second, because the total time equals the interval,
			// while the screen is open.
			@Override
			public void onFinish() {
				// This guard prevents a restart, or a second error screen, after the activity is
				// gone.
				if (isDestroyed()) {
					return;
				}
				// Keep restarting the timer while the network is available
				if(NetworkUtils.isNetworkAvailable(getApplicationContext())) {
					start();
				} else {
					Toast.makeText(MainActivity.this, "Please Connect Data Connection", Toast.LENGTH_SHORT).show();
					startActivity(new Intent(MainActivity.this, ErrorInternet.class));
					// This path does not call start(), so the checks end here; cancel() and
					// finish() close the timer and the screen together.
					cancel();
					finish();
				}
			}
		}.start();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Matches request code 1, which onCreate uses for the storage request.
		if(requestCode == 1) {
			if(grantResults.length > 0) {
			}
		}
	}
	
	/**
	 * The same lazily built, non-cancellable progress dialog helper as on the other screens: true
	 * shows it with the message, and false dismisses it if it exists.
	 */
	public void _loadingdialog(final boolean _showDialog, final String _ms) {
		if (_showDialog) {
			if (loadingDialog == null) {
				loadingDialog = new ProgressDialog(MainActivity.this);
				loadingDialog.setMax(100);
				loadingDialog.setIndeterminate(true);
				loadingDialog.setCancelable(false);
				loadingDialog.setCanceledOnTouchOutside(false);
			}
			loadingDialog.setMessage(_ms);
			loadingDialog.show();
		} else {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
		}
	}
/**
 * Static so that a listener holding the activity can trigger the exit. It skips the dialog-showing
 * onBackPressed by calling the base version, then finishAffinity closes this activity and those
 * below it in the task that share its affinity.
 */
public static void confirmExit(MainActivity activity, DialogInterface dialog, int id) {
		activity.callSuperOnBackPressed();
		Intent intent = new Intent(String.valueOf(activity));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		activity.finishAffinity();    //This will finish ALL existing activities
	}

	/**
	 * Needed because a static method cannot call super; calling onBackPressed() instead would run
	 * the override and show the exit dialog again.
	 */
	private void callSuperOnBackPressed() {
		super.onBackPressed();
	}
}
