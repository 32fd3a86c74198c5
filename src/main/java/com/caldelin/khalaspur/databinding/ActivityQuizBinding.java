/*
 * Binds the activity_quiz layout. bind looks up eleven required ids under the root in a fixed
 * order. For the two included layouts, ad_wrapper and toolbar, it hands the found view to that
 * include's own binding class before continuing. The results, including those nested bindings, go
 * to the constructor together with the RelativeLayout root, which getRoot returns. The inflate
 * overloads produce the view tree and then run the same bind, so inflated views and existing views
 * are checked alike.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;

public final class ActivityQuizBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Receives nested bindings for the ad and toolbar includes rather than their raw views.
     */
    public ActivityQuizBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ContentBannerAdBinding adWrapper,
        @NonNull Button btnEnd,
        @NonNull ImageButton btnReport,
        @NonNull ImageView icMaximize,
        @NonNull ImageView icMinimize,
        @NonNull ImageView icTextSize,
        @NonNull TextView quizTitle,
        @NonNull RecyclerView quizRecyclerView,
        @NonNull ImageView quizShareButton,
        @NonNull ImageView search,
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
    public static ActivityQuizBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The ad wrapper is checked first, so its absence is reported before any other missing
            // view.
            id = R.id.ad_wrapper;
            View adWrapper = ViewBindings.findChildViewById(rootView, id);
            if (adWrapper == null) {
                break missingId;
            }
            // ContentBannerAdBinding.bind is called between lookups, so any exception it throws
            // leaves this method before btnEnd is checked.
            ContentBannerAdBinding binding_adWrapper = ContentBannerAdBinding.bind(adWrapper);

            id = R.id.btnEnd;
            Button btnEnd = ViewBindings.findChildViewById(rootView, id);
            if (btnEnd == null) {
                break missingId;
            }

            id = R.id.btnReport;
            ImageButton btnReport = ViewBindings.findChildViewById(rootView, id);
            if (btnReport == null) {
                break missingId;
            }

            id = R.id.icMaximize;
            ImageView icMaximize = ViewBindings.findChildViewById(rootView, id);
            if (icMaximize == null) {
                break missingId;
            }

            id = R.id.icMinimize;
            ImageView icMinimize = ViewBindings.findChildViewById(rootView, id);
            if (icMinimize == null) {
                break missingId;
            }

            id = R.id.icTextSize;
            ImageView icTextSize = ViewBindings.findChildViewById(rootView, id);
            if (icTextSize == null) {
                break missingId;
            }

            id = R.id.quizTitle;
            TextView quizTitle = ViewBindings.findChildViewById(rootView, id);
            if (quizTitle == null) {
                break missingId;
            }

            // Example: if quiz_recycler_view is missing, the seven lookups before it succeed and
            // this one returns null. id is left at R.id.quiz_recycler_view, and the message names
            // it.
            id = R.id.quiz_recycler_view;
            RecyclerView quizRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (quizRecyclerView == null) {
                break missingId;
            }

            id = R.id.quiz_share_button;
            ImageView quizShareButton = ViewBindings.findChildViewById(rootView, id);
            if (quizShareButton == null) {
                break missingId;
            }

            id = R.id.search;
            ImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar include follows the same pattern: the view found by id becomes a
            // ToolbarBinding before construction.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new ActivityQuizBinding((RelativeLayout) rootView, binding_adWrapper, btnEnd,
                btnReport, icMaximize, icMinimize, icTextSize, quizTitle, quizRecyclerView,
                quizShareButton, search, binding_toolbar);
        }
        // Reached only through a break, when id holds the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned root is the layout's own RelativeLayout. With
        // attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
