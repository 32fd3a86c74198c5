/*
 * Inflates a layout with a RelativeLayout root and checks that twenty-one required child views
 * exist, a mix of Buttons, TextViews and ImageViews, before returning a holder for the root.
 * inflate always ends in bind, and bind can also be called directly on a hierarchy that was
 * already inflated. Each child is looked up by id in a fixed order, and the first one that is
 * missing stops binding with a NullPointerException naming its resource. The found views are
 * passed to the constructor, and only the root is offered back through getRoot.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityTeamEarningBinding {
  /**
   * The RelativeLayout given to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The twenty-one view parameters must keep the order and types used by the constructor call in
   * bind; a mismatch there is a compile error, not a runtime one.
   */
  public ActivityTeamEarningBinding(@NonNull RelativeLayout rootView, @NonNull Button button_a,
      @NonNull TextView textView_a, @NonNull Button button_b, @NonNull TextView textView_b,
      @NonNull ImageView noData, @NonNull Button button_c, @NonNull TextView to,
      @NonNull ImageView textView19, @NonNull Button button_d, @NonNull Button button_e,
      @NonNull TextView textViewShow, @NonNull Button button_f, @NonNull TextView textViewShowWeek,
      @NonNull Button button_g, @NonNull TextView textView_c, @NonNull TextView textView_d,
      @NonNull TextView textView_e, @NonNull TextView textView_f, @NonNull TextView textView_g,
      @NonNull TextView textView, @NonNull Button alertBtn) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so an optional parent only provides layout params; whether to attach
    // is decided by the flag just below.
    View root = inflater.inflate(2131558472, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Any missing child throws from bind after the view has already been added to the parent when
    // attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static ActivityTeamEarningBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Every failed lookup breaks out of this block with id still set, so the throw after it
    // reports exactly the first missing view; for example, if only alertBtn is absent, all twenty
    // earlier lookups pass and the message names alertBtn's id.
    missingId: {
      id = 2131361936;
      // Returns null when no view under the root carries this id; a view with the id but a class
      // other than Button fails this assignment with ClassCastException.
      Button button_a = ViewBindings.findChildViewById(rootView, id);
      if (button_a == null) {
        break missingId;
      }

      id = 2131361937;
      TextView textView_a = ViewBindings.findChildViewById(rootView, id);
      if (textView_a == null) {
        break missingId;
      }

      id = 2131361986;
      Button button_b = ViewBindings.findChildViewById(rootView, id);
      if (button_b == null) {
        break missingId;
      }

      id = 2131361987;
      TextView textView_b = ViewBindings.findChildViewById(rootView, id);
      if (textView_b == null) {
        break missingId;
      }

      id = 2131362048;
      ImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = 2131362113;
      Button button_c = ViewBindings.findChildViewById(rootView, id);
      if (button_c == null) {
        break missingId;
      }

      id = 2131362114;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = 2131362188;
      // Declared as an ImageView, so the element under this id must be an ImageView or a subclass
      // of it; a TextView there fails the assignment.
      ImageView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131362250;
      Button button_d = ViewBindings.findChildViewById(rootView, id);
      if (button_d == null) {
        break missingId;
      }

      id = 2131362258;
      Button button_e = ViewBindings.findChildViewById(rootView, id);
      if (button_e == null) {
        break missingId;
      }

      id = 2131362259;
      TextView textViewShow = ViewBindings.findChildViewById(rootView, id);
      if (textViewShow == null) {
        break missingId;
      }

      id = 2131362260;
      Button button_f = ViewBindings.findChildViewById(rootView, id);
      if (button_f == null) {
        break missingId;
      }

      id = 2131362261;
      TextView textViewShowWeek = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowWeek == null) {
        break missingId;
      }

      id = 2131362293;
      Button button_g = ViewBindings.findChildViewById(rootView, id);
      if (button_g == null) {
        break missingId;
      }

      id = 2131362398;
      TextView textView_c = ViewBindings.findChildViewById(rootView, id);
      if (textView_c == null) {
        break missingId;
      }

      id = 2131362639;
      TextView textView_d = ViewBindings.findChildViewById(rootView, id);
      if (textView_d == null) {
        break missingId;
      }

      id = 2131362647;
      TextView textView_e = ViewBindings.findChildViewById(rootView, id);
      if (textView_e == null) {
        break missingId;
      }

      id = 2131362688;
      TextView textView_f = ViewBindings.findChildViewById(rootView, id);
      if (textView_f == null) {
        break missingId;
      }

      id = 2131362689;
      TextView textView_g = ViewBindings.findChildViewById(rootView, id);
      if (textView_g == null) {
        break missingId;
      }

      id = 2131362690;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362743;
      Button alertBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertBtn == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityTeamEarningBinding((RelativeLayout) rootView, button_a, textView_a,
          button_b, textView_b, noData, button_c, to, textView19, button_d, button_e, textViewShow,
          button_f, textViewShowWeek, button_g, textView_c, textView_d, textView_e, textView_f,
          textView_g, textView, alertBtn);
    }
    // Converts the failed numeric id to its resource name for the message; an id not present in
    // the resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
