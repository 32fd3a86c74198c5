/*
 * Shows the static activity_bank_detail layout, without applying the saved night-mode theme that
 * the list screens use.
 */
package com.caldelin.khalaspur.donationfund;

import android.os.Bundle;

import com.caldelin.khalaspur.R;

import androidx.appcompat.app.AppCompatActivity;

public class BankDetailActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_detail);
    }
}
