package pickers;

import android.content.DialogInterface;

import com.caldelin.khalaspur.marketPlace.SubCatPick;

/** "Cancel" of the SubCatPick dialog: tells the screen that opened it. */
public final class CatPickNegativeListener implements DialogInterface.OnClickListener {
    public final SubCatPick picker;

    public CatPickNegativeListener(SubCatPick picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        picker.listener.onCatPickNegativeButtonClicked();
    }
}
