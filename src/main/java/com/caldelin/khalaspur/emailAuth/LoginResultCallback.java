package com.caldelin.khalaspur.emailAuth;

import android.content.Intent;
import android.view.View;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.activity.SplashActivity;
import com.google.android.material.snackbar.Snackbar;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

/**
 * Receives the result of the asynchronous login started by LoginSubmitClickListener. On success it
 * opens the splash screen in a fresh task and closes login; on failure it shows the error. In both
 * cases it then hides the loading spinner.
 */
class LoginResultCallback implements LogInCallback {

    public final LoginActivity activity;
    public final View view;

    public LoginResultCallback(LoginActivity loginActivity, View v) {
        this.activity = loginActivity;
        this.view = v;
    }

    @Override
    public void done(ParseUser user, ParseException e) {
        if (user != null) {
            Intent intent = new Intent(this.activity, SplashActivity.class);
            // Clearing the task removes login and earlier screens from the back stack, so pressing
            // back on the splash screen does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
            this.activity.finish();
        } else {
            // Fallback text for the case where neither a user nor an exception is returned.
            String errorMessage = "Login failed";
            if (e != null) {
                errorMessage = e.getMessage();
            }
            Snackbar.make(this.view,
                    errorMessage, Snackbar.LENGTH_LONG).show();
        }
        this.activity.findViewById(R.id.PBLoading).setVisibility(View.INVISIBLE);
    }
}
