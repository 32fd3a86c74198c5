/*
 * Settings and navigation menu. It applies the saved theme and language before inflating, wires
 * the account, help, referral and translation buttons, and restores the night and dim switches
 * from the saved mode. A one-second CountDownTimer restarts itself from onFinish while a network
 * is available, so it works as a connectivity poll. Once the network is gone, it sends the user to
 * the error screen and closes the menu.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.ErrorInternet;
import com.caldelin.khalaspur.NavigationClickListener;
import com.caldelin.khalaspur.NetworkUtils;
import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.SharedMode;
import com.caldelin.khalaspur.emailAuth.LoginMultiClickListener;
import com.caldelin.khalaspur.emailAuth.MenuNavClickListener;
import com.caldelin.khalaspur.emailAuth.SignUpMenuClickListener;
import com.caldelin.khalaspur.emailAuth.SignUpNavClickListener;

import java.util.Locale;
import java.util.Objects;

public class MenuActivity extends AppCompatActivity {
    public NightMode nightMode;
public SharedMode sharedMode;

    /**
     * Relaunches the app's launcher activity in a new task, clearing any activities above it.
     * requireNonNull throws if the package manager returns no launch intent.
     */
    public final void restartApp() {
        Intent i = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage( getBaseContext().getPackageName() );
        Objects.requireNonNull(i);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        nightMode = new NightMode(this);
        if (nightMode.loadNightModeState().equals("night")) {
            setTheme(R.style.black_theme);
        }else if (nightMode.loadNightModeState().equals("dim")) {
            setTheme(R.style.dim_theme);
        }
        else {setTheme(R.style.CustomNoActionBar);}
        // A non-empty saved language code is lowercased and set as the resource locale, so "BN"
        // becomes "bn". This must happen before setContentView so the layout's strings resolve in
        // that language. An empty value keeps the device locale.
        sharedMode=new SharedMode(this);
        if (!sharedMode.loadLanguage().isEmpty()) {
            String lang = sharedMode.loadLanguage();
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.setLocale(new Locale(lang.toLowerCase()));
            res.updateConfiguration(conf, dm);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        TextView secondsUp =  findViewById(R.id.secondsUp);

        CountDownTimer count = new CountDownTimer(1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // This uses integer division on elapsed time. With 999 ms left, (1000 - 999) /
                // 1000 = 0, printed as "00", so the label reads "00" throughout each one-second
                // run.
                secondsUp.setText(String.format("%02d", (1000 - millisUntilFinished)/1000));
            }
            public void onFinish() {
                // keep polling while the network is up, otherwise leave for the error screen;
                // nothing cancels this timer when the screen closes, so it stops once the screen is gone
                if (isDestroyed()) {
                    return;
                }
                if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                  // Calling start() on the finished timer begins another one-second run. The
                  // network check therefore repeats about once a second while the screen exists.
                  start();
                } else {
Toast.makeText(MenuActivity.this, "Please Connect Data Connection",Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(MenuActivity.this,ErrorInternet.class));
                    // Cancelling the timer and finishing the activity ends the polling and leaves
                    // the error screen on top.
                    cancel();
                    finish();
                }

            }
        };
        count.start();
 findViewById(R.id.menuBackBtn).setOnClickListener(new LoginMultiClickListener(this, 1));
        findViewById(R.id.backBtn).setOnClickListener(new NavigationClickListener(this, 2));
findViewById(R.id.logInMenuBtn).setOnClickListener(new SignUpNavClickListener(this, 1));
findViewById(R.id.signInMenuBtn).setOnClickListener(new MenuNavClickListener(this, 1));
findViewById(R.id.signUpMenuBtn).setOnClickListener(new SignUpMenuClickListener(this, 1));
findViewById(R.id.helpContact).setOnClickListener(new MenuDialogListener(this, 0));
findViewById(R.id.accountBtn).setOnClickListener(new AccountActionListener(this, 0));
findViewById(R.id.referralD).setOnClickListener(new MenuActionListener(this, 0));

Switch nightSwitch = findViewById(R.id.night_mode_switch);
Switch dimSwitch = findViewById(R.id.dim_mode_switch);
    // The night switch is restored before its listener is attached, so the saved state is not
    // handled as a user toggle. If the mode is neither "night" nor "dim", both switches keep their
    // layout state.
    if (nightMode.loadNightModeState().equals("night")) {
        nightSwitch.setChecked(true);
        dimSwitch.setChecked(false);
    }
        // listener for night switch
nightSwitch.setOnCheckedChangeListener(new NightModeCheckListener(this, dimSwitch, nightSwitch));
    if (nightMode.loadNightModeState().equals("dim")) {
        dimSwitch.setChecked(true);
        nightSwitch.setChecked(false);
            }
    // listener for dim switch
dimSwitch.setOnCheckedChangeListener(new DimModeCheckListener(this, nightSwitch, dimSwitch));
findViewById(R.id.Translation).setOnClickListener(new LanguageEnBnListener(this, 2));


    }


}
