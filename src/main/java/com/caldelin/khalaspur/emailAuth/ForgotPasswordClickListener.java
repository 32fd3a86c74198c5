/*
 * Checks the entered email and starts a password reset request. The loading spinner is shown at
 * once and hidden either here when the email is blank or by PasswordResetCallback when the request
 * finishes.
 */
package com.caldelin.khalaspur.emailAuth;

import android.view.View;
import android.widget.EditText;

import com.caldelin.khalaspur.R;
import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseUser;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    public final EditText emailField;

    public ForgotPasswordClickListener(ForgotPasswordActivity activity, EditText emailField) {
        this.activity = activity;
        this.emailField = emailField;
    }

    @Override
    public final void onClick(View view) {
        activity.findViewById(R.id.PBLoading).setVisibility(View.VISIBLE);
        // Trimmed, so an email of only spaces counts as empty and no request is sent.
        String email = emailField.getText().toString().trim();
        if (email.isEmpty()) {
            Snackbar.make(view,
                    "Enter your email", Snackbar.LENGTH_LONG).show();
            activity.findViewById(R.id.PBLoading).setVisibility(View.GONE);
        } else {
            ParseUser.requestPasswordResetInBackground(email, new PasswordResetCallback(activity, view));
        }
    }
}
