/*
 * Checks the sign-up form field by field and, if every check passes, asks the Parse server whether
 * the email is already taken before calling activity.signUpUser. With a referral code it also
 * confirms that the code exists in the "Code" class, then stores a query for the referrer's
 * Balance row in activity.referrerBalance. The progress spinner is shown as soon as the button is
 * tapped, and every rejection hides it again, so the form can be sent again. Server callbacks
 * nest: each query starts only after the previous one succeeded.
 */
package com.caldelin.khalaspur.emailAuth;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.caldelin.khalaspur.R;
import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseObject;
import com.parse.ParseQuery;

public final class SignUpClickListener implements View.OnClickListener {
    /**
     * Widget references are read on each click, so every check sees the form's current contents.
     */
    public final SignUpActivity activity;
    public final EditText emailField;
    public final EditText passwordField;
    public final EditText nameField;
    public final EditText referralField;
    public final CheckBox termsCheckBox;
    public SignUpClickListener(SignUpActivity activity, EditText emailField, EditText passwordField, EditText nameField, EditText referralField, CheckBox termsCheckBox) {
        this.activity = activity;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.nameField = nameField;
        this.referralField = referralField;
        this.termsCheckBox = termsCheckBox;
    }

    /** Shows the server's error and stops the progress, so the form can be sent again. */
    private void failed(View v, Exception e) {
        Snackbar.make(v, e.getMessage(), Snackbar.LENGTH_LONG).show();
        activity._loadingdialog(false, "New Acoount Creating....");
        activity.findViewById(R.id.progressSignUp).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Shown before validation, which is why every rejecting branch below must set it back to
        // INVISIBLE.
        activity.findViewById(R.id.progressSignUp).setVisibility(View.VISIBLE);
        // Every input is trimmed, so a password of only spaces counts as empty and " abcd " is
        // measured as 4 characters.
        String email = emailField.getText().toString().trim();
        String password = passwordField.getText().toString().trim();
        String name = nameField.getText().toString().trim();
        String code = referralField.getText().toString().trim();

        // User validation
        if (!termsCheckBox.isChecked()) {
            Snackbar.make(v, "Agree to privacy policy & Terms & Conditions. Tick The Box", Snackbar.LENGTH_LONG).show();
            activity.findViewById(R.id.progressSignUp).setVisibility(View.INVISIBLE);

        } else if (email.isEmpty()) {
            Snackbar.make(v, "Enter your email", Snackbar.LENGTH_LONG).show();
            activity.findViewById(R.id.progressSignUp).setVisibility(View.INVISIBLE);

        } else if (password.isEmpty()) {
            Snackbar.make(v, "Enter your password", Snackbar.LENGTH_LONG).show();
            activity.findViewById(R.id.progressSignUp).setVisibility(View.INVISIBLE);

        } else if (password.length() < 5 || password.length() > 20) {
            Snackbar.make(v, "Password should have 5-20 characters", Snackbar.LENGTH_LONG).show();
            activity.findViewById(R.id.progressSignUp).setVisibility(View.INVISIBLE);

        } else if (name.isEmpty()) {
            Snackbar.make(v, "Enter your Name", Snackbar.LENGTH_LONG).show();
            activity.findViewById(R.id.progressSignUp).setVisibility(View.INVISIBLE);

        } else if (name.length() > 15) {
            Snackbar.make(v, "Enter Maximum 15 characters", Snackbar.LENGTH_LONG).show();
            activity.findViewById(R.id.progressSignUp).setVisibility(View.INVISIBLE);

        }
        else {
            // The loading dialog opens only once every local check has passed, and each server
            // failure path closes it.
            activity._loadingdialog(true, "New Acoount Creating....");
            // The server is asked in the background; its answers come back on the main thread.
            if ((referralField.getText().toString().trim().isEmpty())) {
                ParseQuery<ParseObject> query = ParseQuery.getQuery("_User");
                // The email is used as the username, so any count above zero means the address is
                // already registered.
                query.whereEqualTo("username", email);
                query.countInBackground((users, e) -> {
                    if (e != null) {
                        failed(v, e);
                    } else if (users > 0) {
                        activity._loadingdialog(false,"Level Loading....");
                        Snackbar.make(v, "Email already exists, try with a new one", Snackbar.LENGTH_LONG).show();
                        activity.findViewById(R.id.progressSignUp).setVisibility(View.INVISIBLE);

                    } else {
                        // On this path code is the empty string.
                        activity.signUpUser(email, password, name, code);
                    }
                });
            } else {
                ParseQuery<ParseObject> query = ParseQuery.getQuery("_User");
                query.whereEqualTo("username", email);

                query.countInBackground((users, e) -> {
                    if (e != null) {
                        failed(v, e);
                    } else if (users > 0) {
                        activity._loadingdialog(false,"New Acoount Creating....");
                        Snackbar.make(v, "Email already exists, try with a new one", Snackbar.LENGTH_LONG).show();
                        activity.findViewById(R.id.progressSignUp).setVisibility(View.INVISIBLE);

                    } else {
                        ParseQuery<ParseObject> queryQRcode = ParseQuery.getQuery("Code");
                        queryQRcode.whereEqualTo("code", code);
                        // Counts Code rows whose "code" equals the trimmed input; zero falls to
                        // the branch that reports an expired or unknown code.
                        queryQRcode.countInBackground((codes, e2) -> {
                            if (e2 != null) {
                                failed(v, e2);
                            } else if(codes > 0) {
                                // Runs the same query again to fetch the matching row itself,
                                // since a count gives only a number.
                                queryQRcode.getFirstInBackground((first, e3) -> {
                                    if (e3 != null) {
                                        failed(v, e3);
                                        return;
                                    }
                                    activity.signUpUser(email, password,name,code);

                                    // The code row's "user" field identifies the referrer and is
                                    // the value the Balance row is matched on.
                                    String user = first.getString("user");
                                    ParseQuery<ParseObject> queryBalance = ParseQuery.getQuery("Balance");
                                    queryBalance.whereEqualTo("user", user);
                                    // The referrer gains a team member only once the sign-up succeeded:
                                    // SignUpResultCallback runs this query then.
                                    activity.referrerBalance = queryBalance;
                                });
                            } else {
                                // No exception occurred here, so failed() is not used; the spinner
                                // and dialog are closed directly.
                                activity.findViewById(R.id.progressSignUp).setVisibility(View.INVISIBLE);
                                activity._loadingdialog(false,"Level Loading....");
                                Toast.makeText(activity, "Your Referral Code has expired or doesn't exist", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                });
            }
        }
    }
}
