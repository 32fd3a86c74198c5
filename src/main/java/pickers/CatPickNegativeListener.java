package pickers;

import android.content.DialogInterface;

import com.caldelin.khalaspur.marketPlace.CatPick2;

/** "Cancel" of the CatPick2 dialog: tells the screen that opened it. */
public final class CatPickNegativeListener implements DialogInterface.OnClickListener {
    public final CatPick2 picker;

    public CatPickNegativeListener(CatPick2 picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        picker.listener.onCatPickNegativeButtonClicked();
    }
}
