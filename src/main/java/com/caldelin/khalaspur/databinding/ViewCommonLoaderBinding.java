/*
 * Inflates or wraps a layout rooted at a RelativeLayout that must hold two LinearLayouts and a
 * ProgressBar, and refuses to build a binding if any of them is missing. bind checks the three ids
 * in turn; the resulting object gives access to the root through getRoot.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewCommonLoaderBinding {
  public final RelativeLayout rootView;

  public ViewCommonLoaderBinding(RelativeLayout rootView, LinearLayout errorLayout,
      LinearLayout loaderLayout, ProgressBar progressBar) {
    this.rootView = rootView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewCommonLoaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCommonLoaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, so the return value is
    // always the inflated root.
    View root = inflater.inflate(2131558595, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCommonLoaderBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = 2131362315;
      // errorLayout is checked first, so it is the one reported when every child is missing.
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = 2131362413;
      LinearLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = 2131362476;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a RelativeLayout then
      // fails with ClassCastException.
      return new ViewCommonLoaderBinding((RelativeLayout) rootView, errorLayout, loaderLayout,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
