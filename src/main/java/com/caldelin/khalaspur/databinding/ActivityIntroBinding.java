/*
 * Binds activity_intro, whose ConstraintLayout root must contain a TabLayout (intro_tabs), a
 * Button (next_button) and a ViewPager (pager). inflate reads the layout and passes the root to
 * bind, which checks the three ids in that order. Any miss stops the search and is reported as a
 * NullPointerException naming the resource.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.caldelin.khalaspur.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Arguments follow the lookup order in bind; the root is the one kept for getRoot.
   */
  public ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout introTabs,
      @NonNull Button nextButton, @NonNull ViewPager pager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its layout params, while attaching stays under the control
    // of attachToParent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.intro_tabs;
      // TabLayout comes from the Material components library; the generic lookup casts to it, so
      // an intro_tabs view of another class throws ClassCastException rather than a missing-view
      // error.
      TabLayout introTabs = ViewBindings.findChildViewById(rootView, R.id.intro_tabs);
      if (introTabs == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, R.id.next_button);
      if (nextButton == null) {
        break missingId;
      }

      // pager is the last check, so reaching the constructor means all three views were found.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      return new ActivityIntroBinding((ConstraintLayout) rootView, introTabs, nextButton, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
