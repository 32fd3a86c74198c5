/*
 * Handles a back button by calling onBackPressed on the stored activity: action 0 treats it as the
 * login screen and any other value as the invite screen. An activity of the wrong type makes the
 * cast throw ClassCastException.
 */
package com.caldelin.khalaspur.emailAuth;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.menu.InviteActivity;

public final class LoginBackClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public LoginBackClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((LoginActivity) target).onBackPressed();
                return;
            default:
                ((InviteActivity) target).onBackPressed();
        }
    }
}
