/*
 * Inflates a layout with a RelativeLayout root and checks four required children: a
 * PhenomenaTextView, a nested RelativeLayout, a ProgressBar and an ImageView. The root doubles as
 * one of the constructor arguments. inflate and bind share the same checks, and a missing child
 * stops binding with an exception that names it.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.view.PhenomenaTextView;

public final class ActivitySplashBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull PhenomenaTextView InvestNowText, @NonNull RelativeLayout InvestNowTextLayout,
      @NonNull ProgressBar progress, @NonNull RelativeLayout splashMain,
      @NonNull ImageView splashMainLogo) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from the parent; the flag below
    // controls attachment.
    View root = inflater.inflate(2131558470, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Exits to the throw below with id set to the view that was missing when a lookup returns
    // null.
    missingId: {
      id = 2131361960;
      // PhenomenaTextView is a custom view class; the element under this id must be that class or
      // a subclass of it.
      PhenomenaTextView InvestNowText = ViewBindings.findChildViewById(rootView, id);
      if (InvestNowText == null) {
        break missingId;
      }

      id = 2131362320;
      RelativeLayout InvestNowTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (InvestNowTextLayout == null) {
        break missingId;
      }

      id = 2131362476;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This view is the root itself rather than a child, so it is taken by casting instead of by
      // lookup, and it needs no null check.
      RelativeLayout splashMain = (RelativeLayout) rootView;

      id = 2131362573;
      ImageView splashMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashMainLogo == null) {
        break missingId;
      }

      // splashMain and the root argument are the same object, cast twice.
      return new ActivitySplashBinding((RelativeLayout) rootView, InvestNowText, InvestNowTextLayout,
          progress, splashMain, splashMainLogo);
    }
    // Reached only by a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
