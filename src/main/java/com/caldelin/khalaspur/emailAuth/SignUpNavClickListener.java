/*
 * Opens a screen by action code: 0 goes from sign-up to login, and any other value opens terms
 * from the menu. Sign-up is not finished when login opens, so pressing back returns to the sign-up
 * form.
 */
package com.caldelin.khalaspur.emailAuth;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.menu.MenuActivity;
import com.caldelin.khalaspur.menu.TermsActivity;

public final class SignUpNavClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SignUpNavClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SignUpActivity activity = (SignUpActivity) target;
                activity.startActivity(new Intent(activity, LoginActivity.class));
                return;
            }
            default: {
                MenuActivity activity = (MenuActivity) target;
                activity.startActivity(new Intent(activity, TermsActivity.class));
            }
        }
    }
}
