/*
 * Binds R.layout.activity_notification. Its RelativeLayout root is also passed in as
 * notificationRelLayout1, and its one required child, toolbar, is wrapped in its own
 * ToolbarBinding. Only the root is stored, and a missing toolbar raises a NullPointerException
 * naming its resource.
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

public final class ActivityNotificationBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout notificationRelLayout1, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params while attach stays false, and attachment happens in the addView
    // below.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class throws ClassCastException
      // before the toolbar is even checked.
      RelativeLayout notificationRelLayout1 = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so ToolbarBinding.bind is never handed null
      // from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNotificationBinding((RelativeLayout) rootView, notificationRelLayout1,
          binding_toolbar);
    }
    // Only a missing toolbar leads here, giving for example "com.caldelin.khalaspur:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
