/*
 * Binds the activity_score_card layout. bind resolves eighteen required ids under the root in a
 * fixed order and builds the binding around the RelativeLayout root. It converts the ad_wrapper
 * and toolbar_layout includes into nested bindings as it reaches them. One of the views is an
 * MPAndroidChart PieChart. Callers get the root through getRoot and the divider through
 * dividerView. The inflate overloads build the tree and then go through the same bind, so
 * whichever missing id comes first in the order ends bind with a NullPointerException naming it.
 */
package com.caldelin.khalaspur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.view.PhenomenaTextView;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityScoreCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * dividerView is the view found under the id R.id.view, typed as plain View.
     */
    @NonNull
    public final View dividerView;

    /**
     * Nineteen parameters: the root plus one per looked-up id, with the two includes arriving as
     * bindings.
     */
    public ActivityScoreCardBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ContentBannerAdBinding adWrapper,
        @NonNull Button btnNextQuiz,
        @NonNull Button btnTryAgain,
        @NonNull TextView directoryTitle,
        @NonNull RelativeLayout headerRoot,
        @NonNull PieChart pieChart,
        @NonNull LinearLayout quesWrongLayout,
        @NonNull RecyclerView quizAns,
        @NonNull LinearLayout quizAnswerLayout,
        @NonNull TextView quizResults,
        @NonNull PhenomenaTextView quizTitle,
        @NonNull TextView resultsDetail,
        @NonNull ToolbarBinding toolbar,
        @NonNull TextView tvQuestionNo,
        @NonNull TextView tvScore,
        @NonNull TextView tvWrongQues,
        @NonNull View dividerView,
        @NonNull TextView wrongAnswers
    ) {
        this.rootView = rootView;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScoreCardBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.ad_wrapper;
            View adWrapper = ViewBindings.findChildViewById(rootView, id);
            if (adWrapper == null) {
                break missingId;
            }
            ContentBannerAdBinding binding_adWrapper = ContentBannerAdBinding.bind(adWrapper);

            id = R.id.btnNextQuiz;
            Button btnNextQuiz = ViewBindings.findChildViewById(rootView, id);
            if (btnNextQuiz == null) {
                break missingId;
            }

            id = R.id.btnTryAgain;
            Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            id = R.id.directoryTitle;
            TextView directoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (directoryTitle == null) {
                break missingId;
            }

            id = R.id.header_root;
            RelativeLayout headerRoot = ViewBindings.findChildViewById(rootView, id);
            if (headerRoot == null) {
                break missingId;
            }

            id = R.id.pie_chart;
            // The PieChart type is checked at this assignment, so a view of another class under
            // pie_chart throws ClassCastException rather than the missing-id error.
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.quesWrongLayout;
            LinearLayout quesWrongLayout = ViewBindings.findChildViewById(rootView, id);
            if (quesWrongLayout == null) {
                break missingId;
            }

            id = R.id.quiz_ans;
            RecyclerView quizAns = ViewBindings.findChildViewById(rootView, id);
            if (quizAns == null) {
                break missingId;
            }

            id = R.id.quizAnswerLayout;
            LinearLayout quizAnswerLayout = ViewBindings.findChildViewById(rootView, id);
            if (quizAnswerLayout == null) {
                break missingId;
            }

            id = R.id.quizResults;
            TextView quizResults = ViewBindings.findChildViewById(rootView, id);
            if (quizResults == null) {
                break missingId;
            }

            // quiz_title resolves to a PhenomenaTextView, while the other text views here are
            // plain TextView.
            id = R.id.quiz_title;
            PhenomenaTextView quizTitle = ViewBindings.findChildViewById(rootView, id);
            if (quizTitle == null) {
                break missingId;
            }

            id = R.id.results_detail;
            TextView resultsDetail = ViewBindings.findChildViewById(rootView, id);
            if (resultsDetail == null) {
                break missingId;
            }

            // The toolbar include is found under R.id.toolbar_layout, not R.id.toolbar. It is
            // wrapped by ToolbarBinding.bind before tvQuestionNo is checked.
            id = R.id.toolbar_layout;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvQuestionNo;
            TextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionNo == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvWrongQues;
            TextView tvWrongQues = ViewBindings.findChildViewById(rootView, id);
            if (tvWrongQues == null) {
                break missingId;
            }

            // Example: if the view with id view is absent, the sixteen earlier ids pass and id
            // stays R.id.view, so the message names that resource.
            id = R.id.view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.wrong_answers;
            TextView wrongAnswers = ViewBindings.findChildViewById(rootView, id);
            if (wrongAnswers == null) {
                break missingId;
            }

            // Arguments follow the lookup order, with the nested bindings in the places of
            // ad_wrapper and toolbar_layout.
            return new ActivityScoreCardBinding((RelativeLayout) rootView, binding_adWrapper,
                btnNextQuiz, btnTryAgain, directoryTitle, headerRoot, pieChart, quesWrongLayout,
                quizAns, quizAnswerLayout, quizResults, quizTitle, resultsDetail, binding_toolbar,
                tvQuestionNo, tvScore, tvWrongQues, dividerView, wrongAnswers);
        }
        // id is the one unresolved id, and getResourceName turns it into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScoreCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the return value as the layout root.
        // With attachToParent true, a non-null parent is required.
        View root = inflater.inflate(R.layout.activity_score_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
