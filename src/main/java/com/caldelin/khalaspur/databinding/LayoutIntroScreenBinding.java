/*
 * Inflates or wraps a layout rooted at a ConstraintLayout and checks that a Guideline, an
 * ImageView and a TextView exist below it. bind looks them up in that order and throws on the
 * first one missing; the finished binding exposes only the root, through getRoot.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class LayoutIntroScreenBinding {
  public final ConstraintLayout rootView;

  public LayoutIntroScreenBinding(ConstraintLayout rootView, Guideline guideline, ImageView screenIcon,
      TextView title) {
    this.rootView = rootView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutIntroScreenBinding inflate(LayoutInflater inflater) {
    // A null parent with false skips the addView branch, which would throw NullPointerException on
    // a null parent.
    return inflate(inflater, null, false);
  }

  public static LayoutIntroScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131558515, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutIntroScreenBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Order matters for the error: if the guideline and the title are both missing, the
      // exception names the guideline because it is checked first.
      id = 2131362207;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362319;
      ImageView screenIcon = ViewBindings.findChildViewById(rootView, id);
      if (screenIcon == null) {
        break missingId;
      }

      // This id is read from R.id instead of being written as a literal; the lookup and the error
      // path work the same way.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutIntroScreenBinding((ConstraintLayout) rootView, guideline, screenIcon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
