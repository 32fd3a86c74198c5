/*
 * Binds the activity_quiz_prompt layout. bind finds seven required views by id under the root,
 * turning the ad_wrapper and toolbar includes into their own binding objects as it goes. It then
 * passes everything, along with the RelativeLayout root, to the constructor. inflate creates the
 * view tree from the layout and then calls the same bind. A missing id stops bind with a
 * NullPointerException whose message names that id.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.view.PhenomenaTextView;

public final class ActivityQuizPromptBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Takes the two includes as binding objects and the text views as PhenomenaTextView, matching
     * what bind resolves.
     */
    public ActivityQuizPromptBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ContentBannerAdBinding adWrapper,
        @NonNull Button btnEnd,
        @NonNull Button btnStart,
        @NonNull PhenomenaTextView promptColor,
        @NonNull ImageView quizImage,
        @NonNull PhenomenaTextView quizText,
        @NonNull ToolbarBinding toolbar
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuizPromptBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.ad_wrapper;
            View adWrapper = ViewBindings.findChildViewById(rootView, id);
            if (adWrapper == null) {
                break missingId;
            }
            ContentBannerAdBinding binding_adWrapper = ContentBannerAdBinding.bind(adWrapper);

            // The button passed on as btnEnd is looked up under R.id.btnExit, so the error message
            // for its absence names btnExit.
            id = R.id.btnExit;
            Button btnEnd = ViewBindings.findChildViewById(rootView, id);
            if (btnEnd == null) {
                break missingId;
            }

            id = R.id.btnStart;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.promptColor;
            // The generic lookup casts to PhenomenaTextView at this assignment. A view of another
            // class under this id therefore throws ClassCastException instead of reporting a
            // missing id.
            PhenomenaTextView promptColor = ViewBindings.findChildViewById(rootView, id);
            if (promptColor == null) {
                break missingId;
            }

            id = R.id.quizImage;
            ImageView quizImage = ViewBindings.findChildViewById(rootView, id);
            if (quizImage == null) {
                break missingId;
            }

            id = R.id.quizText;
            PhenomenaTextView quizText = ViewBindings.findChildViewById(rootView, id);
            if (quizText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is the last lookup, so once it is bound all seven ids have been found.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityQuizPromptBinding((RelativeLayout) rootView, binding_adWrapper,
                btnEnd, btnStart, promptColor, quizImage, quizText, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityQuizPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for callers with no container: no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuizPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_quiz_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
