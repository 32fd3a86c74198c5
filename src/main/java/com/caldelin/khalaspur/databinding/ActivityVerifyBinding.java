/*
 * Binds the activity_verify layout, rooted in a LinearLayout, to a typed holder after confirming
 * six required child views exist: an AdView, a TextView, two Buttons, an EditText and a
 * LinearLayout. Both inflate overloads end in bind, which throws NullPointerException naming the
 * first absent id.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.google.android.gms.ads.AdView;

public final class ActivityVerifyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityVerifyBinding(LinearLayout rootView, AdView adView, TextView address, Button back,
                                 Button load, EditText myOtpEt, LinearLayout scrollView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; inflation itself never attaches, so bind always
     * gets the layout's own root.
     */
    public static ActivityVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVerifyBinding bind(View rootView) {
        int id;
        missingId: {
            // Checked first, so a layout lacking both adView and my_otp_et reports adView.
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.back;
            Button back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.load;
            Button load = ViewBindings.findChildViewById(rootView, id);
            if (load == null) {
                break missingId;
            }

            id = R.id.my_otp_et;
            EditText myOtpEt = ViewBindings.findChildViewById(rootView, id);
            if (myOtpEt == null) {
                break missingId;
            }

            // Named scrollView but looked up as a LinearLayout, so the view with this id must be a
            // LinearLayout or subclass, or the assignment throws ClassCastException.
            id = R.id.scrollView;
            LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            return new ActivityVerifyBinding((LinearLayout) rootView, adView, address, back, load, myOtpEt,
                    scrollView);
        }
        // id still holds the failed lookup's id here; for example, with back found and load absent
        // it is R.id.load.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
