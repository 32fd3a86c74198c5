/*
 * Serves as the sign-up screen: it wires navigation, privacy and terms links, and a sign-up button
 * that passes the email, password, name and referral code fields plus the terms checkbox to
 * SignUpClickListener. signUpUser builds a ParseUser and registers it in the background, handing
 * the outcome to SignUpResultCallback. _loadingdialog shows or hides one shared progress dialog.
 */
package com.caldelin.khalaspur.emailAuth;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.NavigationClickListener;
import com.caldelin.khalaspur.R;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import callbacks.SignUpResultCallback;

//this is signup activity
public class SignUpActivity extends AppCompatActivity {
/**
 * Action code 0 selects the SignUpActivity branch in SignUpNavClickListener, MenuNavClickListener
 * and SignUpMenuClickListener.
 */
public static final int DEFAULT_INDEX = 0;

    public ProgressDialog progressDialog;
    /** The referrer's Balance row, when a referral code was given; counted after a sign-up. */
    public ParseQuery<ParseObject> referrerBalance;

    /**
     * Creates the dialog on the first show and reuses it later, updating only the message. Hiding
     * before any show does nothing because the dialog is still null.
     */
    public void _loadingdialog(final boolean show, final String message) {
        if(show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMax(100);
                // Indeterminate, so the max of 100 is never drawn as progress; the indicator
                // animates until dismissed.
                progressDialog.setIndeterminate(true);
                // Neither back presses nor outside touches close it, so only a call with show
                // false removes it.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            progressDialog.setMessage(message);
            progressDialog.show();
        } else if(progressDialog!=null)
            progressDialog.dismiss();

    }

    public final void signUpUser(final String email, final String password,
            final String name, final String code) {
        // The email is used as both username and email, which lets LoginSubmitClickListener log in
        // by passing the email as the username.
        ParseUser user = new ParseUser();
        // Set the user's username and password
        user.setUsername(email);
        user.setPassword(password);
        user.setEmail(email);
        // name and code are stored as extra fields on the new user record.
        user.put("name", name);
        user.put("code", code);
        user.signUpInBackground(new SignUpResultCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_signup);

        View backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new NavigationClickListener(this, 1));

        View signInTextView = findViewById(R.id.btn_login);
        signInTextView.setOnClickListener(new SignUpNavClickListener(this, DEFAULT_INDEX));

        TextView termsTextView = findViewById(R.id.menuViewTerms);
        TextView privacyTextView = findViewById(R.id.ViewPrivacy);
        // The privacy and terms links use different listener classes, each with code 0 pointing to
        // its SignUpActivity branch.
        privacyTextView.setOnClickListener(new MenuNavClickListener(this, DEFAULT_INDEX));
        termsTextView.setOnClickListener(new SignUpMenuClickListener(this, DEFAULT_INDEX));

        EditText emailField = findViewById(R.id.email);
        EditText passwordField = findViewById(R.id.password);
        EditText nameField = findViewById(R.id.name);
        CheckBox checkBox = findViewById(R.id.cb_terms);
        EditText referCodeField = findViewById(R.id.refercode);

        View btnSignUp = findViewById(R.id.btn_signup);
        btnSignUp.setOnClickListener(new SignUpClickListener(this, emailField, passwordField, nameField, referCodeField, checkBox));
    }

}
