/*
 * Acts on a click according to the action code given at construction, casting the stored target to
 * match. Code 0 opens PrivacyActivity from a MenuActivity, and 1 shows the WithdrawCatPick dialog
 * on a WithdrawActivity. Code 2 opens sign-up from IntroLast, and any other code empties a
 * ClearTextFieldHolder's field. A target of the wrong type for its code throws ClassCastException
 * on click.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.caldelin.khalaspur.emailAuth.SignUpActivity;
import com.caldelin.khalaspur.marketPlace.WithdrawCatPick;
import com.caldelin.khalaspur.welcome.IntroLast;

import textfield.ClearTextFieldHolder;

public final class MenuActionListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public MenuActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                MenuActivity activity = (MenuActivity) target;
                activity.startActivity(new Intent(activity, PrivacyActivity.class));
                break;
            }
            case 1: {
                WithdrawActivity activity = (WithdrawActivity) target;
                WithdrawCatPick dialog = new WithdrawCatPick();
                // With cancelable off, neither the back button nor a tap outside dismisses the
                // dialog.
                dialog.setCancelable(false);
                dialog.show(activity.getSupportFragmentManager(), "Single Choice Dialog");
                break;
            }
            case 2: {
                IntroLast activity = (IntroLast) target;
                // The application context only names the package; the start goes through the
                // activity, so no new-task flag is needed.
                activity.startActivity(new Intent(activity.getApplicationContext(), SignUpActivity.class));
                break;
            }
            default: {
                ClearTextFieldHolder holder = (ClearTextFieldHolder) target;
                EditText editText = holder.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Clearing the Editable in place keeps the same text object, and the
                        // field's text watchers see the change.
                        text.clear();
                    }
                    holder.refreshState();
                }
            }
        }
    }
}
