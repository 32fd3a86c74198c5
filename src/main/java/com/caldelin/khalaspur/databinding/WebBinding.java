/*
 * Inflates or wraps a layout rooted at a LinearLayout that holds nine required children, among
 * them a WebView kept as a field. bind checks the ids one by one, from btnsLayout to the WebView,
 * and throws on the first missing one, so a binding made by bind never has a null webView.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class WebBinding {
  public final LinearLayout rootView;

  /**
   * Non-null when built through bind; a direct constructor call stores whatever it is given.
   */
  public final WebView webView;

  public WebBinding(LinearLayout rootView, LinearLayout btnsLayout, RelativeLayout errorLayout,
      ImageView leftImage, ImageView rightImage, LinearLayout leftLayout, LinearLayout rightLayout,
      ProgressBar progressBar, TextView refreshBtn, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With a null parent and attachToParent true, addView below throws NullPointerException.
    View root = inflater.inflate(2131558596, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = 2131361941;
      // Nine lookups follow one pattern; because the WebView is checked last, its absence is
      // reported only when the eight views before it all exist.
      LinearLayout btnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnsLayout == null) {
        break missingId;
      }

      id = 2131361978;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = 2131362241;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = 2131362242;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = 2131362299;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = 2131362300;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = 2131362479;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362666;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = 2131362737;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two of the same type,
      // such as leftImage and rightImage, would still compile.
      return new WebBinding((LinearLayout) rootView, btnsLayout, errorLayout, leftImage, rightImage,
          leftLayout, rightLayout, progressBar, refreshBtn, webView);
    }
    // The message carries the package:type/entry name of the id last assigned, which is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
