/*
 * Binds the item_result layout: a RelativeLayout root with an image view, three text views and two
 * inner RelativeLayouts. bind looks up all six in that order and stops at the first that returns
 * null. It then throws, naming that child's resource. Both inflate overloads end in bind, so every
 * binding is either complete or throws.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ItemResultBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ItemResultBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ItemResultBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so the throw at the end names the first
        // missing child.
        int i = 2131361955;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = 2131362061;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = 2131362195;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = 2131362481;
                    TextView textView3 = ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = 2131362513;
                        // The first inner RelativeLayout is looked up by ID like the other
                        // children; it is a separate view from the root.
                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, i);
                        if (relativeLayout != null) {
                            i = 2131362753;
                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, i);
                            if (relativeLayout2 != null) {
                                // Reached only when all six lookups succeed; the root is cast to
                                // RelativeLayout only here.
                                return new ItemResultBinding((RelativeLayout) view, imageView, textView, textView2, textView3, relativeLayout, relativeLayout2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first four children exist but the first inner layout does not, i
        // holds that layout's ID and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ItemResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false; z controls whether the view is added to viewGroup before bind checks
        // it.
        View inflate = layoutInflater.inflate(R.layout.item_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
