/*
 * Binds the fragment_custom_dialog layout: a LinearLayout root with two required text views. bind
 * looks the two views up in order and throws on the first one missing; both inflate overloads end
 * in bind.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class FragmentCustomDialogBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentCustomDialogBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static FragmentCustomDialogBinding bind(@NonNull View view) {
        // If the first lookup fails, i still holds this ID. If the second fails, i holds the
        // second ID, so a layout with only the first text view reports the second.
        int i = 2131362108;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = 2131362109;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The root is cast to LinearLayout only once both text views are present.
                return new FragmentCustomDialogBinding((LinearLayout) view, textView, textView2);
            }
        }
        // getResourceName converts the failed ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached, added to viewGroup when z is true, then bound.
        View inflate = layoutInflater.inflate(R.layout.fragment_custom_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
