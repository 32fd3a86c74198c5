/*
 * Binds the activity_sign_up layout. bind looks up fourteen required views by id under the root,
 * in a fixed order, and builds the binding around the ConstraintLayout root that getRoot returns.
 * The views include a checkbox, text inputs, a button and a Material CircularProgressIndicator,
 * and each is cast to its declared class at assignment. inflate builds the tree from the layout
 * and then calls bind, so a missing view is reported the same way on both paths: a
 * NullPointerException naming the first absent id.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivitySignUpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Fifteen parameters: the root and one view per looked-up id, in lookup order.
     */
    public ActivitySignUpBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CheckBox agreementBox,
        @NonNull EditText confirmEmail,
        @NonNull EditText confirmPassword,
        @NonNull ImageView icSelectPhoto,
        @NonNull LinearLayout mainLayout,
        @NonNull TextView name,
        @NonNull EditText password,
        @NonNull EditText photoText,
        @NonNull TextView profileImageBack,
        @NonNull CircularProgressIndicator progress,
        @NonNull Button signIn,
        @NonNull TextView textBottom,
        @NonNull TextView txtCantAccess,
        @NonNull TextView txtEmail
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignUpBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.agreement_box;
            CheckBox agreementBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementBox == null) {
                break missingId;
            }

            id = R.id.confirm_email;
            EditText confirmEmail = ViewBindings.findChildViewById(rootView, id);
            if (confirmEmail == null) {
                break missingId;
            }

            id = R.id.confirmPassword;
            EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (confirmPassword == null) {
                break missingId;
            }

            // The ImageView passed on as icSelectPhoto is looked up under R.id.backButton, so its
            // absence is reported as backButton.
            id = R.id.backButton;
            ImageView icSelectPhoto = ViewBindings.findChildViewById(rootView, id);
            if (icSelectPhoto == null) {
                break missingId;
            }

            // Likewise, mainLayout comes from R.id.signup_layout, and that is the name reported if
            // it is missing.
            id = R.id.signup_layout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            // Example: if photoTxt is a plain TextView in the layout, this assignment throws
            // ClassCastException rather than the missing-id exception, because an EditText is
            // required.
            id = R.id.photoTxt;
            EditText photoText = ViewBindings.findChildViewById(rootView, id);
            if (photoText == null) {
                break missingId;
            }

            id = R.id.profileImageBack;
            TextView profileImageBack = ViewBindings.findChildViewById(rootView, id);
            if (profileImageBack == null) {
                break missingId;
            }

            id = R.id.progress;
            // Example: with every view present except progress, the nine lookups before it succeed
            // and id stays R.id.progress, so the message names it.
            CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView,
                    id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.signIn;
            Button signIn = ViewBindings.findChildViewById(rootView, id);
            if (signIn == null) {
                break missingId;
            }

            id = R.id.text_bottom;
            TextView textBottom = ViewBindings.findChildViewById(rootView, id);
            if (textBottom == null) {
                break missingId;
            }

            id = R.id.txt_cant_access;
            TextView txtCantAccess = ViewBindings.findChildViewById(rootView, id);
            if (txtCantAccess == null) {
                break missingId;
            }

            id = R.id.txt_email;
            TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivitySignUpBinding((ConstraintLayout) rootView, agreementBox,
                confirmEmail, confirmPassword, icSelectPhoto, mainLayout, name, password, photoText,
                profileImageBack, progress, signIn, textBottom, txtCantAccess, txtEmail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating before attaching means the returned root is the layout's own view, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
