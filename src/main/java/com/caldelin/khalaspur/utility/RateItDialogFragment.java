/*
 * Counts openings in a private preferences file and shows the rating dialog when the count reaches
 * a multiple of LAUNCHES_PER_PROMPT. Once "Rate now" or "never" sets the done flag, show returns
 * at once and stops counting; "later" changes nothing, so the next prompt comes five openings on.
 */
package com.caldelin.khalaspur.utility;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.caldelin.khalaspur.R;

/**
 * Asks for a rating on every fifth opening of the learn home, until the person rates the app or
 * declines. "Rate now" opens the app's store page.
 */
public class RateItDialogFragment extends DialogFragment {

    public static final String PREFS = "rate_it";
    public static final int LAUNCHES_PER_PROMPT = 5;

    public static void show(Context context, FragmentManager fragmentManager) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean("done", false)) {
            return;
        }
        // Counting starts at 1 on the first call; with 5 per prompt the dialog appears on calls 5,
        // 10, 15 and so on.
        int launches = prefs.getInt("launches", 0) + 1;
        prefs.edit().putInt("launches", launches).apply();
        if (launches % LAUNCHES_PER_PROMPT == 0) {
            new RateItDialogFragment().show(fragmentManager, PREFS);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = requireActivity();
        return new AlertDialog.Builder(context)
                .setTitle(R.string.learn_rate_title)
                .setMessage(R.string.learn_rate_message)
                .setPositiveButton(R.string.learn_rate_now, (dialog, which) -> {
                    // The done flag is written before the store page opens, so the prompt stays
                    // away even if the person never comes back from that page.
                    setDone(context);
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                })
                .setNeutralButton(R.string.learn_rate_later, null)
                .setNegativeButton(R.string.learn_rate_never, (dialog, which) -> setDone(context))
                .create();
    }

    /**
     * apply makes the flag visible in memory at once and writes it to disk in the background.
     */
    private static void setDone(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("done", true).apply();
    }
}
