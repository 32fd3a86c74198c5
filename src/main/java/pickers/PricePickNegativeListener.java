package pickers;

import android.content.DialogInterface;

import com.caldelin.khalaspur.marketPlace.PricePick;

/** "Cancel" of the PricePick dialog: tells the screen that opened it. */
public final class PricePickNegativeListener implements DialogInterface.OnClickListener {
    public final PricePick picker;

    public PricePickNegativeListener(PricePick picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        picker.listener.onPricePickNegativeButtonClicked();
    }
}
