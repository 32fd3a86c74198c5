/*
 * Binds the activity_all_member_task layout. inflate creates the view tree and passes its root to
 * bind. bind requires three buttons and two image views, checks them in a fixed order, and throws
 * naming the first absent one. The binding keeps only the root ConstraintLayout.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityAllMemberTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The five children are received only for the presence check. None is stored, so callers must
   * find them through the root.
   */
  public ActivityAllMemberTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Button button3,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull Button mtbtn1,
      @NonNull Button mtbtn2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root from the parent;
    // addView then attaches it only on request. A null parent with attachToParent true would throw
    // at addView.
    View root = inflater.inflate(R.layout.activity_all_member_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMemberTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed, starting
    // with button3.
    missingId: {
      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mtbtn1;
      Button mtbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (mtbtn1 == null) {
        break missingId;
      }

      id = R.id.mtbtn2;
      Button mtbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (mtbtn2 == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityAllMemberTaskBinding((ConstraintLayout) rootView, button3, imageView2,
          imageView3, mtbtn1, mtbtn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
