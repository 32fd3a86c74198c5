/*
 * Binds R.layout.activity_paypal to a LinearLayout root after checking for thirteen required
 * children, among them an AdView, a RecyclerView, an EditText, two buttons and several text views.
 * Inflate always defers to bind, which walks the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The constructor accepts every found
 * view but keeps only the root, so the root, through getRoot or the public field, is the only way
 * back into the tree.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.google.android.gms.ads.AdView;

public final class ActivityPaypalBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityPaypalBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull TextView btnBack, @NonNull TextView charge, @NonNull Button donate,
      @NonNull RecyclerView donationRecycler, @NonNull Button makePayment,
      @NonNull EditText number, @NonNull ImageView paypal, @NonNull LinearLayout progressLayout,
      @NonNull TextView totalAmount, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params, and the explicit
    // addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_paypal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaypalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so with adView and layout_description both absent only
    // adView is named.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.charge;
      TextView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.donate;
      Button donate = ViewBindings.findChildViewById(rootView, id);
      if (donate == null) {
        break missingId;
      }

      id = R.id.donation_recycler;
      // The generic lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      RecyclerView donationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (donationRecycler == null) {
        break missingId;
      }

      id = R.id.make_payment_btn;
      Button makePayment = ViewBindings.findChildViewById(rootView, id);
      if (makePayment == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.cardsettings_btnBack;
      ImageView paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.layout_description;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all thirteen children were found.
      return new ActivityPaypalBinding((LinearLayout) rootView, adView, btnBack, charge, donate,
          donationRecycler, makePayment, number, paypal, progressLayout, totalAmount, tv2, tv3,
          txtTitle);
    }
    // e.g. "Missing required view with ID: com.caldelin.khalaspur:id/adView".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break gets here, so id is the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
