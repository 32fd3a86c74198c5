/*
 * Binds R.layout.activity_main_1: inflate builds the view tree and passes it to bind, which looks
 * up ten required children in a fixed order and stops at the first absent one. Unlike the other
 * bindings here, it keeps two children, sliderDotspanel and sliderDotspanel2, as public fields
 * beside the RelativeLayout root. The other views it finds are passed to the constructor but are
 * not stored. A missing child raises a NullPointerException naming its resource, and a root that
 * is not a RelativeLayout raises a ClassCastException.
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
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityMain1Binding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so a caller has to cast it to use anything beyond View methods; it is
   * non-null whenever the binding comes from bind.
   */
  @NonNull
  public final View sliderDotspanel;

  @NonNull
  public final View sliderDotspanel2;

  public ActivityMain1Binding(@NonNull RelativeLayout rootView, @NonNull TextView buttonBack,
      @NonNull TextView buttonNext, @NonNull TextView buttonSkip,
      @NonNull TextView layoutDescription, @NonNull TextView logOut,
      @NonNull TextView privacyPolicy, @NonNull TextView profileMemberSave,
      @NonNull View sliderDotspanel, @NonNull View sliderDotspanel2,
      @NonNull CardView viewpagerrecords) {
    this.rootView = rootView;
    this.sliderDotspanel = sliderDotspanel;
    this.sliderDotspanel2 = sliderDotspanel2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attaching false lets the inflater derive layout params from it, and the
    // explicit addView below handles attachment.
    View root = inflater.inflate(R.layout.activity_main_1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported, so if both buttonBack and viewpagerrecords are
    // absent the message names buttonBack.
    missingId: {
      id = R.id.buttonBack;
      TextView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      TextView buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.layout_description;
      TextView layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.logOut;
      TextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.profileMemberSave;
      TextView profileMemberSave = ViewBindings.findChildViewById(rootView, id);
      if (profileMemberSave == null) {
        break missingId;
      }

      id = R.id.sliderDotspanel;
      // Assigned as plain View with no narrower cast, so any widget class under this id passes the
      // check.
      View sliderDotspanel = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotspanel == null) {
        break missingId;
      }

      id = R.id.sliderDotspanel2;
      View sliderDotspanel2 = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotspanel2 == null) {
        break missingId;
      }

      id = R.id.viewpagerrecords;
      CardView viewpagerrecords = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerrecords == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all ten lookups succeed.
      return new ActivityMain1Binding((RelativeLayout) rootView, buttonBack, buttonNext, buttonSkip,
          layoutDescription, logOut, privacyPolicy, profileMemberSave, sliderDotspanel,
          sliderDotspanel2, viewpagerrecords);
    }
    // The message carries the full resource name, e.g. "com.caldelin.khalaspur:id/buttonBack".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, so id is the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
