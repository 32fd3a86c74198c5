/*
 * Handles a dialog click according to kind. For 0 it passes the dialog and the which value to
 * MainActivity.confirmExit for the MainActivity in another. For any other value it stores which,
 * the tapped item's position, as the PricePick's selectedIndex.
 */
package com.caldelin.khalaspur;

import android.content.DialogInterface;

import com.caldelin.khalaspur.marketPlace.PricePick;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object another;

    public SelectionClickListener(Object another, int kind) {
        this.kind = kind;
        this.another = another;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                MainActivity.confirmExit((MainActivity) this.another, dialog, which);
                return;
            default:
                ((PricePick)this.another).selectedIndex = which;
        }
    }
}
