/*
 * Binds R.layout.activity_main_learn, whose root is a DrawerLayout. Bind looks up ten children in
 * a fixed order, uses the root itself as the drawerLayout argument, and throws on the first child
 * that is missing. Inflate always delegates to bind. Only the DrawerLayout root is stored as a
 * field, and getRoot returns it; a missing child raises a NullPointerException naming its
 * resource.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainLearnBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * rootView and drawerLayout arrive as the same object from bind, and neither they nor the other
   * views are checked here.
   */
  public ActivityMainLearnBinding(@NonNull DrawerLayout rootView,
      @NonNull CardView btnActivityBottomCard, @NonNull Button btnActivityGoToBottomCard,
      @NonNull Button btnActivityGoToModalBottomCard, @NonNull Button btnActivityGoToTopCard,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout linearLayout2,
      @NonNull NavigationView navView, @NonNull Button myBtnNavigationDrawer,
      @NonNull Button openBottomSheet, @NonNull TextView registerClickatTvContentMain,
      @NonNull TextView strictModeTvContentMain) {
    this.rootView = rootView;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can create layout params, and
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_main_learn, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLearnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first missing id in this order is the one reported, so if both btnActivityBottomCard and
    // nav_view are absent the message names btnActivityBottomCard.
    missingId: {
      id = R.id.btnActivityBottomCard;
      CardView btnActivityBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityBottomCard == null) {
        break missingId;
      }

      id = R.id.btnActivityGoToModalBottomCard;
      Button btnActivityGoToBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityGoToBottomCard == null) {
        break missingId;
      }

      id = R.id.learnButton1;
      Button btnActivityGoToModalBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityGoToModalBottomCard == null) {
        break missingId;
      }

      id = R.id.learnButton2;
      Button btnActivityGoToTopCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityGoToTopCard == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than looked up, and this cast is
      // reached only after the first four lookups succeed, so a non-DrawerLayout root throws
      // ClassCastException at that point.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // The assignment casts to the Material NavigationView, so a view of another class under
      // nav_view throws ClassCastException rather than the missing-view error.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.learnButton3;
      Button myBtnNavigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (myBtnNavigationDrawer == null) {
        break missingId;
      }

      id = R.id.learnButton4;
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

      // rootView is cast again here; it is the same object as drawerLayout, so this cast cannot
      // fail once the earlier one passed.
      return new ActivityMainLearnBinding((DrawerLayout) rootView, btnActivityBottomCard,
          btnActivityGoToBottomCard, btnActivityGoToModalBottomCard, btnActivityGoToTopCard,
          drawerLayout, linearLayout2, navView, myBtnNavigationDrawer, openBottomSheet,
          registerClickatTvContentMain, strictModeTvContentMain);
    }
    // The message names the full resource, e.g. "com.caldelin.khalaspur:id/nav_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this, leaving id as the failed lookup, for example
    // "com.caldelin.khalaspur:id/learnButton3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
