/*
 * Binds the activity_about_dev layout. inflate builds the view tree and passes its root to bind.
 * bind requires a toolbar child, wraps it in a ToolbarBinding and returns a binding that keeps
 * only the root RelativeLayout.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityAboutDevBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The toolbar binding is accepted but not stored, so only the root is reachable from this
   * object.
   */
  public ActivityAboutDevBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent but not attached, so the parent can supply layout
    // params, and it is added only on request. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_about_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutDevBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On success the block returns from inside itself, so code after it runs only after a break.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast needs the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityAboutDevBinding((RelativeLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
