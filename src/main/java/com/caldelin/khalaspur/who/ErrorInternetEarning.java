/*
 * Shows an internet error screen whose button starts MainActivity and then closes this screen.
 */
package com.caldelin.khalaspur.who;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.caldelin.khalaspur.MainActivity;
import com.caldelin.khalaspur.R;

import androidx.appcompat.app.AppCompatActivity;

public class ErrorInternetEarning extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_internet);


        final Button goBackBtn = findViewById(R.id.goBackSettings);

        goBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ErrorInternetEarning.this, MainActivity.class));
                // Finishing keeps this error screen off the back stack once MainActivity is shown.
                finish();
            }
        });
    }
}
