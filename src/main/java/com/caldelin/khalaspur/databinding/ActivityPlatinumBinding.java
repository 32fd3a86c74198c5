/*
 * Binds the activity_platinum layout to typed references. bind looks up ten required child views
 * by id in a fixed order and builds an instance around the layout's RelativeLayout root. The two
 * inflate overloads first create the view tree and then hand it to the same bind. The instance
 * exposes the root through getRoot and the two plain views through firstView and secondView. Any
 * absent id ends bind with a NullPointerException naming that id, so callers get either a complete
 * binding or an exception.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityPlatinumBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * firstView and secondView are held as plain View, so they offer no widget-specific methods
     * without a cast.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    /**
     * Takes every found view as an argument so that bind can build the object in one call, after
     * all lookups have succeeded.
     */
    public ActivityPlatinumBinding(
        @NonNull RelativeLayout rootView,
        @NonNull TextView free25publish,
        @NonNull TextView free25publishPrice,
        @NonNull TextView free25write,
        @NonNull TextView free25writePrice,
        @NonNull TextView free50publish,
        @NonNull TextView free50publishPrice,
        @NonNull TextView free50write,
        @NonNull View firstView,
        @NonNull View secondView,
        @NonNull CardView submit
    ) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlatinumBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The labelled block gives every failed lookup one exit. A break skips the return and
        // lands on the error path with id still set to the last id tried.
        missingId: {
            id = R.id.free_25_publish;
            TextView free25publish = ViewBindings.findChildViewById(rootView, id);
            if (free25publish == null) {
                break missingId;
            }

            id = R.id.free_25_publish_price;
            TextView free25publishPrice = ViewBindings.findChildViewById(rootView, id);
            if (free25publishPrice == null) {
                break missingId;
            }

            // Example: if free_25_write is absent, the two lookups before it pass and this one
            // returns null. The break leaves id at R.id.free_25_write, and the message names that
            // resource.
            id = R.id.free_25_write;
            TextView free25write = ViewBindings.findChildViewById(rootView, id);
            if (free25write == null) {
                break missingId;
            }

            id = R.id.free_25_write_price;
            TextView free25writePrice = ViewBindings.findChildViewById(rootView, id);
            if (free25writePrice == null) {
                break missingId;
            }

            id = R.id.free_50_publish;
            TextView free50publish = ViewBindings.findChildViewById(rootView, id);
            if (free50publish == null) {
                break missingId;
            }

            id = R.id.free_50_publish_price;
            TextView free50publishPrice = ViewBindings.findChildViewById(rootView, id);
            if (free50publishPrice == null) {
                break missingId;
            }

            id = R.id.free_50_write;
            TextView free50write = ViewBindings.findChildViewById(rootView, id);
            if (free50write == null) {
                break missingId;
            }

            id = R.id.first_view;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.second_view;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            // The card is the last required view, so the constructor can run only after this
            // lookup succeeds.
            id = R.id.submit_card;
            CardView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityPlatinumBinding((RelativeLayout) rootView, free25publish,
                free25publishPrice, free25write, free25writePrice, free50publish, free50publishPrice,
                free50write, firstView, secondView, submit);
        }
        // getResourceName gives the full package:type/entry name, so the exception text identifies
        // the missing view without any lookup table here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityPlatinumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlatinumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that inflate returns the layout root itself rather than
        // the parent, while parent can still supply layout parameters. Attaching is done by hand
        // afterwards, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_platinum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view can throw after the root has already been
        // added to parent.
        return bind(root);
    }
}
