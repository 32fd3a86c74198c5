/*
 * Binds the activity_conqueror layout. bind looks up ten children in a fixed order: seven text
 * views, two divider views and a card view. It throws a NullPointerException with the resource
 * name of the first missing one. inflate creates the tree and hands its root to bind. Only the two
 * dividers are kept as fields, beside the root RelativeLayout.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityConquerorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.divider_1 and typed as plain View, so any widget with that id passes.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * All ten children arrive here, but only the dividers are assigned. The text views and card view
   * are dropped after the presence check.
   */
  public ActivityConquerorBinding(@NonNull RelativeLayout rootView, @NonNull TextView textview0,
      @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tvCurrentRank,
      @NonNull View divider1, @NonNull View divider2, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConquerorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConquerorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout params but not attached; addView attaches
    // it only on request.
    View root = inflater.inflate(R.layout.activity_conqueror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConquerorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it at the failed view. The checks run in the
    // constructor's parameter order.
    missingId: {
      // The first three ids are spelled textview0 to textview2 and the next three textView3 to
      // textView5. Each lookup uses its exact spelling, so a renamed layout id must keep the same
      // case.
      id = R.id.textview0;
      TextView textview0 = ViewBindings.findChildViewById(rootView, id);
      if (textview0 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvCurrentRank;
      TextView tvCurrentRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRank == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root cast requires a RelativeLayout.
      return new ActivityConquerorBinding((RelativeLayout) rootView, textview0, textview1,
          textview2, textView3, textView4, textView5, tvCurrentRank, divider1, divider2, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
