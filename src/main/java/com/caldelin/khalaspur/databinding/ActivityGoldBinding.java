/*
 * Binds the activity_gold layout. inflate reads the layout and bind checks ten required views in a
 * fixed order, throwing a NullPointerException with the resource name of the first one missing.
 * When all are present, the binding keeps the root RelativeLayout. It also exposes the views with
 * ids view1 and view2 as firstView and secondView, so callers can reach them directly.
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

public final class ActivityGoldBinding implements ViewBinding {
  /**
   * Root RelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * View found under id view1; typed as plain View, so a widget of any class with that id
   * satisfies the lookup.
   */
  @NonNull
  public final View firstView;

  /**
   * View found under id view2, stored the same way as firstView.
   */
  @NonNull
  public final View secondView;

  /**
   * Arguments arrive in the order bind found them; the root, firstView and secondView are assigned
   * to fields.
   */
  public ActivityGoldBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAfghanMarket,
      @NonNull TextView tvBarMarket, @NonNull TextView tvDateofRate, @NonNull TextView tvJewelery,
      @NonNull TextView tvKGPound, @NonNull TextView tvPoundOunce, @NonNull TextView tvTitle,
      @NonNull View firstView, @NonNull View secondView, @NonNull CardView updatecard) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; addView is called only when attachToParent is true, and
   * then parent must be non-null.
   */
  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks start with tvAfghanMarket and end with updatecard, and the first null stops the
      // rest, so only one missing id is reported even if several are absent.
      id = R.id.tvAfghanMarket;
      TextView tvAfghanMarket = ViewBindings.findChildViewById(rootView, R.id.tvAfghanMarket);
      if (tvAfghanMarket == null) {
        break missingId;
      }

      id = R.id.tvBarMarket;
      TextView tvBarMarket = ViewBindings.findChildViewById(rootView, R.id.tvBarMarket);
      if (tvBarMarket == null) {
        break missingId;
      }

      id = R.id.tvDateofRate;
      TextView tvDateofRate = ViewBindings.findChildViewById(rootView, R.id.tvDateofRate);
      if (tvDateofRate == null) {
        break missingId;
      }

      id = R.id.tvJewelery;
      TextView tvJewelery = ViewBindings.findChildViewById(rootView, R.id.tvJewelery);
      if (tvJewelery == null) {
        break missingId;
      }

      id = R.id.tvKGPound;
      TextView tvKGPound = ViewBindings.findChildViewById(rootView, R.id.tvKGPound);
      if (tvKGPound == null) {
        break missingId;
      }

      id = R.id.tvPoundOunce;
      TextView tvPoundOunce = ViewBindings.findChildViewById(rootView, R.id.tvPoundOunce);
      if (tvPoundOunce == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // The local name differs from the id; a failure here reports view1 in the message, not
      // firstView.
      View firstView = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.view2;
      View secondView = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.updatecard;
      CardView updatecard = ViewBindings.findChildViewById(rootView, R.id.updatecard);
      if (updatecard == null) {
        break missingId;
      }

      // Only reached when all ten views exist; the root cast requires a RelativeLayout.
      return new ActivityGoldBinding((RelativeLayout) rootView, tvAfghanMarket, tvBarMarket,
          tvDateofRate, tvJewelery, tvKGPound, tvPoundOunce, tvTitle, firstView, secondView,
          updatecard);
    }
    // Resolves the integer id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
