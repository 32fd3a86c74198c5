/*
 * Inflates or wraps a layout rooted at a RelativeLayout and confirms it contains a nested
 * RelativeLayout and an ImageView. bind checks the two ids in turn and throws a
 * NullPointerException carrying the resource name of the first one not found.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

public final class NavHeaderMainBinding {
  public final RelativeLayout rootView;

  public NavHeaderMainBinding(RelativeLayout rootView, RelativeLayout headerContainer,
      ImageView imageView) {
    this.rootView = rootView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself; the explicit addView keeps the returned view
    // the new root even when a parent is given.
    View root = inflater.inflate(2131558571, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NavHeaderMainBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = 2131362496;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = 2131362573;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is some other type.
      return new NavHeaderMainBinding((RelativeLayout) rootView, headerContainer, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
