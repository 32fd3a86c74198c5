package pickers;

import android.content.DialogInterface;

import com.caldelin.khalaspur.marketPlace.CatPick2;

/**
 * Single-choice tap in the CatPick2 payment-method dialog: remembers the tapped position, which is
 * what "Ok" later hands on.
 */
public final class CatPickSelectListener implements DialogInterface.OnClickListener {
    public final CatPick2 picker;

    public CatPickSelectListener(CatPick2 picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        picker.selectedIndex = which;
    }
}
