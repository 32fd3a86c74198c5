/*
 * Serves as the login screen: a user who is already signed in is sent straight to the splash
 * screen, and otherwise back, sign-up, forgot-password and login handlers are wired. The login
 * button passes both fields to LoginSubmitClickListener, whose callback opens the splash screen on
 * success.
 */
package com.caldelin.khalaspur.emailAuth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.activity.SplashActivity;
import com.parse.ParseUser;

//this is login activity
public class LoginActivity extends AppCompatActivity {
    /**
     * Action code shared by the listeners here; 0 selects the LoginActivity branch in each
     * listener's switch.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_login);

        // finish only marks the activity to close, so the listeners below are still set up in this
        // case.
        if (ParseUser.getCurrentUser() != null) {
            startActivity(new Intent(LoginActivity.this, SplashActivity.class));
            finish();
        }

        View backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new LoginBackClickListener(this, DEFAULT_INDEX));

        View dontHaveAccTextView = findViewById(R.id.text_dont_have_account);
        dontHaveAccTextView.setOnClickListener(new LoginNavClickListener(this, DEFAULT_INDEX));

        View forgotPassTextView = findViewById(R.id.text_forgot_password);
        forgotPassTextView.setOnClickListener(new LoginMultiClickListener(this, DEFAULT_INDEX));

        EditText emailField = findViewById(R.id.email);
        EditText passwordField = findViewById(R.id.password);

        View btnLogin = findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(new LoginSubmitClickListener(this, emailField, passwordField));
    }
}
