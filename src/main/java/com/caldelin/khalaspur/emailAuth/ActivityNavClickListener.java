/*
 * Routes a click by the action code given at construction: 0 goes back from the forgot-password
 * screen, 1 opens the sub-category picker over the deposit screen, and any other value opens the
 * terms screen from the intro screen. The stored target must be the activity type that matches the
 * code, or the cast in onClick throws ClassCastException.
 */
package com.caldelin.khalaspur.emailAuth;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.marketPlace.SubCatPick;
import com.caldelin.khalaspur.menu.DepositEasypaisaActivity;
import com.caldelin.khalaspur.menu.TermsActivity;
import com.caldelin.khalaspur.welcome.IntroLast;

public final class ActivityNavClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActivityNavClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((ForgotPasswordActivity) target).onBackPressed();
                return;
            case 1: {
                DepositEasypaisaActivity activity = (DepositEasypaisaActivity) target;
                SubCatPick dialog = new SubCatPick();
                // Non-cancelable, so back presses and outside touches do not dismiss it; only the
                // dialog's own controls close it.
                dialog.setCancelable(false);
                dialog.show(activity.getSupportFragmentManager(), "Single Choice Dialog");
                return;
            }
            default: {
                IntroLast activity = (IntroLast) target;
                activity.startActivity(new Intent(activity, TermsActivity.class));
            }
        }
    }
}
