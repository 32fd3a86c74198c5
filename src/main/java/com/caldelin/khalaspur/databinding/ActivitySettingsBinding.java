/*
 * Binds the activity_settings layout. bind finds main_layout and the toolbar include under the
 * root, turns the include into a ToolbarBinding, and builds the binding with the RelativeLayout
 * root that getRoot returns. inflate creates the tree from that layout and then calls bind. bind
 * throws a NullPointerException naming whichever of the two ids is missing first.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ActivitySettingsBinding(
        @NonNull RelativeLayout rootView,
        @NonNull LinearLayout mainLayout,
        @NonNull ToolbarBinding toolbar
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.main_layout;
            // main_layout is checked first, so if both ids are absent the message names
            // main_layout.
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is bound only after the null check, so null is never passed to
            // ToolbarBinding.bind.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new ActivitySettingsBinding((RelativeLayout) rootView, mainLayout,
                binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false. Attaching happens afterwards and only when attachToParent is
        // true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
