/*
 * Binds activity_invite2, whose root is a LinearLayout. inflate reads the layout, and bind checks
 * eight child ids in order and builds the binding once all are found. The first absent id ends the
 * checks and is reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityInvite2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes the root and the eight views in lookup order, with tukandar and webview both typed as
   * ImageView; the root is kept for getRoot.
   */
  public ActivityInvite2Binding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnSend, @NonNull ImageView imgHeader, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutLink, @NonNull TextView textView3, @NonNull ImageView tukandar,
      @NonNull ImageView webview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so inflate hands back the layout root, and addView runs only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityInvite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvite2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_copy is checked first, so it is the one named if every view is missing.
      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, R.id.btn_copy);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, R.id.imgHeader);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.imgLogo);
      if (imgLogo == null) {
        break missingId;
      }

      // layout_link is a LinearLayout below the root; the lookup searches all descendants, so how
      // deeply it is nested does not matter.
      id = R.id.layout_link;
      LinearLayout layoutLink = ViewBindings.findChildViewById(rootView, R.id.layout_link);
      if (layoutLink == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tukandar;
      ImageView tukandar = ViewBindings.findChildViewById(rootView, R.id.tukandar);
      if (tukandar == null) {
        break missingId;
      }

      id = R.id.webview;
      // The id is webview but the expected type is ImageView; the generic lookup's cast makes a
      // view of a different class fail with ClassCastException.
      ImageView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires a LinearLayout root.
      return new ActivityInvite2Binding((LinearLayout) rootView, btnCopy, btnSend, imgHeader, imgLogo,
          layoutLink, textView3, tukandar, webview);
    }
    // id names the lookup that returned null, and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
