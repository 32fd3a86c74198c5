/*
 * Binds the activity_all_verify layout. bind checks, in order, for the vbtnEmail, vbtnNum and
 * vbtnRevAccount buttons, and throws a NullPointerException carrying the resource name of the
 * first missing one. inflate builds the layout and sends its root through bind. Only the root
 * ConstraintLayout is stored.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityAllVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three buttons are accepted but not kept as fields.
   */
  public ActivityAllVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button vbtnEmail,
      @NonNull Button vbtnNum, @NonNull Button vbtnRevAccount) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is written before its lookup, so a break leaves id at the button that was not found.
    missingId: {
      id = R.id.vbtnEmail;
      Button vbtnEmail = ViewBindings.findChildViewById(rootView, id);
      if (vbtnEmail == null) {
        break missingId;
      }

      id = R.id.vbtnNum;
      Button vbtnNum = ViewBindings.findChildViewById(rootView, id);
      if (vbtnNum == null) {
        break missingId;
      }

      id = R.id.vbtnRevAccount;
      Button vbtnRevAccount = ViewBindings.findChildViewById(rootView, id);
      if (vbtnRevAccount == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityAllVerifyBinding((ConstraintLayout) rootView, vbtnEmail, vbtnNum,
          vbtnRevAccount);
    }
    // Reached only through a break, and the resource name of the failed id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
