/*
 * Inflates or wraps a layout rooted at an AppBarLayout and requires a Toolbar inside it; bind
 * makes one lookup and either returns the binding or throws with that id's resource name.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding {
  public final AppBarLayout rootView;

  public ToolbarBinding(AppBarLayout rootView, Toolbar toolbar) {
    this.rootView = rootView;
  }

  public AppBarLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131558592, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = 2131362682;
      // ToolbarDetailsBinding and ToolbarMainBinding look up their Toolbar by this same id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not an AppBarLayout fails here with ClassCastException, and only after the
      // Toolbar check has passed.
      return new ToolbarBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
