/*
 * Binds activity_intro_last. inflate reads the layout, and bind finds the image, three buttons and
 * two text views it needs in a fixed order, then returns a binding rooted at the ConstraintLayout.
 * The first missing id is turned into its resource name and thrown as a NullPointerException.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityIntroLastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the root and the six views in the order bind checks them; the root is stored for
   * getRoot.
   */
  public ActivityIntroLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull Button nextButton, @NonNull Button openBrowserBtn,
      @NonNull Button tryAgainButton, @NonNull TextView tvAdLabel,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at addView; otherwise the parent only
   * shapes the root's layout params.
   */
  @NonNull
  public static ActivityIntroLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroLastBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // imageView is checked first, so its absence is reported before any of the buttons are
      // looked at.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // next_button is also looked up by the intro binding; since the search is confined to this
      // rootView, the two layouts do not interfere.
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, R.id.next_button);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.openBrowserBtn;
      Button openBrowserBtn = ViewBindings.findChildViewById(rootView, R.id.openBrowserBtn);
      if (openBrowserBtn == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, R.id.try_again_button);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.tvAdLabel;
      TextView tvAdLabel = ViewBindings.findChildViewById(rootView, R.id.tvAdLabel);
      if (tvAdLabel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs a ConstraintLayout root.
      return new ActivityIntroLastBinding((ConstraintLayout) rootView, imageView, nextButton,
          openBrowserBtn, tryAgainButton, tvAdLabel, tvDescription);
    }
    // The message carries the resource name of the id that was set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
