/*
 * Binds a layout rooted in a RelativeLayout that must contain one TextView and one Button. inflate
 * ends in bind, which checks the two ids in order and throws NullPointerException naming the first
 * one that is absent.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityErrorInternetBinding {
    public final RelativeLayout rootView;

    public ActivityErrorInternetBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull Button button) {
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
    public static ActivityErrorInternetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityErrorInternetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater itself never attaches. attachToParent true requires a non-null viewGroup.
        View root = layoutInflater.inflate(2131558440, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErrorInternetBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, for the error message
        int i = 2131362151;
        // If this TextView is missing, the Button is never looked up and the message names
        // 2131362151.
        TextView textView = ViewBindings.findChildViewById(view, 2131362151);
        if (textView != null) {
            i = 2131362489;
            Button button = ViewBindings.findChildViewById(view, 2131362489);
            if (button != null) {
                // Both children were found. The cast throws ClassCastException if the root is not
                // a RelativeLayout.
                return new ActivityErrorInternetBinding((RelativeLayout) view, textView, button);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
