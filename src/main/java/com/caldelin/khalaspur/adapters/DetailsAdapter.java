/*
 * Shows a list of strings as numbered RecyclerView rows. Each row renders its string as HTML next
 * to a badge that shows its 1-based position. The badge background is drawn at random from six
 * drawables on every bind. Taps on the row layout go to one ListItemClickListener, which each
 * ViewHolder captures when it is created, so the listener must be set before rows are first
 * created.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.listeners.ListItemClickListener;

import java.util.ArrayList;
import java.util.Random;

public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.ViewHolder> {

    /**
     * Null is allowed and yields zero rows instead of an exception.
     */
    public ArrayList<String> items;
    public ListItemClickListener clickListener;
    public Context context;

    public DetailsAdapter(Context context, Activity activity, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    /**
     * Affects only holders created after the call, since each holder keeps the listener it was
     * built with.
     */
    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String text = items.get(position);
        viewHolder.textView.setText(Html.fromHtml(text));
        // Position is zero-based, so the first row shows 1 and position 9 shows 10.
        viewHolder.numberView.setText(String.valueOf(position + 1));
        // Pick one of six number backgrounds at random
        Random rand = new Random();
        // nextInt(6) returns 0 to 5, and adding 1 maps it onto cases 1 to 6, so any of the six
        // drawables can be chosen, and a rebound row may get a different one.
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
                .inflate(2131558505, parent, false);
        // The listener in effect at this moment is the one this holder will use for its whole
        // life.
        return new ViewHolder(itemView, viewType, clickListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView numberView;
        public TextView textView;
        public ListItemClickListener clickListener;

        public ViewHolder(View itemView, int viewType, ListItemClickListener listener) {
            super(itemView);
            this.clickListener = listener;
            numberView = itemView.findViewById(R.id.number);
            textView = itemView.findViewById(R.id.item);
            // The container is needed only to attach the click handler, so it is not kept as a
            // field.
            RelativeLayout layout = itemView.findViewById(R.id.layout);
            layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Passes the holder's layout position and the tapped view; a null listener drops
                // the tap.
                clickListener.onItemClick(getLayoutPosition(), v);
            }
        }

    }
}
