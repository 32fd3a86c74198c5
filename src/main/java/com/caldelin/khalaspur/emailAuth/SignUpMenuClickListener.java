/*
 * Opens a screen by action code: 0 opens terms from the sign-up screen, and any other value opens
 * the translation screen from the menu. The stored activity must match the branch's cast, or
 * onClick throws ClassCastException.
 */
package com.caldelin.khalaspur.emailAuth;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.menu.MenuActivity;
import com.caldelin.khalaspur.menu.TermsActivity;
import com.caldelin.khalaspur.menu.TranslationActivity;

public final class SignUpMenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SignUpMenuClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SignUpActivity activity = (SignUpActivity) target;
                activity.startActivity(new Intent(activity, TermsActivity.class));
                return;
            }
            default: {
                MenuActivity activity = (MenuActivity) target;
                activity.startActivity(new Intent(activity, TranslationActivity.class));
            }
        }
    }
}
