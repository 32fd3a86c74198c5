/*
 * Binds the activity_withdraw1 layout, rooted in a LinearLayout, after confirming four required
 * Buttons exist under the root. inflate always inflates detached, optionally attaches to the
 * parent, then hands the root to bind, which throws NullPointerException naming the first missing
 * id.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityWithdraw1Binding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityWithdraw1Binding(LinearLayout rootView, Button paytm, Button wording,
                                    Button jazzCash, Button load) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWithdraw1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; false leaves the root detached for the
     * caller to place.
     */
    public static ActivityWithdraw1Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdraw1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order decides which id is reported when several are missing: the earliest in this
     * sequence wins.
     */
    public static ActivityWithdraw1Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.paytm;
            Button paytm = ViewBindings.findChildViewById(rootView, id);
            if (paytm == null) {
                break missingId;
            }

            id = R.id.wording;
            Button wording = ViewBindings.findChildViewById(rootView, id);
            if (wording == null) {
                break missingId;
            }

            id = R.id.jazzCash;
            Button jazzCash = ViewBindings.findChildViewById(rootView, id);
            if (jazzCash == null) {
                break missingId;
            }

            // The fourth and last required Button; with the first three found and this one absent,
            // the message names R.id.load.
            id = R.id.load;
            Button load = ViewBindings.findChildViewById(rootView, id);
            if (load == null) {
                break missingId;
            }

            return new ActivityWithdraw1Binding((LinearLayout) rootView, paytm, wording, jazzCash, load);
        }
        // Reached only through a break, so id always holds a real lookup id here; getResourceName
        // turns it into package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
