/*
 * Same picker shape as CatPick, but over the subCatList array. Selection, Ok and Cancel are
 * handled by listener objects from the pickers package; each is given this fragment, and the Ok
 * one also gets the shown array. The host activity must implement this class's own
 * SingleChoiceListener, which onAttach checks.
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

import pickers.CatPickNegativeListener;
import pickers.CatPickPositiveListener;
import pickers.CatPickSelectListener;

public class SubCatPick extends DialogFragment {
    public SingleChoiceListener listener;
    /**
     * Starts at 0, so the first entry of subCatList is preselected.
     */
    public int selectedIndex = 0;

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
        String[] item = requireActivity().getResources().getStringArray( R.array.subCatList );

        // The title is the same text CatPick uses, although the list comes from subCatList.
        builder.setTitle( "Select Payment Method" )
                .setSingleChoiceItems( item, selectedIndex, new CatPickSelectListener(this) )
                .setPositiveButton( "Ok", new CatPickPositiveListener(this, item) )
                .setNegativeButton( "Cancel", new CatPickNegativeListener(this) );

        return builder.create();
    }

    public interface SingleChoiceListener {
        void onCatPickPositiveButtonClicked(String[] list, int position);

        void onCatPickNegativeButtonClicked();
    }
}
