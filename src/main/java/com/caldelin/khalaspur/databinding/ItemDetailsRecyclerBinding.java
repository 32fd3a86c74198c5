/*
 * Binds the item_details_recycler layout: two text views and an inner RelativeLayout under a
 * RelativeLayout root. The root is passed to the constructor twice, once as the root and once in
 * its own slot, so the layout's root doubles as one of the bound views. Both inflate overloads end
 * in bind.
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

public final class ItemDetailsRecyclerBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ItemDetailsRecyclerBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ItemDetailsRecyclerBinding bind(@NonNull View view) {
        // The first text view is looked up first; i is reported if it is missing.
        int i = 2131362270;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = 2131362271;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The root cast runs only after both text lookups succeed, so a wrong root type
                // surfaces as ClassCastException at that stage.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                // i2 holds the inner layout's ID, so i keeps the second text ID until this lookup
                // fails.
                int i2 = 2131362497;
                RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, i2);
                if (relativeLayout2 != null) {
                    // relativeLayout fills both the first and the fourth argument; the inner
                    // layout fills the fifth.
                    return new ItemDetailsRecyclerBinding(relativeLayout, textView, textView2, relativeLayout, relativeLayout2);
                }
                // Copies the inner layout's ID into i so the exception names it.
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemDetailsRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ItemDetailsRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false; z decides whether the item is added to viewGroup before bind.
        View inflate = layoutInflater.inflate(R.layout.item_details_recycler, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
