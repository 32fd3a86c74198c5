/*
 * Binds R.layout.activity_notification_details. Bind finds two included sub-layouts, bannerAd and
 * toolbar, wraps each in its own binding class, and passes them along with the RelativeLayout root
 * to the constructor, which keeps only the root. Lookups and nested binds run in order, and a
 * missing sub-layout raises a NullPointerException naming its resource.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityNotificationDetailsBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityNotificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentBannerAdBinding bannerAds,
      @NonNull RelativeLayout notificationDetailsRelLayout1, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false, and the addView below attaches
    // the root.
    View root = inflater.inflate(R.layout.activity_notification_details, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // This nested bind runs before the toolbar lookup, so any exception from it surfaces ahead
      // of a missing-toolbar error.
      ContentBannerAdBinding binding_bannerAd = ContentBannerAdBinding.bind(bannerAd);

      // The root cast comes after the banner is bound but before the toolbar lookup, so a wrong
      // root class hides whether the toolbar exists.
      RelativeLayout notificationDetailsRelLayout1 = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNotificationDetailsBinding((RelativeLayout) rootView, binding_bannerAd,
          notificationDetailsRelLayout1, binding_toolbar);
    }
    // Reached only when a lookup returns null, for example "com.caldelin.khalaspur:id/bannerAd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
