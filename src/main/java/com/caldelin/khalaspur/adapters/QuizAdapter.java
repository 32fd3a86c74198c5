/*
 * Shows quiz answers as RecyclerView rows. Each answer is rendered as HTML over a background
 * drawable named by the imageNames entry at the same position. The drawable is resolved by name
 * every time a row is bound. Taps on the row container go to a ListItemClickListener that each
 * holder captures when it is created, so the listener must be set before rows are built.
 */
package com.caldelin.khalaspur.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.listeners.ListItemClickListener;

import java.util.ArrayList;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.ViewHolder> {

    public ArrayList<String> answers;
    public ArrayList<String> imageNames;
    public Activity activity;
    public ListItemClickListener clickListener;

    /**
     * imageNames must be non-null and at least as long as answers. The row count comes from
     * answers alone, while onBindViewHolder reads imageNames at the same position.
     */
    public QuizAdapter(Context context, Activity activity, ArrayList<String> answers, ArrayList<String> imageNames) {
        this.activity = activity;
        this.answers = answers;
        this.imageNames = imageNames;
    }

    @Override
    public int getItemCount() {
        // Only answers decides the row count, and a null answers list means no rows.
        return (answers != null) ? answers.size() : 0;
    }

    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String answer = answers.get(position);
        String background = imageNames.get(position);
        viewHolder.answerView.setText(Html.fromHtml(answer));
        // Background drawable is looked up by its resource name
        int imageResourceIdentifier = activity.getResources().getIdentifier(background, "drawable", activity.getPackageName());
        viewHolder.answerView.setBackgroundResource(imageResourceIdentifier);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(2131558510, parent, false);
        // The holder keeps the listener in effect now, and later setItemClickListener calls do not
        // reach it.
        return new ViewHolder(itemView, viewType, clickListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView answerView;
        public ListItemClickListener clickListener;

        public ViewHolder(View itemView, int viewType, ListItemClickListener listener) {
            super(itemView);
            this.clickListener = listener;
            answerView = itemView.findViewById(R.id.answer);
            // The clickable container is looked up by a numeric id and assigned to a
            // RelativeLayout, so the inflated row must hold a RelativeLayout under that id.
            RelativeLayout layout = itemView.findViewById(2131362017);
            layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Reports the layout position and the tapped view, and the tap is ignored when
                // there is no listener.
                clickListener.onItemClick(getLayoutPosition(), v);
            }
        }
    }
}
