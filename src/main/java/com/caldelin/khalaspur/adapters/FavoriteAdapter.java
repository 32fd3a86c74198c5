/*
 * Lists strings as numbered rows, each with a toggle button. Each string is rendered as HTML
 * beside a badge showing its 1-based position. The badge background is picked at random from six
 * drawables on every bind. The row layout and the toggle button send taps to the same onClick,
 * which forwards the position and the tapped view to a single ListItemClickListener. The listener
 * can tell a row tap from a toggle tap only by checking that view. Each holder captures the
 * listener when it is created, so the listener must be set first.
 */
package com.caldelin.khalaspur.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.listeners.ListItemClickListener;

import java.util.ArrayList;
import java.util.Random;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {

    /**
     * Null gives an empty list rather than an error.
     */
    public ArrayList<String> items;
    public ListItemClickListener clickListener;
    public Context context;

    public FavoriteAdapter(Context context, Activity activity, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    /**
     * Takes effect only for holders created afterwards.
     */
    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String text = items.get(position);
        viewHolder.textView.setText(Html.fromHtml(text));
        // Badge text is position + 1, so position 0 reads 1.
        viewHolder.numberView.setText(String.valueOf(position + 1));
        // Pick one of six number backgrounds at random
        Random rand = new Random();
        // Values 1 to 6 are possible, since nextInt(6) gives 0 to 5 and 1 is added; the background
        // is drawn again on every bind.
        int no = rand.nextInt((5) + 1) + 1;
        switch (no) {
            case 1:
                viewHolder.numberView.setBackground(ContextCompat.getDrawable(context, 2131230868));
                break;
            case 2:
                viewHolder.numberView.setBackground(ContextCompat.getDrawable(context, 2131230878));
                break;
            case 3:
                viewHolder.numberView.setBackground(ContextCompat.getDrawable(context, 2131230874));
                break;
            case 4:
                viewHolder.numberView.setBackground(ContextCompat.getDrawable(context, 2131230876));
                break;
            case 5:
                viewHolder.numberView.setBackground(ContextCompat.getDrawable(context, 2131230872));
                break;
            case 6:
                viewHolder.numberView.setBackground(ContextCompat.getDrawable(context, 2131230870));
                break;

        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(2131558506, parent, false);
        return new ViewHolder(itemView, viewType, clickListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView numberView;
        public TextView textView;
        public ImageButton favoriteButton;
        public ListItemClickListener clickListener;

        public ViewHolder(View itemView, int viewType, ListItemClickListener listener) {
            super(itemView);
            this.clickListener = listener;
            numberView = itemView.findViewById(R.id.number);
            textView = itemView.findViewById(R.id.item);
            favoriteButton = itemView.findViewById(R.id.favoriteToggle);
            RelativeLayout layout = itemView.findViewById(R.id.layout);
            layout.setOnClickListener(this);
            // With both views sharing this listener, position alone cannot say which was tapped;
            // the view argument passed to onItemClick carries that.
            favoriteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Taps are ignored when no listener was set before this holder was created.
                clickListener.onItemClick(getLayoutPosition(), v);
            }
        }

    }
}
