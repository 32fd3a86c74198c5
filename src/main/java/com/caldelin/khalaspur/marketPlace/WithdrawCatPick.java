/*
 * A single-choice dialog whose rows come from its arguments bundle, falling back to subCatList
 * when none were given. onAttach always replaces the listener field with the host activity, so the
 * host must implement SingleChoiceListener even when a listener is passed to the constructor. Ok
 * passes the shown array and selectedIndex; Cancel calls the host's negative callback.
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

/**
 * Payment-method picker of the coin withdraw screen: a single-choice list of the items the screen
 * passes in (kept in the arguments, so a recreated dialog shows them again); created without
 * items it lists subCatList, like SubCatPick. "Ok" hands the choice to the screen.
 */
public class WithdrawCatPick extends DialogFragment {
    private static final String ITEMS = "items";

    public SingleChoiceListener listener;
    public int selectedIndex = 0;

    /**
     * The fragment framework uses this no-argument constructor when it recreates the dialog; the
     * items then come back from the saved arguments.
     */
    public WithdrawCatPick() {
    }

    public WithdrawCatPick(SingleChoiceListener listener, String[] items) {
        this.listener = listener;
        Bundle args = new Bundle();
        args.putStringArray( ITEMS, items );
        setArguments( args );
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach( context );
        try {
            listener = (SingleChoiceListener) context;
        } catch (Exception e) {
            throw new ClassCastException( requireActivity().toString() + " SingleChoiceListener must implemented" );
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder( getActivity() );
        Bundle args = getArguments();
        // Created with {"A", "B"}, the dialog lists A and B, and Ok without a tap reports that
        // array with index 0. Created with the no-argument constructor, args is null and
        // subCatList is shown.
        String[] item = args != null && args.getStringArray( ITEMS ) != null
                ? args.getStringArray( ITEMS )
                : requireActivity().getResources().getStringArray( R.array.subCatList );

        builder.setTitle( "Select Payment Method" )
                .setSingleChoiceItems( item, selectedIndex, (dialog, which) -> selectedIndex = which )
                .setPositiveButton( "Ok", (dialog, which) -> listener.onCatPickPositiveButtonClicked( item, selectedIndex ) )
                .setNegativeButton( "Cancel", (dialog, which) -> listener.onCatPickNegativeButtonClicked() );

        return builder.create();
    }

    public interface SingleChoiceListener {
        void onCatPickPositiveButtonClicked(String[] list, int position);

        void onCatPickNegativeButtonClicked();
    }
}
