/*
 * Shows one row per quiz answer result in a RecyclerView. Each row renders the question and the
 * correct answer as HTML, shows the player's own answer only when it was wrong, and picks a status
 * icon by drawable name. onCreateViewHolder inflates list_result and gives each holder the
 * listener stored at that moment, so setItemClickListener must run before rows are created for
 * clicks to reach it. A null result list is treated as empty.
 */
package com.caldelin.khalaspur.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.listeners.ListItemClickListener;
import com.caldelin.khalaspur.models.quiz.ResultModel;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
    public Context context;
    public ArrayList<ResultModel> results;
    public ListItemClickListener itemClickListener;

    /**
     * The list is kept by reference, so changes made to it appear after a notify call on this
     * adapter.
     */
    public ResultAdapter(Context context,Activity activity, ArrayList<ResultModel> results) {

        this.context = context;
        this.results = results;

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        if (results != null)
            return results.size();
        else
            return 0;

    }

    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Holds one row's views and forwards taps on the whole row to the listener it was built with.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView thumbnailImage;
        public TextView questionText;
        public TextView givenAnswerText;
        public TextView correctAnswerText;

        public RelativeLayout resultLayout;
        public ListItemClickListener clickListener;


        /**
         * viewType is not used; every row uses the same layout.
         */
        public ViewHolder(final View view, int viewType, ListItemClickListener itemClickListener) {
            super(view);


            // The listener is captured once here, so later calls to setItemClickListener do not
            // reach holders that already exist.
            this.clickListener = itemClickListener;

            thumbnailImage = view.findViewById(R.id.thumbnailImage);
            questionText = view.findViewById(R.id.questionTextView);
            givenAnswerText = view.findViewById(R.id.answerTextView);
            correctAnswerText = view.findViewById(R.id.correctAnswerTextView);
            resultLayout = view.findViewById(R.id.resultLayout);

            view.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getLayoutPosition gives the index as of the last layout pass, which matches the
                // row the user saw when tapping.
                clickListener.onItemClick(getLayoutPosition(), view);
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        ResultModel resultModel = results.get(position);

        // The question and answers may carry HTML markup, which fromHtml turns into styled text.
        holder.questionText.setText(Html.fromHtml(resultModel.getQuestion()));
        holder.correctAnswerText.setText(Html.fromHtml(resultModel.getCorrectAns()));

        // Rows are recycled, so both branches set visibility and a reused row never keeps the
        // previous result's state.
        if (resultModel.isCorrect()) {
            holder.resultLayout.setVisibility(View.GONE);
        } else {
            holder.resultLayout.setVisibility(View.VISIBLE);
            holder.givenAnswerText.setText(Html.fromHtml(resultModel.getGivenAns()));
        }


        int thumbnail;

        // Skip is checked first, so a skipped result gets icon 0 whatever isCorrect says.
        // Otherwise a correct answer gets 1 and a wrong one gets 2; for example, a wrong,
        // unskipped answer looks up drawable/result_2.
        if (resultModel.isSkip()) {
            thumbnail = 0;
        } else {
            if (resultModel.isCorrect()) {
                thumbnail = 1;
            } else {
                thumbnail = 2;
            }
        }


        // The drawable is found by name at run time, so result_0, result_1 and result_2 must exist
        // among the drawable resources.
        Integer resourceId = context.getResources().
                getIdentifier("drawable/result_" + thumbnail, null,
                        context.getPackageName());
        Glide.with(context).load(resourceId).into(holder.thumbnailImage);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_result, parent, false);

        return new ViewHolder(view, viewType, itemClickListener);

    }


}
