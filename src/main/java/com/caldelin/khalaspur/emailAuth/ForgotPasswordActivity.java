/*
 * Shows the forgot-password form and wires its two buttons: back goes through
 * ActivityNavClickListener with action 0, and the submit button passes the email field to
 * ForgotPasswordClickListener, which sends the reset request.
 */
package com.caldelin.khalaspur.emailAuth;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.R;

//this is forgot password activity
public class ForgotPasswordActivity extends AppCompatActivity {

/**
 * Action code 0, which ActivityNavClickListener maps to this screen's onBackPressed.
 */
public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_forgot_pwd);

        View backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new ActivityNavClickListener(this, DEFAULT_INDEX));

        EditText emailField = findViewById(R.id.email);

        View btnForgot = findViewById(R.id.btn_forgot_pwd);
        btnForgot.setOnClickListener(new ForgotPasswordClickListener(this, emailField));
    }
}
