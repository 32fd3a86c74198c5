/*
 * Inflates or wraps a layout rooted at a FrameLayout and verifies that it holds an ImageView and a
 * PielView before returning a binding; afterwards only the root is exposed, through getRoot.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caldelin.khalaspur.SpinWheel.PielView;

import androidx.viewbinding.ViewBindings;

public final class LuckyWheelLayoutBinding {
  public final FrameLayout rootView;

  public LuckyWheelLayoutBinding(FrameLayout rootView, ImageView iv, PielView pv) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LuckyWheelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LuckyWheelLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131558519, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LuckyWheelLayoutBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = 2131362083;
      // The result is cast to the variable's type at this call, so a view with this id that is not
      // an ImageView throws ClassCastException rather than the missing-view error.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = 2131362463;
      // Checked only after the ImageView was found, so a layout missing both reports the ImageView
      // id.
      PielView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      return new LuckyWheelLayoutBinding((FrameLayout) rootView, iv, pv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
