/*
 * Inflates or wraps a layout rooted at a CoordinatorLayout and checks that six children exist: two
 * ImageButtons, an ImageView, a TextView, a RelativeLayout and a Toolbar. Both inflate overloads
 * end in bind, which walks the ids in order and throws at the first miss, so a binding made that
 * way implies all six were found.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

public final class ToolbarMainBinding {
  public final CoordinatorLayout rootView;

  public ToolbarMainBinding(CoordinatorLayout rootView, ImageButton drawerBtn,
      ImageButton homeBtn, ImageView logoImage, TextView headerText,
      RelativeLayout stopAlarm, Toolbar toolbar) {
    this.rootView = rootView;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ToolbarMainBinding inflate(LayoutInflater inflater) {
    // A null parent and false keep the addView branch from running on a null parent.
    return inflate(inflater, null, false);
  }

  public static ToolbarMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131558594, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarMainBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = 2131362243;
      ImageButton drawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtn == null) {
        break missingId;
      }

      id = 2131362244;
      ImageButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = 2131362421;
      // If both buttons exist but this ImageView does not, id still holds this value when the
      // block is left, so the message names it.
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131362422;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362423;
      // A view found under this id must be a RelativeLayout; any other type ends in
      // ClassCastException at this assignment.
      RelativeLayout stopAlarm = ViewBindings.findChildViewById(rootView, id);
      if (stopAlarm == null) {
        break missingId;
      }

      // Shared Toolbar id, as in ToolbarBinding and ToolbarDetailsBinding.
      id = 2131362682;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarMainBinding((CoordinatorLayout) rootView, drawerBtn, homeBtn, logoImage,
          headerText, stopAlarm, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
