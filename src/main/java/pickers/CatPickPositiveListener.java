package pickers;

import android.content.DialogInterface;

import com.caldelin.khalaspur.marketPlace.SubCatPick;

/**
 * "Ok" of the SubCatPick dialog: hands the items and the chosen position to the screen that opened
 * it.
 */
public final class CatPickPositiveListener implements DialogInterface.OnClickListener {
    public final SubCatPick picker;
    public final String[] items;

    public CatPickPositiveListener(SubCatPick picker, String[] items) {
        this.picker = picker;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        picker.listener.onCatPickPositiveButtonClicked(items, picker.selectedIndex);
    }
}
