/*
 * Binds the activity_forgot_password layout, whose root is a ConstraintLayout. inflate reads the
 * layout and passes its root to bind. bind looks up seven required views in order and builds the
 * binding only when all of them are present. A missing view ends the lookups and raises a
 * NullPointerException naming that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes the root plus the seven children in lookup order, including a Material
   * CircularProgressIndicator; the root is kept for getRoot.
   */
  public ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEmail, @NonNull TextView goBackTextView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout linearLayout11, @NonNull CircularProgressIndicator progressBar,
      @NonNull Button sendResetButton, @NonNull TextView tvLabel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView; a non-null parent with false
   * only supplies layout params for the root.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so if both et_email and progress_bar are absent the message
      // names et_email.
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.go_back_textview;
      TextView goBackTextView = ViewBindings.findChildViewById(rootView, R.id.go_back_textview);
      if (goBackTextView == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.imgLogo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, R.id.linearLayout11);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // findChildViewById is generic, so the assignment target fixes the expected type; a view
      // with this id but of another class fails with ClassCastException rather than null.
      CircularProgressIndicator progressBar =
          ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_reset_button;
      Button sendResetButton = ViewBindings.findChildViewById(rootView, R.id.send_reset_button);
      if (sendResetButton == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, etEmail, goBackTextView,
          imgLogo, linearLayout11, progressBar, sendResetButton, tvLabel);
    }
    // id still holds the last value assigned before the break, which is the lookup that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
