/*
 * Dispatches one of five actions by the action code: 0 opens forgot-password from login, 1 and 2
 * go back from the menu and terms screens, 3 switches the language and restarts, and any other
 * value opens the sub-category picker over the verify screen. The activity passed in must match
 * the type cast in the chosen branch.
 */
package com.caldelin.khalaspur.emailAuth;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.marketPlace.SubCatPick;
import com.caldelin.khalaspur.menu.MenuActivity;
import com.caldelin.khalaspur.menu.TermsActivity;
import com.caldelin.khalaspur.menu.TranslationActivity;
import com.caldelin.khalaspur.menu.Verify440Activity;

public final class LoginMultiClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public LoginMultiClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                LoginActivity activity = (LoginActivity) target;
                activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
                return;
            }
            case 1:
                ((MenuActivity) target).onBackPressed();
                return;
            case 2:
                ((TermsActivity) target).onBackPressed();
                return;
            case 3: {
                TranslationActivity activity = (TranslationActivity) target;
                // The preference is written before restartApp reopens the app in that language.
                activity.sharedMode.setLanguage("nl");
                activity.restartApp();
                return;
            }
            default: {
                Verify440Activity activity = (Verify440Activity) target;
                SubCatPick dialog = new SubCatPick();
                // Non-cancelable, so back presses and outside touches leave the picker open.
                dialog.setCancelable(false);
                dialog.show(activity.getSupportFragmentManager(), "Single Choice Dialog");
            }
        }
    }
}
