/*
 * Binds R.layout.activity_menu, whose root is a NestedScrollView above thirteen required children:
 * eight cards, two Switch toggles, one image view and two text views. Inflate hands the new tree
 * to bind, which finds each child in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The constructor receives all thirteen views but keeps only the
 * scroll-view root, so the children are reachable afterwards only through getRoot.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityMenuBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Only rootView is assigned, and the arguments are not checked, so callers that skip bind must
   * pass non-null views themselves.
   */
  public ActivityMenuBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardAboutUs,
      @NonNull CardView cardEnquiry, @NonNull CardView cardFaq,
      @NonNull Switch cardNightMode, @NonNull CardView cardNotification,
      @NonNull CardView cardPrivacyPolicy, @NonNull ImageView cardsettingsBtnBack,
      @NonNull CardView cardTerms, @NonNull CardView cardsettingsBtnAbout,
      @NonNull Switch cardsettingsBtnNavigation, @NonNull CardView myCard1,
      @NonNull TextView userEmail, @NonNull TextView userName) {
    this.rootView = rootView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root, and
    // addView below attaches it if asked.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order fixes which id is reported, so with cardAbout_us and userName both missing the
    // message names cardAbout_us.
    missingId: {
      id = R.id.cardAbout_us;
      CardView cardAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (cardAboutUs == null) {
        break missingId;
      }

      id = R.id.btnActivityBottomCard;
      CardView cardEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (cardEnquiry == null) {
        break missingId;
      }

      id = R.id.cardFaq;
      CardView cardFaq = ViewBindings.findChildViewById(rootView, id);
      if (cardFaq == null) {
        break missingId;
      }

      id = R.id.cardNightMode;
      // The generic lookup casts to the platform android.widget.Switch, so a layout that declares
      // this id as a different widget class throws ClassCastException instead of the missing-view
      // error.
      Switch cardNightMode = ViewBindings.findChildViewById(rootView, id);
      if (cardNightMode == null) {
        break missingId;
      }

      id = R.id.cardNotification;
      CardView cardNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardNotification == null) {
        break missingId;
      }

      id = R.id.cardPrivacyPolicy;
      CardView cardPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cardsettings_btnBack;
      ImageView cardsettingsBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (cardsettingsBtnBack == null) {
        break missingId;
      }

      id = R.id.cardTerms;
      CardView cardTerms = ViewBindings.findChildViewById(rootView, id);
      if (cardTerms == null) {
        break missingId;
      }

      id = R.id.cardsettings_btnAbout;
      CardView cardsettingsBtnAbout = ViewBindings.findChildViewById(rootView, id);
      if (cardsettingsBtnAbout == null) {
        break missingId;
      }

      id = R.id.cardsettings_btnNavigation;
      Switch cardsettingsBtnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cardsettingsBtnNavigation == null) {
        break missingId;
      }

      id = R.id.myCard1;
      CardView myCard1 = ViewBindings.findChildViewById(rootView, id);
      if (myCard1 == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all thirteen lookups succeed.
      return new ActivityMenuBinding((NestedScrollView) rootView, cardAboutUs, cardEnquiry,
          cardFaq, cardNightMode, cardNotification, cardPrivacyPolicy, cardsettingsBtnBack,
          cardTerms, cardsettingsBtnAbout, cardsettingsBtnNavigation, myCard1, userEmail, userName);
    }
    // e.g. "Missing required view with ID: com.caldelin.khalaspur:id/userName".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches here, so id is the child found null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
