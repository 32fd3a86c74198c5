/*
 * Binds R.layout.activity_main to a ConstraintLayout root after confirming that eleven required
 * children exist. Control flows inflate to bind to the constructor. Bind walks the ids in a fixed
 * order, keeps the current one in id, and stops at the first lookup that returns null. Only the
 * root is kept as a field, so the buttons, cards and text views found here can be reached
 * afterwards only through getRoot. A missing child gives a NullPointerException with its resource
 * name, and a root that is not a ConstraintLayout gives a ClassCastException.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityMainBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The eleven child views are accepted but only rootView is assigned, and nothing validates the
   * arguments when bind is bypassed.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnActivityBottomCard, @NonNull Button btnActivityGoToBottomCard,
      @NonNull Button btnActivityGoToModalBottomCard, @NonNull Button btnActivityGoToTopCard,
      @NonNull ConstraintLayout btnImgGallery, @NonNull ImageView btnVibrateSpeaker,
      @NonNull LinearLayout linearLayout2, @NonNull Button myBtnNavigationDrawer,
      @NonNull Button openBottomSheet, @NonNull TextView registerClickatTvContentMain,
      @NonNull TextView strictModeTvContentMain) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast, which is also readable through the public
    // rootView field.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout params from it,
    // and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With several children missing, the first in this order wins, so absent btnActivityBottomCard
    // and openBottomSheet report btnActivityBottomCard.
    missingId: {
      id = R.id.btnActivityBottomCard;
      CardView btnActivityBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityBottomCard == null) {
        break missingId;
      }

      id = R.id.btnActivityGoToBottomCard;
      Button btnActivityGoToBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityGoToBottomCard == null) {
        break missingId;
      }

      id = R.id.btnActivityGoToModalBottomCard;
      Button btnActivityGoToModalBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityGoToModalBottomCard == null) {
        break missingId;
      }

      id = R.id.btnActivityGoToTopCard;
      Button btnActivityGoToTopCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityGoToTopCard == null) {
        break missingId;
      }

      id = R.id.btnImgGallery;
      // Here a nested ConstraintLayout is the child, and the generic lookup casts on assignment,
      // so a different view class under this id throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout btnImgGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnImgGallery == null) {
        break missingId;
      }

      id = R.id.btnVibrateSpeaker;
      ImageView btnVibrateSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnVibrateSpeaker == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.myBtnNavigationDrawer;
      Button myBtnNavigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (myBtnNavigationDrawer == null) {
        break missingId;
      }

      id = R.id.openBottomSheet;
      Button openBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (openBottomSheet == null) {
        break missingId;
      }

      id = R.id.registerClickat_tv_contentMain;
      TextView registerClickatTvContentMain = ViewBindings.findChildViewById(rootView, id);
      if (registerClickatTvContentMain == null) {
        break missingId;
      }

      id = R.id.strictModeTv_contentMain;
      TextView strictModeTvContentMain = ViewBindings.findChildViewById(rootView, id);
      if (strictModeTvContentMain == null) {
        break missingId;
      }

      // The root cast happens only after all eleven children were found, so a wrong root class
      // surfaces last.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnActivityBottomCard,
          btnActivityGoToBottomCard, btnActivityGoToModalBottomCard, btnActivityGoToTopCard,
          btnImgGallery, btnVibrateSpeaker, linearLayout2, myBtnNavigationDrawer, openBottomSheet,
          registerClickatTvContentMain, strictModeTvContentMain);
    }
    // getResourceName gives "package:id/name", e.g.
    // "com.caldelin.khalaspur:id/openBottomSheet".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break, so id names the lookup that just failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
