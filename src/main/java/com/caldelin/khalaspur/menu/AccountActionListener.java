/*
 * Acts on a click according to the action code given at construction, and casts the stored target
 * to match that code. Code 0 asks a MenuActivity to confirm account deletion, and code 1 opens
 * login from IntroLast. Any other code flips a PasswordFieldHolder's field between masked and
 * plain text. A target whose type does not fit its code fails with ClassCastException on click.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.caldelin.khalaspur.emailAuth.LoginActivity;
import com.caldelin.khalaspur.welcome.IntroLast;

import dialogs.ConfirmDialogListener;
import textfield.PasswordFieldHolder;

public final class AccountActionListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public AccountActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                MenuActivity activity = (MenuActivity) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Are you sure you want to delete your account?");
                // Only Yes acts, through ConfirmDialogListener with code 1; No has no listener and
                // just closes the dialog.
                builder.setPositiveButton("Yes", new ConfirmDialogListener(activity, 1));
                builder.setNegativeButton("No", null);
                builder.show();
                break;
            }
            case 1: {
                IntroLast activity = (IntroLast) target;
                // The application context only names the package; the start goes through the
                // activity, so no new-task flag is needed.
                activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
                break;
            }
            default: {
                PasswordFieldHolder holder = (PasswordFieldHolder) target;
                EditText editText = holder.editText;
                if (editText != null) {
                    // Keep the cursor where it was after swapping the transformation method.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = holder.editText;
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        holder.editText.setTransformationMethod(null);
                    } else {
                        holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd gives -1 when there is no cursor, and then the selection is
                    // left as the swap set it.
                    if (selectionEnd >= 0) {
                        holder.editText.setSelection(selectionEnd);
                    }
                    holder.refreshState();
                }
            }
        }
    }
}
