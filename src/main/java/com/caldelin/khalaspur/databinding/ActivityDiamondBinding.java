/*
 * Binds a layout rooted in a RelativeLayout that holds twelve required children: an ImageView,
 * eight TextViews, two plain separator Views and a CardView. It keeps the root and the two
 * separators as fields. inflate inflates the layout, attaches it if asked, and passes it to bind.
 * bind walks the twelve ids and calls the constructor only when every lookup has returned a view.
 * A missing view throws NullPointerException carrying that view's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

public final class ActivityDiamondBinding {
    public final RelativeLayout rootView;

    /**
     * The child found under id 2131362721. It is non-null whenever the instance comes from bind.
     */
    public final View BetAmountSeparator;

    /**
     * The child found under id 2131362722. It is non-null whenever the instance comes from bind.
     */
    public final View TotalDiamondPerSeparator;

    /**
     * Assigns the eleventh argument to BetAmountSeparator and the twelfth to
     * TotalDiamondPerSeparator, so swapping them at a call site swaps the fields.
     */
    public ActivityDiamondBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull View view, @NonNull View view2, @NonNull CardView cardView) {
        this.rootView = relativeLayout;
        this.BetAmountSeparator = view;
        this.TotalDiamondPerSeparator = view2;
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
    public static ActivityDiamondBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDiamondBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches. attachToParent true requires a non-null viewGroup, since
        // addView is called on it.
        View root = layoutInflater.inflate(2131558438, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiamondBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, for the error message
        int i = 2131362238;
        // If view is not a ViewGroup, findChildViewById returns null for every id, so this first
        // lookup fails and the message names 2131362238.
        ImageView imageView = ViewBindings.findChildViewById(view, 2131362238);
        if (imageView != null) {
            i = 2131362552;
            TextView textView = ViewBindings.findChildViewById(view, 2131362552);
            if (textView != null) {
                i = 2131362571;
                TextView textView2 = ViewBindings.findChildViewById(view, 2131362571);
                if (textView2 != null) {
                    i = 2131362643;
                    TextView textView3 = ViewBindings.findChildViewById(view, 2131362643);
                    if (textView3 != null) {
                        i = 2131362644;
                        TextView textView4 = ViewBindings.findChildViewById(view, 2131362644);
                        if (textView4 != null) {
                            i = 2131362645;
                            TextView textView5 = ViewBindings.findChildViewById(view, 2131362645);
                            if (textView5 != null) {
                                i = 2131362648;
                                TextView textView6 = ViewBindings.findChildViewById(view, 2131362648);
                                if (textView6 != null) {
                                    i = 2131362649;
                                    TextView textView7 = ViewBindings.findChildViewById(view, 2131362649);
                                    if (textView7 != null) {
                                        i = 2131362688;
                                        TextView textView8 = ViewBindings.findChildViewById(view, 2131362688);
                                        if (textView8 != null) {
                                            i = 2131362721;
                                            // Typed as View rather than as a widget subclass, so
                                            // any view type under this id and the next one is
                                            // accepted without a cast failure.
                                            View betAmountSeparator = ViewBindings.findChildViewById(view, 2131362721);
                                            if (betAmountSeparator != null) {
                                                i = 2131362722;
                                                View totalDiamondPerSeparator = ViewBindings.findChildViewById(view, 2131362722);
                                                if (totalDiamondPerSeparator != null) {
                                                    i = 2131362755;
                                                    CardView cardView = ViewBindings.findChildViewById(view, 2131362755);
                                                    if (cardView != null) {
                                                        // The root cast is the last check. A root that is
                                                        // not a RelativeLayout throws ClassCastException
                                                        // after all twelve lookups have passed.
                                                        return new ActivityDiamondBinding((RelativeLayout) view, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, betAmountSeparator, totalDiamondPerSeparator, cardView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first id, in ascending order, for which findChildViewById returned null. Later ids are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
