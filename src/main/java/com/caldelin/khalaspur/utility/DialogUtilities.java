/*
 * Stores every text and the tag in the fragment's arguments Bundle, and onCreateDialog reads them
 * back to build the AlertDialog. Keeping them in arguments rather than in fields lets the dialog
 * be rebuilt with the same texts when the system recreates the fragment.
 */
package com.caldelin.khalaspur.utility;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.caldelin.khalaspur.activity.BaseActivity;

/**
 * A confirmation with a title, a message and two buttons. Either button hands the answer and the
 * dialog's tag to the host screen's onComplete.
 */
public class DialogUtilities extends DialogFragment {

    /**
     * Returns a fresh fragment on each call; the caller shows it, and tag tells the later
     * onComplete which question was answered.
     */
    public static DialogUtilities newInstance(String title, String message, String positiveText,
                                              String negativeText, String tag) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positive", positiveText);
        args.putString("negative", negativeText);
        args.putString("tag", tag);
        DialogUtilities dialog = new DialogUtilities();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Captured once so both buttons report the same tag; the host is cast to BaseActivity, so
        // any activity showing this dialog must extend it or a click throws ClassCastException.
        final String tag = args.getString("tag");
        return new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getString("positive"),
                        (dialog, which) -> ((BaseActivity) requireActivity()).onComplete(true, tag))
                .setNegativeButton(args.getString("negative"),
                        (dialog, which) -> ((BaseActivity) requireActivity()).onComplete(false, tag))
                .create();
    }
}
