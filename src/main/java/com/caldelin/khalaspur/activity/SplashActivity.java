package com.caldelin.khalaspur.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.caldelin.khalaspur.EarningActivity;
import com.caldelin.khalaspur.databinding.ActivitySplashBinding;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash for a signed-in user (after login, or on a later launch with a session): shows the logo
 * and progress for a moment, then opens the dashboard and finishes so back does not return here.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, EarningActivity.class));
                finish();
            }
        }, 2000);
    }
}
