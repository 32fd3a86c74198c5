/*
 * Binds the item_notification layout: a CardView root with an image view and two text views. bind
 * looks the three up in order and throws at the first absent one, naming its resource. Both
 * inflate overloads lead to bind.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ItemNotificationBinding {
    @NonNull
    public final CardView rootView;

    public ItemNotificationBinding(@NonNull CardView cardView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = cardView;
    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view) {
        // i starts at the image view's ID and is advanced before each later lookup, so it always
        // names the view being sought.
        int i = 2131362248;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = 2131362701;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = 2131362702;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // Reached only when all three children exist; the root is cast to CardView
                    // here.
                    return new ItemNotificationBinding((CardView) view, imageView, textView, textView2);
                }
            }
        }
        // For example, if the image and first text view are found but the second text view is not,
        // the message names the second text view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public CardView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false; z alone decides whether the card is added to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_notification, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
