package com.caldelin.khalaspur.emailAuth;

import android.view.View;

import com.caldelin.khalaspur.R;
import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseException;
import com.parse.RequestPasswordResetCallback;

/**
 * Completes the reset request sent by ForgotPasswordClickListener. A null exception means the
 * request succeeded and a confirmation is shown; otherwise the exception message is shown, and the
 * spinner is hidden either way.
 */
class PasswordResetCallback implements RequestPasswordResetCallback {

    public final ForgotPasswordActivity activity;
    public final View view;

    public PasswordResetCallback(ForgotPasswordActivity forgotPasswordActivity, View v) {
        this.activity = forgotPasswordActivity;
        this.view = v;
    }

    @Override
    public void done(ParseException e) {
        if (e == null) {
            Snackbar.make(view,
                    "Password reset link sent on your email", Snackbar.LENGTH_LONG).show();
        } else {
            Snackbar.make(view,
                    e.getMessage(), Snackbar.LENGTH_LONG).show();
        }
        // Runs on both paths because the click listener leaves the spinner visible while the
        // request is pending.
        this.activity.findViewById(R.id.PBLoading).setVisibility(View.GONE);
    }
}
