/*
 * Binds the login screen layout by inflating R.layout.activity_login and then checking that ten
 * required child views exist beneath the root before it wraps that root. Both inflate overloads
 * end in bind, so any entry point fails the same way when the layout lacks one of these views. The
 * constructor is handed every view bind found, but only the ConstraintLayout root is assigned to a
 * field, and getRoot returns it. A missing child ends in a NullPointerException that names its
 * resource, and a root of another class ends in a ClassCastException.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityLoginBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editEmail,
      @NonNull TextView editForgotPassword, @NonNull ImageView editImageViewSearch,
      @NonNull LinearLayout editLoading, @NonNull Button editLoginBtn,
      @NonNull EditText editPassword, @NonNull CircularProgressIndicator editProgressBar,
      @NonNull TextView editSignup, @NonNull TextView editTermCondition,
      @NonNull TextView editTermsPolicy) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view, and the addView below does the attaching, so bind sees the
    // same tree either way.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // When several views are missing, only the first one in this order is reported, so with both
    // editEmail and editPassword absent the message names editEmail.
    missingId: {
      id = R.id.editEmail;
      // findChildViewById is generic, so the assignment casts to EditText, and a view of another
      // class under this id throws ClassCastException here instead of the missing-view error.
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editForgotPassword;
      TextView editForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (editForgotPassword == null) {
        break missingId;
      }

      id = R.id.cardsettings_btnBack;
      ImageView editImageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (editImageViewSearch == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout editLoading = ViewBindings.findChildViewById(rootView, id);
      if (editLoading == null) {
        break missingId;
      }

      id = R.id.editLoginBtn;
      Button editLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (editLoginBtn == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editProgressBar;
      CircularProgressIndicator editProgressBar =
          ViewBindings.findChildViewById(rootView, id);
      if (editProgressBar == null) {
        break missingId;
      }

      id = R.id.editSignup;
      TextView editSignup = ViewBindings.findChildViewById(rootView, id);
      if (editSignup == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView editTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (editTermCondition == null) {
        break missingId;
      }

      id = R.id.editTermsPolicy;
      TextView editTermsPolicy = ViewBindings.findChildViewById(rootView, id);
      if (editTermsPolicy == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a wrong root class is reported
      // after all ten children were found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, editEmail, editForgotPassword,
          editImageViewSearch, editLoading, editLoginBtn, editPassword, editProgressBar,
          editSignup, editTermCondition, editTermsPolicy);
    }
    // getResourceName yields "package:id/name", e.g. "Missing required view with ID:
    // com.caldelin.khalaspur:id/editEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id still holds the view that was just found null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
