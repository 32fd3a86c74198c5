/*
 * Inflates a layout resource whose root is a ConstraintLayout and checks that twenty required
 * child views are present before handing back a holder for the root. Callers either use inflate,
 * which inflates and then calls bind, or call bind on a view they inflated themselves. bind looks
 * up each child by id in a fixed order and stops at the first one not found, throwing an exception
 * that names that view's resource. On success the root and all the children are passed to the
 * constructor, and getRoot is the only accessor the holder offers.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

public final class ActivitySignUpVideoBonusBinding {
  /**
   * Root of the inflated hierarchy: the same object given to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Parameter order and types must match the argument list in bind, which passes the views in the
   * order it finds them.
   */
  public ActivitySignUpVideoBonusBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull TextView btnstartVideoticket, @NonNull TextView btnstartVideoticketd,
      @NonNull TextView btnstartVideoticketn, @NonNull TextView btnstartticketd,
      @NonNull TextView btnextend, @NonNull Button btnWatchVideoBonusticket,
      @NonNull Button btnadbonusticket, @NonNull EditText edlogin, @NonNull Button textView2,
      @NonNull Button textView3, @NonNull Button textView4, @NonNull Button textView5,
      @NonNull Button textView6, @NonNull Button textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull Button textView11,
      @NonNull TextView textView12) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpVideoBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is never attached
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpVideoBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater can build layout params
    // from the parent without adding the view; attaching is done separately below, and only on
    // request.
    View root = inflater.inflate(2131558467, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The view is already attached at this point, so if bind throws for a missing child, the
    // parent still holds the partial root.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpVideoBonusBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Each failed lookup breaks out of this labeled block past the constructor call, leaving id
    // set to the view that failed; for example, if the third lookup returns null, id holds the
    // third id and the message names that view.
    missingId: {
      id = 2131361940;
      // findChildViewById returns null when no view under the root has this id; a view with the id
      // but a different class fails at this assignment with ClassCastException.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = 2131361971;
      TextView btnstartVideoticket = ViewBindings.findChildViewById(rootView, id);
      if (btnstartVideoticket == null) {
        break missingId;
      }

      id = 2131361972;
      TextView btnstartVideoticketd = ViewBindings.findChildViewById(rootView, id);
      if (btnstartVideoticketd == null) {
        break missingId;
      }

      id = 2131361973;
      TextView btnstartVideoticketn = ViewBindings.findChildViewById(rootView, id);
      if (btnstartVideoticketn == null) {
        break missingId;
      }

      id = 2131361974;
      TextView btnstartticketd = ViewBindings.findChildViewById(rootView, id);
      if (btnstartticketd == null) {
        break missingId;
      }

      id = 2131361975;
      TextView btnextend = ViewBindings.findChildViewById(rootView, id);
      if (btnextend == null) {
        break missingId;
      }

      id = 2131362033;
      Button btnWatchVideoBonusticket = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideoBonusticket == null) {
        break missingId;
      }

      id = 2131362034;
      Button btnadbonusticket = ViewBindings.findChildViewById(rootView, id);
      if (btnadbonusticket == null) {
        break missingId;
      }

      id = 2131362043;
      EditText edlogin = ViewBindings.findChildViewById(rootView, id);
      if (edlogin == null) {
        break missingId;
      }

      id = 2131362172;
      Button textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131362173;
      Button textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131362174;
      Button textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131362175;
      Button textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131362217;
      Button textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131362295;
      Button textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131362673;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131362674;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131362675;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131362733;
      Button textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131362734;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivitySignUpVideoBonusBinding((ConstraintLayout) rootView, adView,
          btnstartVideoticket, btnstartVideoticketd, btnstartVideoticketn, btnstartticketd,
          btnextend, btnWatchVideoBonusticket, btnadbonusticket, edlogin, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11,
          textView12);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message
    // identifies the view; if the id is not a known resource, this call throws its own exception
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
