/*
 * A DialogFragment whose host activity must implement SingleChoiceListener; onAttach fails fast
 * otherwise. The chosen row is tracked in selectedIndex while the dialog is open. Ok passes the
 * whole array plus that index, so the host reads the label as list[position].
 */
package com.caldelin.khalaspur.marketPlace;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.caldelin.khalaspur.DialogClickListener;
import com.caldelin.khalaspur.R;

/**
 * Payment-method picker of the Binance screens (deposit request and the two Binance verify
 * screens): a single-choice list from binanceMethodList; "Ok" hands the choice to the screen,
 * "Cancel" tells it through DialogClickListener.
 */
public class CatPick extends DialogFragment {
    public SingleChoiceListener listener;
    /**
     * Starts at 0, so the first method is preselected and Ok without a tap reports index 0. The
     * value lives only in this field.
     */
    public int selectedIndex = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach( context );
        try {
            listener = (SingleChoiceListener) context;
        } catch (Exception e) {
            // Rethrown with the host's name, so a missing interface is reported when the dialog
            // attaches rather than on the first click.
            throw new ClassCastException( requireActivity().toString() + " SingleChoiceListener must implemented" );
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder( getActivity() );
        String[] item = requireActivity().getResources().getStringArray( R.array.binanceMethodList );

        builder.setTitle( "Select Payment Method" )
                .setSingleChoiceItems( item, selectedIndex, (dialog, which) -> selectedIndex = which )
                .setPositiveButton( "Ok", (dialog, which) -> listener.onCatPickPositiveButtonClicked( item, selectedIndex ) )
                .setNegativeButton( "Cancel", new DialogClickListener( this, 1 ) );

        return builder.create();
    }

    public interface SingleChoiceListener {
        void onCatPickPositiveButtonClicked(String[] list, int position);

        void onCatPickNegativeButtonClicked();
    }
}
