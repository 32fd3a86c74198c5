package pickers;

import android.content.DialogInterface;

import com.caldelin.khalaspur.marketPlace.SubCatPick;

/**
 * Single-choice tap in the SubCatPick payment-method dialog: remembers the tapped position, which is
 * what "Ok" later hands on.
 */
public final class CatPickSelectListener implements DialogInterface.OnClickListener {
    public final SubCatPick picker;

    public CatPickSelectListener(SubCatPick picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        picker.selectedIndex = which;
    }
}
