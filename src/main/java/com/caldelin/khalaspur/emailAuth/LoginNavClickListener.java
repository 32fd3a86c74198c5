/*
 * Handles link clicks by action code: 0 opens sign-up from the login screen, 1 goes back from the
 * privacy screen, and any other value calls v on an o_2 target. Unlike the sibling listeners, the
 * constructor takes a plain Object, so a target that is not an activity can be passed for the
 * default branch.
 */
package com.caldelin.khalaspur.emailAuth;

import android.content.Intent;
import android.view.View;

import com.caldelin.khalaspur.menu.PrivacyActivity;

import d7.o_2;

public final class LoginNavClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public LoginNavClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                LoginActivity activity = (LoginActivity) target;
                activity.startActivity(new Intent(activity, SignUpActivity.class));
                return;
            }
            case 1:
                ((PrivacyActivity) target).onBackPressed();
                return;
            default:
                ((o_2) target).v();
        }
    }
}
