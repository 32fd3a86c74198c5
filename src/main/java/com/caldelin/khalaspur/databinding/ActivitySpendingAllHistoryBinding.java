/*
 * Inflates a layout whose root is a LinearLayout and verifies nine required child views, among
 * them a ConstraintLayout, a RecyclerView and an AdView, before returning a holder for the root.
 * inflate creates the hierarchy and always passes it through bind, which checks the children one
 * id at a time in a fixed order. The first missing child stops the checks and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

public final class ActivitySpendingAllHistoryBinding {
  /**
   * The LinearLayout that bind received, exposed directly and through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public ActivitySpendingAllHistoryBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout historySpending, @NonNull RecyclerView dashboardRecyclerView3,
      @NonNull ImageView imageView2, @NonNull Button textView5, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpendingAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpendingAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params; attachToRoot stays false so attaching is
    // decided by the flag below.
    View root = inflater.inflate(2131558468, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpendingAllHistoryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // A null lookup breaks to the throw below with id holding the failed view's id, so the error
    // names that view rather than a later one.
    missingId: {
      id = 2131361939;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = 2131362054;
      // Must be a ConstraintLayout nested under the LinearLayout root; any other class with this
      // id raises ClassCastException here.
      ConstraintLayout historySpending = ViewBindings.findChildViewById(rootView, id);
      if (historySpending == null) {
        break missingId;
      }

      id = 2131362212;
      RecyclerView dashboardRecyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecyclerView3 == null) {
        break missingId;
      }

      id = 2131362236;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362278;
      Button textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131362420;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362633;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131362634;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131362687;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, so a root of any other class
      // throws even when every child was found.
      return new ActivitySpendingAllHistoryBinding((LinearLayout) rootView, adView,
          historySpending, dashboardRecyclerView3, imageView2, textView5, textView, textView2,
          textView3, textView4);
    }
    // The message carries the resource name of whichever id was checked last, which is the one
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
