/*
 * Binds the activity_viewer_image layout, whose root is a ConstraintLayout, to a typed holder once
 * eight required child views are found: seven ImageViews and one Button. inflate creates the root
 * detached, optionally adds it to a parent, and passes it to bind. bind returns the holder only
 * when every lookup succeeds and otherwise throws NullPointerException naming the first absent id.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityViewerImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityViewerImageBinding(ConstraintLayout rootView, ImageView image1, ImageView image2,
                                      ImageView image3, Button next, ImageView nextImage, ImageView prevImage, ImageView profilePhoto,
                                      ImageView share) {
        this.rootView = rootView;
    }

    /**
     * Returns the ConstraintLayout type rather than View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityViewerImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, a null parent makes addView throw after inflation has already run.
     */
    public static ActivityViewerImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_viewer_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a ConstraintLayout, since it is cast to one when the binding is
     * built.
     */
    public static ActivityViewerImageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            // Each lookup's declared type must match the view in the layout; a mismatch here
            // throws ClassCastException instead of the missing-id message.
            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.next_image;
            ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
            if (nextImage == null) {
                break missingId;
            }

            id = R.id.prev_image;
            ImageView prevImage = ViewBindings.findChildViewById(rootView, id);
            if (prevImage == null) {
                break missingId;
            }

            id = R.id.profile_photo;
            ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
            if (profilePhoto == null) {
                break missingId;
            }

            // Last of the eight checks; passing it is the only way to reach the constructor call.
            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            return new ActivityViewerImageBinding((ConstraintLayout) rootView, image1, image2, image3, next,
                    nextImage, prevImage, profilePhoto, share);
        }
        // Example: a layout without prev_image passes five lookups, fails the sixth, and the
        // message ends in the resource name for R.id.prev_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
