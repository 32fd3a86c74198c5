/*
 * Binds the content_notification layout: a RelativeLayout root with an included banner ad layout
 * and a RecyclerView, checked in that order. Its structure matches the content_main binding, with
 * the list at a different ID. Both inflate overloads end in bind, which throws rather than return
 * a partial binding.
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

public final class ContentNotificationBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ContentNotificationBinding(@NonNull RelativeLayout relativeLayout, @NonNull ContentBannerAdBinding contentBannerAdBinding, @NonNull RecyclerView recyclerView) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ContentNotificationBinding bind(@NonNull View view) {
        // Reported in the exception if no banner child is found.
        int i = 2131361946;
        View bannerView = ViewBindings.findChildViewById(view, i);
        if (bannerView != null) {
            // The banner child is bound as its own AdView-rooted binding before the list lookup
            // runs.
            ContentBannerAdBinding bind = ContentBannerAdBinding.bind(bannerView);
            int i2 = 2131362507;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, i2);
            if (recyclerView != null) {
                return new ContentNotificationBinding((RelativeLayout) view, bind, recyclerView);
            }
            // Moves the reported ID to the list's, so a missing RecyclerView is named correctly.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ContentNotificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ContentNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated without attaching. When z is true it is added to viewGroup by hand, then bound.
        View inflate = layoutInflater.inflate(R.layout.content_notification, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
