/*
 * Binds R.layout.activity_member_task: inflate creates the tree, and bind checks for three
 * required children, a button and two image views, before it wraps the ConstraintLayout root. Only
 * the root is stored. The first missing child in lookup order raises a NullPointerException that
 * names its resource.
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
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityMemberTaskBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMemberTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCrops, @NonNull ImageView imgBtnReportIncident,
      @NonNull ImageView imgBtnViewReport) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, and the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_member_task, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If btnCrops and imgBtnViewReport are both missing, only btnCrops is reported, because
    // lookups stop at the first null.
    missingId: {
      id = R.id.btnCrops;
      Button btnCrops = ViewBindings.findChildViewById(rootView, id);
      if (btnCrops == null) {
        break missingId;
      }

      id = R.id.imgBtnReportIncident;
      ImageView imgBtnReportIncident = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnReportIncident == null) {
        break missingId;
      }

      id = R.id.imgBtnViewReport;
      ImageView imgBtnViewReport = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnViewReport == null) {
        break missingId;
      }

      // The root cast comes after the three lookups, so a wrong root class is reported only when
      // all children exist.
      return new ActivityMemberTaskBinding((ConstraintLayout) rootView, btnCrops,
          imgBtnReportIncident, imgBtnViewReport);
    }
    // Produces "package:id/name", so the message reads for example "Missing required view with ID:
    // com.caldelin.khalaspur:id/btnCrops".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
