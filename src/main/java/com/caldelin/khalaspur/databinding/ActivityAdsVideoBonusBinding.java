/*
 * Binds the activity_ads_video_bonus layout. inflate creates the tree and hands its root to bind.
 * bind looks up sixteen children in a fixed order and throws a NullPointerException naming the
 * first absent one; otherwise it builds the binding. Only the root ConstraintLayout and the two
 * divider views are kept as fields. The text views and buttons are checked for presence and then
 * dropped.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityAdsVideoBonusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.divider_1 and typed as plain View, so any widget with that id passes the
   * check.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Receives all sixteen looked-up children but assigns only the root and the two dividers.
   * Callers reach the other children through the root.
   */
  public ActivityAdsVideoBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sdTvNo0, @NonNull TextView sdTvNo1, @NonNull TextView sdTvNo2,
      @NonNull TextView sdTvNo3, @NonNull TextView sdTvLevel, @NonNull Button tvViewAds,
      @NonNull TextView tvWorkingAds, @NonNull Button sdBtn1, @NonNull Button sdBtn2,
      @NonNull Button sdBtn3, @NonNull Button sdBtn4, @NonNull Button sdBtn5,
      @NonNull TextView sdTvYourEarning, @NonNull TextView sdTvAdsLimized, @NonNull View divider1,
      @NonNull View divider2) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsVideoBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsVideoBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the parent.
    // addView then attaches it explicitly; with a null parent, attachToParent must be false.
    View root = inflater.inflate(R.layout.activity_ads_video_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsVideoBonusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // The check order decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.sdTvNo0;
      TextView sdTvNo0 = ViewBindings.findChildViewById(rootView, id);
      if (sdTvNo0 == null) {
        break missingId;
      }

      id = R.id.sdTvNo1;
      TextView sdTvNo1 = ViewBindings.findChildViewById(rootView, id);
      if (sdTvNo1 == null) {
        break missingId;
      }

      id = R.id.sdTvNo2;
      TextView sdTvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (sdTvNo2 == null) {
        break missingId;
      }

      id = R.id.sdTvNo3;
      TextView sdTvNo3 = ViewBindings.findChildViewById(rootView, id);
      if (sdTvNo3 == null) {
        break missingId;
      }

      id = R.id.sd_tv_level;
      TextView sdTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (sdTvLevel == null) {
        break missingId;
      }

      id = R.id.tv_view_ads;
      // tv_view_ads is read as a Button, not a TextView. The generic lookup casts on assignment,
      // so a layout that gives this id another widget type throws ClassCastException here.
      Button tvViewAds = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAds == null) {
        break missingId;
      }

      id = R.id.tv_working_ads;
      TextView tvWorkingAds = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingAds == null) {
        break missingId;
      }

      id = R.id.sdBtn1;
      Button sdBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (sdBtn1 == null) {
        break missingId;
      }

      id = R.id.sdBtn2;
      Button sdBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (sdBtn2 == null) {
        break missingId;
      }

      id = R.id.sdBtn3;
      Button sdBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (sdBtn3 == null) {
        break missingId;
      }

      id = R.id.sdBtn4;
      Button sdBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (sdBtn4 == null) {
        break missingId;
      }

      id = R.id.sdBtn5;
      Button sdBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (sdBtn5 == null) {
        break missingId;
      }

      id = R.id.sd_tv_your_earning;
      TextView sdTvYourEarning = ViewBindings.findChildViewById(rootView, id);
      if (sdTvYourEarning == null) {
        break missingId;
      }

      id = R.id.sd_tv_ads_limized;
      TextView sdTvAdsLimized = ViewBindings.findChildViewById(rootView, id);
      if (sdTvAdsLimized == null) {
        break missingId;
      }

      // Both dividers are read as plain View, so this check and the next one only test that the
      // ids exist.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root cast needs the layout's top
      // element to be a ConstraintLayout.
      return new ActivityAdsVideoBonusBinding((ConstraintLayout) rootView, sdTvNo0, sdTvNo1,
          sdTvNo2, sdTvNo3, sdTvLevel, tvViewAds, tvWorkingAds, sdBtn1, sdBtn2, sdBtn3, sdBtn4,
          sdBtn5, sdTvYourEarning, sdTvAdsLimized, divider1, divider2);
    }
    // getResourceName turns the numeric id into a package:type/entry string, for example ending in
    // ":id/sd_tv_level" when the level text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
