/*
 * Binds the activity_ytspin layout: it inflates the layout, looks up twelve required child views
 * by resource ID and wraps the result around the root ConstraintLayout. Both inflate overloads end
 * in bind, and bind is the one place that checks what the layout contains. A missing child stops
 * binding with an exception, so no partly bound object is ever returned. The instance holds the
 * root view, which getRoot and getRootView return.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.google.android.gms.ads.AdView;

/**
 * Immutable once built: rootView is final and is set only in the constructor.
 */
public final class ActivityYtspinBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a
     * layout with any other root type fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Called only from bind, after every child has been found. The arguments follow the same order
     * as the lookups in bind.
     */
    public ActivityYtspinBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull Button button, @NonNull Button button2, @NonNull EditText editText, @NonNull Button button3, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull Button button4, @NonNull TextView textView6) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityYtspinBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the throw at the end reports whichever lookup
        // failed. Lookups run in a fixed order and stop at the first null. For example, if the ad
        // view is found but the first text view is not, i still holds the second ID when the
        // exception is built.
        int i = 2131361940;
        AdView adView = ViewBindings.findChildViewById(view, i);
        if (adView != null) {
            i = 2131361971;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = 2131361972;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = 2131362033;
                    Button button = ViewBindings.findChildViewById(view, i);
                    if (button != null) {
                        i = 2131362034;
                        Button button2 = ViewBindings.findChildViewById(view, i);
                        if (button2 != null) {
                            i = 2131362043;
                            EditText editText = ViewBindings.findChildViewById(view, i);
                            if (editText != null) {
                                i = 2131362295;
                                Button button3 = ViewBindings.findChildViewById(view, i);
                                if (button3 != null) {
                                    i = 2131362673;
                                    TextView textView3 = ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = 2131362674;
                                        TextView textView4 = ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = 2131362675;
                                            TextView textView5 = ViewBindings.findChildViewById(view, i);
                                            if (textView5 != null) {
                                                i = 2131362733;
                                                Button button4 = ViewBindings.findChildViewById(view, i);
                                                if (button4 != null) {
                                                    i = 2131362734;
                                                    TextView textView6 = ViewBindings.findChildViewById(view, i);
                                                    if (textView6 != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null. The cast of view to ConstraintLayout
                                                        // happens only at this point.
                                                        return new ActivityYtspinBinding((ConstraintLayout) view, adView, textView, textView2, button, button2, editText, button3, textView3, textView4, textView5, button4, textView6);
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
        // Every failed lookup falls through to here. getResourceName turns the numeric ID in i
        // into its resource name for the message, and it throws itself if the view's resources do
        // not know that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityYtspinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * The inflater is always called with attachToRoot false. The parent, if given, still supplies
     * layout params. When z is true the view is added to viewGroup afterwards, so z true needs a
     * non-null viewGroup.
     */
    @NonNull
    public static ActivityYtspinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_ytspin, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child throws while the view is already inside
        // viewGroup.
        return bind(inflate);
    }
}
