/*
 * Binds the activity_custom_url layout and exposes its root RelativeLayout and its web_view
 * WebView. bind first wraps the toolbar child in a nested ToolbarBinding, then looks up the web
 * view, and throws a NullPointerException naming the first missing id. inflate builds the tree and
 * hands it to bind.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityCustomUrlBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * The nested toolbar binding is accepted but not stored; only webView is kept beside the root.
   */
  public ActivityCustomUrlBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding hlToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching; it is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomUrlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The toolbar is found by R.id.toolbar even though the variable is named hlToolbar. It is
      // passed to ToolbarBinding.bind before the web view is looked up.
      id = R.id.toolbar;
      View hlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hlToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_hlToolbar = ToolbarBinding.bind(hlToolbar);

      // id moves to web_view before the lookup, so a missing web view is reported by that name
      // rather than by the toolbar's name.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCustomUrlBinding((RelativeLayout) rootView, binding_hlToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
