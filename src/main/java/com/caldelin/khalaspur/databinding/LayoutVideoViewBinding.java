/*
 * Inflates or wraps a layout rooted at a RelativeLayout and exposes its FrameLayout child as
 * videoFrame. Either inflate overload ends in bind, so a binding made that way exists only once
 * that FrameLayout was found.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutVideoViewBinding {
  public final RelativeLayout rootView;

  public final FrameLayout videoFrame;

  public LayoutVideoViewBinding(RelativeLayout rootView, FrameLayout videoFrame) {
    this.rootView = rootView;
    this.videoFrame = videoFrame;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // it without adding it; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(2131558518, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoViewBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = 2131362719;
      // The search covers views below rootView, not rootView itself.
      FrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      return new LayoutVideoViewBinding((RelativeLayout) rootView, videoFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
