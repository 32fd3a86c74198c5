/*
 * Binds the item_home_recycler layout: a RelativeLayout root with an image view and a text view.
 * bind finds the image, casts the root, then finds the text view, and passes the root twice to the
 * constructor. Any missing child throws an exception naming its resource ID.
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

public final class ItemHomeRecyclerBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ItemHomeRecyclerBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ItemHomeRecyclerBinding bind(@NonNull View view) {
        // If the image view is absent, this ID goes into the exception message.
        int i = 2131362247;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The root is cast before the text lookup, so a wrong root type throws
            // ClassCastException even when the text view would be missing.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            int i2 = 2131362680;
            TextView textView = ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                // The root fills both the first and the third argument.
                return new ItemHomeRecyclerBinding(relativeLayout, imageView, relativeLayout, textView);
            }
            // Moves the text view's ID into i so its absence is reported.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHomeRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ItemHomeRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false; z controls attaching before bind.
        View inflate = layoutInflater.inflate(R.layout.item_home_recycler, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
