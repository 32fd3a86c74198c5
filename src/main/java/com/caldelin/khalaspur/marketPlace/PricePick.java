/*
 * Shows a dialog that lets the user pick one price from the R.array.priceList resource. The host
 * activity must implement SingleChoiceListener; onAttach checks this and keeps the listener. Item
 * taps go to SelectionClickListener, and the Ok and Cancel buttons go to separate listener objects
 * that receive this fragment. selectedIndex sets which entry starts out checked.
 */
package com.caldelin.khalaspur.marketPlace;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.SelectionClickListener;

import pickers.PricePickNegativeListener;
import pickers.PricePickPositiveListener;

public class PricePick extends DialogFragment {
    public SingleChoiceListener listener;
    /**
     * Starts at 0, so the first price is preselected unless something changes it before the dialog
     * is built.
     */
    public int selectedIndex = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach( context );
        try {
            // A host that does not implement the interface makes the cast fail, and the catch
            // rethrows a ClassCastException naming that activity.
            listener = (SingleChoiceListener) context;
        } catch (Exception e) {
            throw new ClassCastException( requireActivity().toString() + " SingleChoiceListener must implemented" );
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder( getActivity() );
        // The same array feeds both the list and the Ok listener, so a position from the list
        // indexes the correct entry.
        String[] item = requireActivity().getResources().getStringArray( R.array.priceList );
        builder.setTitle( "Select Price In Dollars" )
                .setSingleChoiceItems( item, selectedIndex, new SelectionClickListener(this,1) )
                .setPositiveButton( "Ok", new PricePickPositiveListener(this, item) )
                .setNegativeButton( "Cancel", new PricePickNegativeListener(this) );

        return builder.create();
    }

    public interface SingleChoiceListener {
        /**
         * Gets the full list and a position, so the host looks up the chosen text itself.
         */
        void onPricePickPositiveButtonClicked(String[] list, int position);

        void onPricePickNegativeButtonClicked();
    }
}
