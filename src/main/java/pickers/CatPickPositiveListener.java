package pickers;

import android.content.DialogInterface;

import com.caldelin.khalaspur.marketPlace.CatPick2;

/**
 * "Ok" of the CatPick2 dialog: hands the items and the chosen position to the screen that opened
 * it.
 */
public final class CatPickPositiveListener implements DialogInterface.OnClickListener {
    public final CatPick2 picker;
    public final String[] items;

    public CatPickPositiveListener(CatPick2 picker, String[] items) {
        this.picker = picker;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        picker.listener.onCatPickPositiveButtonClicked(items, picker.selectedIndex);
    }
}
