/*
 * Binds the content_main layout: a RelativeLayout root holding an included banner ad layout and a
 * RecyclerView. bind finds the banner child and binds it through ContentBannerAdBinding before it
 * looks for the list. That means a banner view of the wrong type fails before the list is checked.
 * Both inflate overloads lead to bind.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ContentMainBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ContentMainBinding(@NonNull RelativeLayout relativeLayout, @NonNull ContentBannerAdBinding contentBannerAdBinding, @NonNull RecyclerView recyclerView) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View view) {
        // i is the ID the exception reports if the banner lookup returns null.
        int i = 2131361946;
        View bannerView = ViewBindings.findChildViewById(view, i);
        if (bannerView != null) {
            // The view found here is the root of the included layout, so it goes straight to
            // ContentBannerAdBinding.bind, which casts it to AdView.
            ContentBannerAdBinding bind = ContentBannerAdBinding.bind(bannerView);
            int i2 = 2131362504;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, i2);
            if (recyclerView != null) {
                return new ContentMainBinding((RelativeLayout) view, bind, recyclerView);
            }
            // Switches the reported ID to the list's, so a missing RecyclerView is named in the
            // exception instead of the banner.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ContentMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here; z decides whether the view is added to viewGroup before bind
        // runs.
        View inflate = layoutInflater.inflate(R.layout.content_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
