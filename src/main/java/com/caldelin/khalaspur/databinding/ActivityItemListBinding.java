/*
 * Binds activity_item_list, a RelativeLayout holding a RecyclerView and two included layouts. bind
 * finds each include's root by id and hands it to the matching nested binding's bind, so a fully
 * built result means the included views were bound too. A missing id at this level becomes a
 * NullPointerException naming that id.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityItemListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes the nested bindings rather than the raw include roots, along with the RecyclerView; the
   * root is kept for getRoot.
   */
  public ActivityItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentBannerAdBinding contentBannerAd, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_banner_ad;
      // Looked up as a plain View because it is the root of an included layout whose own children
      // are bound by ContentBannerAdBinding.bind.
      View contentBannerAd = ViewBindings.findChildViewById(rootView, R.id.content_banner_ad);
      if (contentBannerAd == null) {
        break missingId;
      }
      // Anything ContentBannerAdBinding.bind throws passes straight out of this method without
      // reaching the label, so the error then comes from that binding.
      ContentBannerAdBinding binding_contentBannerAd = ContentBannerAdBinding.bind(contentBannerAd);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the RecyclerView check, so a missing toolbar id is reported at this level
      // before its nested bind is attempted.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires a RelativeLayout root.
      return new ActivityItemListBinding((RelativeLayout) rootView, binding_contentBannerAd,
          recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
