/*
 * Handles a dialog button in one of two ways, chosen by kind. For 0 it treats another as an
 * EarningActivity, starts MainActivity with the application context and finishes that activity.
 * For any other value it treats another as a CatPick and calls its listener's negative-button
 * method.
 */
package com.caldelin.khalaspur;

import android.content.DialogInterface;
import android.content.Intent;

import com.caldelin.khalaspur.marketPlace.CatPick;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object another;

    public DialogClickListener(Object another, int kind) {
        this.kind = kind;
        this.another = another;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                EarningActivity activity = (EarningActivity) this.another;
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                activity.finish();
                return;
            }
            default:
                ((CatPick)this.another).listener.onCatPickNegativeButtonClicked();
        }
    }
}
