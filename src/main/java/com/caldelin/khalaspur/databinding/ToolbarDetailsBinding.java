/*
 * Inflates or wraps a layout rooted at a CoordinatorLayout and checks for five children: three
 * ImageButtons, a TextView and a Toolbar. bind tests them in a fixed order, so when several are
 * absent the error names the earliest; on success the binding exposes the root through getRoot.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

public final class ToolbarDetailsBinding {
  public final CoordinatorLayout rootView;

  public ToolbarDetailsBinding(CoordinatorLayout rootView, ImageButton backBtn,
      TextView headerText, ImageButton optionsBtn, ImageButton searchBtn, Toolbar toolbar) {
    this.rootView = rootView;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ToolbarDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false in every case so that bind receives the root, not parent.
    View root = inflater.inflate(2131558593, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarDetailsBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after the block it holds the one just searched;
      // moving a lookup ahead of its assignment would report the wrong view.
      id = 2131362354;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = 2131362355;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362357;
      ImageButton optionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionsBtn == null) {
        break missingId;
      }

      id = 2131362359;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Same id as the Toolbar in ToolbarBinding and ToolbarMainBinding.
      id = 2131362682;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarDetailsBinding((CoordinatorLayout) rootView, backBtn, headerText,
          optionsBtn, searchBtn, toolbar);
    }
    // getResourceName returns a package:type/entry name, and throws Resources.NotFoundException
    // instead if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
