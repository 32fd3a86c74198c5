/*
 * Binds a list of Contents to RecyclerView rows. Each row shows its title rendered as HTML on a
 * card. The card background is picked at random from six drawables every time the row is bound.
 * Row taps go to a single ListItemClickListener. Each ViewHolder copies that listener when it is
 * created, so setItemClickListener has to be called before the list first creates its rows.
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
import com.caldelin.khalaspur.models.content.Contents;

import java.util.ArrayList;
import java.util.Random;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never asked to read
     * from it.
     */
    public ArrayList<Contents> contents;
    public ListItemClickListener clickListener;
    public Context context;

    /**
     * Keeps the context for the drawable lookups in onBindViewHolder; the list is held by
     * reference, so later changes to it show up after the adapter is notified.
     */
    public ContentAdapter(Context context, Activity activity, ArrayList<Contents> contents) {
        this.context = context;
        this.contents = contents;
    }

    @Override
    public int getItemCount() {
        return (contents != null) ? contents.size() : 0;
    }

    /**
     * Only holders created after this call receive the new listener, because onCreateViewHolder
     * hands the current value to each new ViewHolder.
     */
    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String title = contents.get(position).getTitle();
        viewHolder.titleView.setText(Html.fromHtml(title));
        // Pick one of six card backgrounds at random
        Random rand = new Random();
        // nextInt(6) yields 0 to 5, so no runs from 1 to 6 and each case below is reachable;
        // because the draw happens on every bind, a row can show a different card when it is
        // rebound.
        int no = rand.nextInt((5) + 1) + 1;
        switch (no) {
            case 1:
                viewHolder.layout.setBackground(ContextCompat.getDrawable(context, 2131231314));
                break;
            case 2:
                viewHolder.layout.setBackground(ContextCompat.getDrawable(context, 2131231326));
                break;
            case 3:
                viewHolder.layout.setBackground(ContextCompat.getDrawable(context, 2131231322));
                break;
            case 4:
                viewHolder.layout.setBackground(ContextCompat.getDrawable(context, 2131231324));
                break;
            case 5:
                viewHolder.layout.setBackground(ContextCompat.getDrawable(context, 2131231320));
                break;
            case 6:
                viewHolder.layout.setBackground(ContextCompat.getDrawable(context, 2131231316));
                break;

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(2131558507, parent, false);
        // The current clickListener is captured here, once per holder, and stays with that holder
        // as it is reused.
        return new ViewHolder(itemView, viewType, clickListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout layout;
        public TextView titleView;
        public ListItemClickListener clickListener;

        public ViewHolder(View itemView, int viewType, ListItemClickListener listener) {
            super(itemView);
            this.clickListener = listener;
            layout = itemView.findViewById(R.id.layout);
            titleView = itemView.findViewById(R.id.title);
            // Taps on the card layout call onClick below, with the layout as the clicked view.
            layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Reports the holder's position as of the latest layout pass together with the
                // tapped view; with a null listener the tap is ignored.
                clickListener.onItemClick(getLayoutPosition(), v);
            }
        }

    }
}
