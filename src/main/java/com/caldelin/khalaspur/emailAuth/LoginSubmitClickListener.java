/*
 * Reads and trims the login fields, rejects an empty email or password with a message, and
 * otherwise starts an asynchronous login that LoginResultCallback completes. The email is passed
 * as the username, which matches SignUpActivity storing the email as the username.
 */
package com.caldelin.khalaspur.emailAuth;

import android.view.View;
import android.widget.EditText;

import com.caldelin.khalaspur.R;
import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseUser;

public final class LoginSubmitClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final EditText emailField;
    public final EditText passwordField;

    public LoginSubmitClickListener(LoginActivity activity, EditText emailField, EditText passwordField) {
        this.activity = activity;
        this.emailField = emailField;
        this.passwordField = passwordField;
    }

    @Override
    public final void onClick(View view) {
        // The spinner is shown first, so each validation failure hides it again. When a request is
        // sent, LoginResultCallback hides it once the result arrives.
        activity.findViewById(R.id.PBLoading).setVisibility(View.VISIBLE);
        String email = emailField.getText().toString().trim();
        // The password is trimmed too, so leading or trailing spaces are dropped before it is
        // sent.
        String password = passwordField.getText().toString().trim();
        // Email is checked first, so when both fields are empty only the email message appears.
        if (email.isEmpty()) {
            Snackbar.make(view,
                    "Enter your email", Snackbar.LENGTH_LONG).show();
            activity.findViewById(R.id.PBLoading).setVisibility(View.INVISIBLE);
        } else if (password.isEmpty()) {
            Snackbar.make(view,
                    "Enter your password", Snackbar.LENGTH_LONG).show();
            activity.findViewById(R.id.PBLoading).setVisibility(View.INVISIBLE);
        } else {
            ParseUser.logInInBackground(email, password, new LoginResultCallback(activity, view));
        }
    }
}
