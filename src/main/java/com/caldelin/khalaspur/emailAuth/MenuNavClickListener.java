/*
 * Maps an action code to a navigation step across four screens: 0 opens privacy from sign-up, 1
 * opens the first withdraw screen from the menu, and 2 or any other value shows the category
 * picker over the Binance verify or PayPal withdraw screen. The activity is stored untyped, so the
 * caller must pass the one matching the code or the cast throws ClassCastException.
 */
package com.caldelin.khalaspur.emailAuth;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.marketPlace.CatPick;
import com.caldelin.khalaspur.menu.MenuActivity;
import com.caldelin.khalaspur.menu.PrivacyActivity;
import com.caldelin.khalaspur.menu.VerifyBinance440Activity;
import com.caldelin.khalaspur.menu.WithdrawActivity1;
import com.caldelin.khalaspur.menu.WithdrawPaypalActivity;

public final class MenuNavClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MenuNavClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SignUpActivity activity = (SignUpActivity) target;
                activity.startActivity(new Intent(activity, PrivacyActivity.class));
                return;
            }
            case 1: {
                MenuActivity activity = (MenuActivity) target;
                activity.startActivity(new Intent(activity, WithdrawActivity1.class));
                return;
            }
            case 2: {
                VerifyBinance440Activity activity = (VerifyBinance440Activity) target;
                // Built non-cancelable so only the dialog itself can close it; the default branch
                // does the same for the PayPal screen.
                CatPick dialog = new CatPick();
                dialog.setCancelable(false);
                dialog.show(activity.getSupportFragmentManager(), "Single Choice Dialog");
                return;
            }
            default: {
                WithdrawPaypalActivity activity = (WithdrawPaypalActivity) target;
                CatPick dialog = new CatPick();
                dialog.setCancelable(false);
                dialog.show(activity.getSupportFragmentManager(), "Single Choice Dialog");
            }
        }
    }
}
