/*
 * Lists the verification options and routes four buttons to their verification screens. Each time
 * the screen is created, it first initializes Unity Ads, then loads one placement and asks to show
 * it. The three ad calls share the gameId, testMode and adPlacement fields, so load and show must
 * keep reading the same placement field if its name changes.
 */
package com.caldelin.khalaspur;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.caldelin.khalaspur.menu.Verify440Activity;
import com.caldelin.khalaspur.menu.VerifyActivity;
import com.caldelin.khalaspur.menu.VerifyBinance440Activity;
import com.caldelin.khalaspur.menu.VerifyBinanceActivity;
import com.unity3d.ads.UnityAds;

import androidx.appcompat.app.AppCompatActivity;

public class AllVerifyActivity extends AppCompatActivity {
    public String adPlacement = "_IN_2SEC_WATCH";
    public String gameId = "YOUR_UNITY_GAME_ID";

    /**
     * Boxed Boolean that is auto-unboxed when passed to initialize, so assigning null here would
     * throw a NullPointerException in onCreate.
     */
    public Boolean testMode = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_all_verification);
        UnityAds.initialize(this, gameId, testMode);
        UnityAds.load(adPlacement);
        UnityAds.show(this, adPlacement);
        findViewById(R.id.btn_440).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllVerifyActivity.this, Verify440Activity.class));
            }
        });
        findViewById(R.id.btn_500).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllVerifyActivity.this, VerifyActivity.class));
            }
        });
        // The 500 and 1000 buttons lead to VerifyActivity and VerifyBinanceActivity, and the two
        // 440 buttons lead to their 440 counterparts.
        findViewById(R.id.btn_1000).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllVerifyActivity.this, VerifyBinanceActivity.class));
            }
        });
        findViewById(R.id.btn_binance_440).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllVerifyActivity.this, VerifyBinance440Activity.class));
            }
        });
    }

}
