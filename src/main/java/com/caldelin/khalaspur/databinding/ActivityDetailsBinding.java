/*
 * Binds a layout rooted in a RelativeLayout that must contain seven children: two LinearLayouts,
 * two ImageButtons, a ViewPager, and two child views that are each wrapped by their own binding
 * class. Each inflate overload ends in bind, which checks the seven ids in ascending order and
 * throws NullPointerException naming the first one that is missing. The view under 2131361946 goes
 * to ContentBannerAdBinding.bind as soon as it is found. The view under 2131362683 goes to
 * ToolbarDetailsBinding.bind only inside the final constructor call.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class ActivityDetailsBinding {
    public final RelativeLayout rootView;

    public ActivityDetailsBinding(@NonNull RelativeLayout relativeLayout, @NonNull ContentBannerAdBinding contentBannerAdBinding, @NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull LinearLayout linearLayout2, @NonNull ViewPager viewPager, @NonNull ToolbarDetailsBinding toolbarDetailsBinding) {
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
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view itself. attachToParent true requires a non-null
        // viewGroup, because addView is called on it.
        View root = layoutInflater.inflate(2131558436, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, for the error message
        int i = 2131361946;
        // Found as a plain View, then handed to its own binding class rather than used directly.
        View bannerView = ViewBindings.findChildViewById(view, 2131361946);
        if (bannerView != null) {
            // This call runs before the five remaining lookups, so any exception it raises
            // surfaces ahead of a missing id later in the chain.
            ContentBannerAdBinding bannerBinding = ContentBannerAdBinding.bind(bannerView);
            i = 2131361989;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, 2131361989);
            if (linearLayout != null) {
                i = 2131362001;
                ImageButton imageButton = ViewBindings.findChildViewById(view, 2131362001);
                if (imageButton != null) {
                    i = 2131362004;
                    ImageButton imageButton2 = ViewBindings.findChildViewById(view, 2131362004);
                    if (imageButton2 != null) {
                        i = 2131362320;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, 2131362320);
                        if (linearLayout2 != null) {
                            i = 2131362450;
                            ViewPager viewPager = ViewBindings.findChildViewById(view, 2131362450);
                            if (viewPager != null) {
                                i = 2131362683;
                                View toolbarView = ViewBindings.findChildViewById(view, 2131362683);
                                if (toolbarView != null) {
                                    // ToolbarDetailsBinding.bind runs only here, after every
                                    // lookup has passed. The RelativeLayout cast throws
                                    // ClassCastException for any other root type.
                                    return new ActivityDetailsBinding((RelativeLayout) view, bannerBinding, linearLayout, imageButton, imageButton2, linearLayout2, viewPager, ToolbarDetailsBinding.bind(toolbarView));
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, when no view exists under 2131362450, i holds 2131362450, and the toolbar
        // lookup after it never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
