/*
 * Binds the content_notification_details layout: a RelativeLayout root with a button, a text view,
 * a scroll view and a title text view. bind looks them up in that order, stops at the first one
 * that is absent and names its resource in the exception. inflate builds the view tree, attaches
 * it if asked, then hands it to bind.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ContentNotificationDetailsBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ContentNotificationDetailsBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button, @NonNull TextView textView, @NonNull ScrollView scrollView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ContentNotificationDetailsBinding bind(@NonNull View view) {
        // i tracks the ID of the current lookup, so the throw at the end reports whichever view
        // was missing first.
        int i = 2131362005;
        Button button = ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = 2131362360;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = 2131362520;
                ScrollView scrollView = ViewBindings.findChildViewById(view, i);
                if (scrollView != null) {
                    // The title lookup uses the R.id.title constant instead of a literal, but it
                    // is assigned to i like the others, so a missing title is reported the same
                    // way.
                    i = R.id.title;
                    TextView textView2 = ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // The root is cast to RelativeLayout only after all four children are
                        // found.
                        return new ContentNotificationDetailsBinding((RelativeLayout) view, button, textView, scrollView, textView2);
                    }
                }
            }
        }
        // For example, if the button and text view exist but the scroll view does not, i holds the
        // scroll view's ID here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ContentNotificationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ContentNotificationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false; the z flag alone controls attaching to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.content_notification_details, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
