/*
 * Binds a layout rooted in a RelativeLayout that holds a view wrapped by ContentBannerAdBinding, a
 * RecyclerView and a view wrapped by ToolbarBinding, and bind checks them in that order. It has
 * the same shape as ActivityDetailsListBinding and shares the ids 2131361946 and 2131362683. It
 * differs by inflating layout 2131558441 and expecting its list under 2131362505.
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

public final class ActivityFavoriteListBinding {
    public final RelativeLayout rootView;

    public ActivityFavoriteListBinding(@NonNull RelativeLayout relativeLayout, @NonNull ContentBannerAdBinding contentBannerAdBinding, @NonNull RecyclerView recyclerView2, @NonNull ToolbarBinding toolbarBinding) {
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
    public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches. attachToParent true needs a non-null viewGroup, since
        // addView is called on it.
        View root = layoutInflater.inflate(2131558441, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFavoriteListBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, for the error message
        int i = 2131361946;
        View bannerView = ViewBindings.findChildViewById(view, 2131361946);
        if (bannerView != null) {
            // Bound immediately, before the list and toolbar lookups, whereas the toolbar view is
            // bound only in the return below.
            ContentBannerAdBinding bannerBinding = ContentBannerAdBinding.bind(bannerView);
            i = 2131362505;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, 2131362505);
            if (recyclerView2 != null) {
                i = 2131362683;
                View toolbarView = ViewBindings.findChildViewById(view, 2131362683);
                if (toolbarView != null) {
                    return new ActivityFavoriteListBinding((RelativeLayout) view, bannerBinding, recyclerView2, ToolbarBinding.bind(toolbarView));
                }
            }
        }
        // For example, a root whose children include the banner but no view under 2131362505
        // throws with that id, and the toolbar lookup is skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
