/*
 * Binds a layout rooted in a RelativeLayout that holds three children, checked in this order: a
 * view wrapped by ContentBannerAdBinding, a RecyclerView, and a view wrapped by ToolbarBinding.
 * inflate always ends in bind, which throws NullPointerException naming the first of the three ids
 * that is absent. The banner and toolbar ids match those in ActivityDetailsBinding, but here the
 * toolbar view goes to ToolbarBinding.bind.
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

public final class ActivityDetailsListBinding {
    public final RelativeLayout rootView;

    public ActivityDetailsListBinding(@NonNull RelativeLayout relativeLayout, @NonNull ContentBannerAdBinding contentBannerAdBinding, @NonNull RecyclerView recyclerView2, @NonNull ToolbarBinding toolbarBinding) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDetailsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDetailsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater itself never attaches. attachToParent true requires a non-null viewGroup.
        View root = layoutInflater.inflate(2131558437, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsListBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, for the error message
        int i = 2131361946;
        View bannerView = ViewBindings.findChildViewById(view, 2131361946);
        if (bannerView != null) {
            // Bound right away, before the RecyclerView and toolbar lookups run.
            ContentBannerAdBinding bannerBinding = ContentBannerAdBinding.bind(bannerView);
            i = 2131362504;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, 2131362504);
            if (recyclerView2 != null) {
                i = 2131362683;
                View toolbarView = ViewBindings.findChildViewById(view, 2131362683);
                if (toolbarView != null) {
                    // The toolbar view is bound only after all three lookups have succeeded.
                    return new ActivityDetailsListBinding((RelativeLayout) view, bannerBinding, recyclerView2, ToolbarBinding.bind(toolbarView));
                }
            }
        }
        // For example, with the banner and the list present but no view under 2131362683, i is
        // 2131362683 and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
