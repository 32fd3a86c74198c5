package pickers;

import android.content.DialogInterface;

import com.caldelin.khalaspur.marketPlace.PricePick;

/**
 * "Ok" of the PricePick dialog: hands the items and the chosen position to the screen that opened
 * it.
 */
public final class PricePickPositiveListener implements DialogInterface.OnClickListener {
    public final PricePick picker;
    public final String[] items;

    public PricePickPositiveListener(PricePick picker, String[] items) {
        this.picker = picker;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        picker.listener.onPricePickPositiveButtonClicked(items, picker.selectedIndex);
    }
}
