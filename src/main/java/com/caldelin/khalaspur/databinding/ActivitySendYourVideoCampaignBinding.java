/*
 * Binds the activity_send_your_video_campaign layout. bind finds a submit button and three
 * EditText fields by id under the root, in that order, and wraps them with the LinearLayout root
 * that getRoot returns. The inflate overloads create that layout and then call bind. If any of the
 * four ids is missing, bind throws a NullPointerException naming the first one not found.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivitySendYourVideoCampaignBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivitySendYourVideoCampaignBinding(
        @NonNull LinearLayout rootView,
        @NonNull Button submit,
        @NonNull EditText videoCampaignEmail,
        @NonNull EditText videoCampaignText,
        @NonNull EditText videoUrlCampaign
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendYourVideoCampaignBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // Example: a layout with all three text fields but no submit fails here, on the first
            // lookup, and none of the fields are checked.
            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.videoCampaignEmail;
            EditText videoCampaignEmail = ViewBindings.findChildViewById(rootView, id);
            if (videoCampaignEmail == null) {
                break missingId;
            }

            id = R.id.videoCampaignText;
            EditText videoCampaignText = ViewBindings.findChildViewById(rootView, id);
            if (videoCampaignText == null) {
                break missingId;
            }

            id = R.id.videoUrlCampaign;
            EditText videoUrlCampaign = ViewBindings.findChildViewById(rootView, id);
            if (videoUrlCampaign == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new ActivitySendYourVideoCampaignBinding((LinearLayout) rootView, submit,
                videoCampaignEmail, videoCampaignText, videoUrlCampaign);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySendYourVideoCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout parameters and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendYourVideoCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The separate addView keeps the inflated LinearLayout as the value passed to bind. That
        // would not hold if inflate attached it, because inflate would then return parent.
        View root = inflater.inflate(R.layout.activity_send_your_video_campaign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
