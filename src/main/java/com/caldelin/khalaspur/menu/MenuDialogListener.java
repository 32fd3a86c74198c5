/*
 * Acts on a click according to the action code given at construction. Code 0 asks a MenuActivity
 * to confirm logout, and 1 shows the CatPick dialog on a VerifyBinanceActivity. Any other code
 * works on a target of type q from the Material datepicker package. The target is cast per branch,
 * so a mismatched type throws ClassCastException on click.
 */
package com.caldelin.khalaspur.menu;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.caldelin.khalaspur.marketPlace.CatPick;

public final class MenuDialogListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public MenuDialogListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                MenuActivity activity = (MenuActivity) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Are you sure you want to logout your account?");
                // Only Yes logs out, through LogoutConfirmListener; No closes the dialog without a
                // listener.
                builder.setPositiveButton("Yes", new LogoutConfirmListener(activity));
                builder.setNegativeButton("No", null);
                builder.show();
                break;
            }
            case 1: {
                VerifyBinanceActivity activity = (VerifyBinanceActivity) target;
                CatPick dialog = new CatPick();
                dialog.setCancelable(false);
                // With cancelable off, neither the back button nor a tap outside dismisses the
                // dialog.
                dialog.show(activity.getSupportFragmentManager(), "Single Choice Dialog");
                break;
            }
            default: {
                // Switches the picker between its two input modes.
                com.google.android.material.datepicker.q picker = (com.google.android.material.datepicker.q) target;
                picker.f1.setEnabled(picker.H().j());
                picker.d1.toggle();
                // 1 becomes 0 and any other value becomes 1, so a value outside 0 and 1 lands on
                // 1.
                picker.S0 = picker.S0 != 1 ? 1 : 0;
                picker.N(picker.d1);
                picker.L();
            }
        }
    }
}
