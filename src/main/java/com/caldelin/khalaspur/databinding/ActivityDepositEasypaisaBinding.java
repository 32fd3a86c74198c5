/*
 * Inflates or wraps a layout whose root is a LinearLayout and checks that it holds fifteen
 * required child views: an AdView, six TextViews, four Buttons, a RecyclerView, an EditText, an
 * ImageView and a nested LinearLayout. Both inflate overloads produce the root and pass it to
 * bind. bind looks each child up by resource id, one after another in ascending id order, and
 * either builds the binding or throws on the first missing child. The instance exposes the root
 * through rootView, getRoot and getRootLayout.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

/**
 * bind calls the public constructor only after all fifteen lookups have returned non-null views.
 */
public final class ActivityDepositEasypaisaBinding {
    /**
     * The same object that was passed to bind, cast to LinearLayout.
     */
    public final LinearLayout rootView;

    public ActivityDepositEasypaisaBinding(@NonNull LinearLayout linearLayout, @NonNull AdView adView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull Button button, @NonNull Button button2, @NonNull Button button3, @NonNull RecyclerView recyclerView, @NonNull Button button4, @NonNull EditText editText, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = linearLayout;
    }

    @NonNull
    public View getRoot() {
        // Returns the same root object as getRootLayout, widened to View.
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDepositEasypaisaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater has no container from which to build layout params, so the
        // root's own layout width and height attributes are not applied at inflation time.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDepositEasypaisaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater's attach flag is always false here. viewGroup, when given, only supplies
        // layout params, and the branch below does the attaching, so the view is added at most
        // once.
        View root = layoutInflater.inflate(2131558435, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, since addView is called on it directly.
        // The root is added before bind checks its children, so it is already inside viewGroup if
        // bind throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDepositEasypaisaBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, for the error message
        int i = 2131361939;
        // findChildViewById searches the children of view and their descendants, never view
        // itself. It returns null when view is not a ViewGroup, so a non-ViewGroup root fails here
        // with 2131361939 in the message. The result is cast to AdView on assignment, so a view of
        // another type under this id throws ClassCastException instead.
        AdView adView = ViewBindings.findChildViewById(view, 2131361939);
        if (adView != null) {
            i = 2131361970;
            TextView textView = ViewBindings.findChildViewById(view, 2131361970);
            if (textView != null) {
                i = 2131362019;
                TextView textView2 = ViewBindings.findChildViewById(view, 2131362019);
                if (textView2 != null) {
                    i = 2131362066;
                    Button button = ViewBindings.findChildViewById(view, 2131362066);
                    if (button != null) {
                        i = 2131362075;
                        Button button2 = ViewBindings.findChildViewById(view, 2131362075);
                        if (button2 != null) {
                            i = 2131362076;
                            Button button3 = ViewBindings.findChildViewById(view, 2131362076);
                            if (button3 != null) {
                                i = 2131362212;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131362212);
                                if (recyclerView != null) {
                                    i = 2131362219;
                                    Button button4 = ViewBindings.findChildViewById(view, 2131362219);
                                    if (button4 != null) {
                                        i = 2131362226;
                                        EditText editText = ViewBindings.findChildViewById(view, 2131362226);
                                        if (editText != null) {
                                            i = 2131362232;
                                            ImageView imageView = ViewBindings.findChildViewById(view, 2131362232);
                                            if (imageView != null) {
                                                i = 2131362302;
                                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, 2131362302);
                                                if (linearLayout != null) {
                                                    i = 2131362396;
                                                    TextView textView3 = ViewBindings.findChildViewById(view, 2131362396);
                                                    if (textView3 != null) {
                                                        i = 2131362420;
                                                        TextView textView4 = ViewBindings.findChildViewById(view, 2131362420);
                                                        if (textView4 != null) {
                                                            i = 2131362427;
                                                            TextView textView5 = ViewBindings.findChildViewById(view, 2131362427);
                                                            if (textView5 != null) {
                                                                i = 2131362645;
                                                                TextView textView6 = ViewBindings.findChildViewById(view, 2131362645);
                                                                if (textView6 != null) {
                                                                    // Every lookup succeeded, so the only remaining
                                                                    // check is the root cast. It throws
                                                                    // ClassCastException if the bound view is not a
                                                                    // LinearLayout, even though all of its children were
                                                                    // found.
                                                                    return new ActivityDepositEasypaisaBinding((LinearLayout) view, adView, textView, textView2, button, button2, button3, recyclerView, button4, editText, imageView, linearLayout, textView3, textView4, textView5, textView6);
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
                }
            }
        }
        // Reached only when some findChildViewById call returned null, and i then holds that id.
        // getResourceName turns it into a package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
