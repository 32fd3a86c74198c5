/*
 * Inflates a layout with a ConstraintLayout root and checks eight required children, including a
 * LuckyWheelView, before returning a holder. Unlike a holder that exposes only its root, this one
 * keeps three of the found views in public final fields for callers to use directly. bind checks
 * the children in a fixed order and throws on the first one missing, naming it by resource.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.SpinWheel.LuckyWheelView;

public final class ActivitySpinnerBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The TextView found under its id in bind; set once in the constructor and never null after a
   * successful bind.
   */
  @NonNull
  public final TextView remainTickets;

  /**
   * Declared as an ImageView, so the layout element under this id must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView testText;

  /**
   * The custom wheel view found by bind; callers reach the wheel through this field.
   */
  @NonNull
  public final LuckyWheelView wheelView;

  public ActivitySpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSpinWheel,
      @NonNull TextView remainTickets, @NonNull TextView spinBtn, @NonNull EditText spinHintEd,
      @NonNull ImageView spinViewFront, @NonNull ImageView spinViewFront2,
      @NonNull ImageView testText, @NonNull LuckyWheelView wheelView) {
    // Only the root and these three views are kept, so they are the only children a caller can
    // reach through this holder.
    this.rootView = rootView;
    this.remainTickets = remainTickets;
    this.testText = testText;
    this.wheelView = wheelView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the optional parent only supplies layout params; adding the view to
    // the parent happens below when requested.
    View root = inflater.inflate(2131558469, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinnerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Lookups run in the written order and the block exits at the first null, so a missing later
    // view is reported only once every earlier one is present.
    missingId: {
      id = 2131361943;
      Button btnSpinWheel = ViewBindings.findChildViewById(rootView, id);
      if (btnSpinWheel == null) {
        break missingId;
      }

      id = 2131361976;
      TextView remainTickets = ViewBindings.findChildViewById(rootView, id);
      if (remainTickets == null) {
        break missingId;
      }

      id = 2131361977;
      TextView spinBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinBtn == null) {
        break missingId;
      }

      id = 2131362043;
      EditText spinHintEd = ViewBindings.findChildViewById(rootView, id);
      if (spinHintEd == null) {
        break missingId;
      }

      id = 2131362234;
      ImageView spinViewFront = ViewBindings.findChildViewById(rootView, id);
      if (spinViewFront == null) {
        break missingId;
      }

      id = 2131362237;
      ImageView spinViewFront2 = ViewBindings.findChildViewById(rootView, id);
      if (spinViewFront2 == null) {
        break missingId;
      }

      id = 2131362570;
      ImageView testText = ViewBindings.findChildViewById(rootView, id);
      if (testText == null) {
        break missingId;
      }

      id = 2131362739;
      // The layout element under this id must be a LuckyWheelView or a subclass of it; a plain
      // View there fails this assignment.
      LuckyWheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the inflated root has a
      // different class.
      return new ActivitySpinnerBinding((ConstraintLayout) rootView, btnSpinWheel, remainTickets,
          spinBtn, spinHintEd, spinViewFront, spinViewFront2, testText, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
