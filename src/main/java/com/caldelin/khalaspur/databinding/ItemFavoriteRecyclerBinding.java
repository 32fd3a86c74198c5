/*
 * Binds the item_favorite_recycler layout: an image button, two text views and an inner
 * RelativeLayout under a RelativeLayout root. bind checks the children in that order and throws,
 * naming the first missing one. The root is passed twice to the constructor, as root and as one of
 * the layout slots. Both inflate overloads end in bind.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ItemFavoriteRecyclerBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ItemFavoriteRecyclerBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageButton imageButton, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ItemFavoriteRecyclerBinding bind(@NonNull View view) {
        // The image button comes first, so a layout without it fails on this ID before any text
        // view is checked.
        int i = 2131362000;
        ImageButton imageButton = ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = 2131362270;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = 2131362271;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // Cast to RelativeLayout only after the image button and both text views are
                    // found.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    // Kept in i2 so i still names the second text view until this lookup returns
                    // null.
                    int i2 = 2131362497;
                    RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, i2);
                    if (relativeLayout2 != null) {
                        // relativeLayout appears both as the root and as the fifth argument;
                        // relativeLayout2 is the inner layout.
                        return new ItemFavoriteRecyclerBinding(relativeLayout, imageButton, textView, textView2, relativeLayout, relativeLayout2);
                    }
                    // Lets the exception name the inner layout when it is absent.
                    i = i2;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemFavoriteRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ItemFavoriteRecyclerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached, added to viewGroup when z is true, then bound.
        View inflate = layoutInflater.inflate(R.layout.item_favorite_recycler, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
