/*
 * Binds the content_banner_ad layout, whose root is itself the AdView. Binding therefore needs no
 * child lookups: bind just casts the given view and stores it as the root.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldelin.khalaspur.R;
import com.google.android.gms.ads.AdView;

public final class ContentBannerAdBinding {
    @NonNull
    public final AdView rootView;

    /**
     * When built by bind, both arguments are the same AdView.
     */
    public ContentBannerAdBinding(@NonNull AdView adView, @NonNull AdView adView2) {
        this.rootView = adView;
    }

    @NonNull
    public static ContentBannerAdBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView. A non-null view that
        // is not an AdView fails with ClassCastException on the cast.
        if (view != null) {
            AdView adView = (AdView) view;
            return new ContentBannerAdBinding(adView, adView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ContentBannerAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public AdView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ContentBannerAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached, added to viewGroup only when z is true, then bound.
        View inflate = layoutInflater.inflate(R.layout.content_banner_ad, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
