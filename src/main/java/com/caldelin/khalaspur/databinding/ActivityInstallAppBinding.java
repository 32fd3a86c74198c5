/*
 * Binds activity_install_app, a ConstraintLayout with one required button, mainInstallButton.
 * inflate reads the layout and bind checks for that button, returning the binding or throwing a
 * NullPointerException with the button's resource name.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityInstallAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the root and the button found by bind; the root is kept for getRoot.
   */
  public ActivityInstallAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button mainInstallButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if requested,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_install_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallAppBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, id can only be mainInstallButton when the break is taken.
      id = R.id.mainInstallButton;
      Button mainInstallButton = ViewBindings.findChildViewById(rootView, R.id.mainInstallButton);
      if (mainInstallButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActivityInstallAppBinding((ConstraintLayout) rootView, mainInstallButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
