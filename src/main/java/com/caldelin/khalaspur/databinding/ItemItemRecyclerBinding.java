/*
 * Binds the item_item_recycler layout: a RelativeLayout root with an image view and a text view.
 * It uses the same lookup IDs and order as the home item binding and differs only in the layout it
 * inflates. A missing child throws with its resource name.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ItemItemRecyclerBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ItemItemRecyclerBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ItemItemRecyclerBinding bind(@NonNull View view) {
        // Reported if the image view lookup returns null.
        int i = 2131362247;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // Cast happens between the two lookups, so a non-RelativeLayout root fails here once
            // the image view is found.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            int i2 = 2131362680;
            TextView textView = ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                // The root is passed as the first and the third argument.
                return new ItemItemRecyclerBinding(relativeLayout, imageView, relativeLayout, textView);
            }
            // i now names the text view for the exception below.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemItemRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ItemItemRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached, added to viewGroup when z is true, then bound.
        View inflate = layoutInflater.inflate(R.layout.item_item_recycler, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
