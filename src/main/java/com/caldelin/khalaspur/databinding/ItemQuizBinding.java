/*
 * Binds the item_quiz layout: a RelativeLayout root with one required text view. bind performs a
 * single lookup, then passes the root twice to the constructor, once as root and once in its own
 * slot.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ItemQuizBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ItemQuizBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ItemQuizBinding bind(@NonNull View view) {
        // The only lookup; its ID is what the exception reports if the text view is absent.
        int i = 2131361956;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            // The root fills both the first and the third argument.
            return new ItemQuizBinding(relativeLayout, textView, relativeLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the item gets no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached, added to viewGroup when z is true, then bound.
        View inflate = layoutInflater.inflate(R.layout.item_quiz, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
