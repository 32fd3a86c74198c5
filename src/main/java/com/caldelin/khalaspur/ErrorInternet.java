/*
 * Shows the no-connection screen. Refresh relaunches MainActivity and finishes this page, so back
 * from MainActivity does not return here.
 */
package com.caldelin.khalaspur;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ErrorInternet extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // Keeps the default back behavior, which finishes this activity.
        super.onBackPressed();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.error);
        findViewById(R.id.refresh_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(ErrorInternet.this, MainActivity.class));
                finish();
            }
        });
    }
}
