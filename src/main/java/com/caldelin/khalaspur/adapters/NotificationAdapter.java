/*
 * Shows NotificationModel entries as rows with a title and a message. The title is bold for unread
 * entries and normal weight for read ones. The whole row view is clickable. Taps go to a
 * ListItemClickListener that each holder copies when it is created, so the listener must be set
 * before rows are built.
 */
package com.caldelin.khalaspur.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.listeners.ListItemClickListener;
import com.caldelin.khalaspur.models.notification.NotificationModel;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Must not be null, because getItemCount calls size() on it without a check.
     */
    public ArrayList<NotificationModel> notifications;
    public ListItemClickListener clickListener;

    public NotificationAdapter(Context context, ArrayList<NotificationModel> notifications) {
        this.notifications = notifications;
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Reaches only holders created after this call.
     */
    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String title = notifications.get(position).getTitle();
        String message = notifications.get(position).getMessage();

        // Rows with a null title are left as they are, so a recycled holder keeps the text and
        // weight from its earlier binding.
        if (title != null) {
            if (notifications.get(position).isUnread()) {
                // The typeface is set on both branches because holders are reused; a read entry
                // bound into a holder that last showed an unread one would otherwise stay bold.
                viewHolder.titleView.setTypeface(null, Typeface.BOLD);
            } else {
                viewHolder.titleView.setTypeface(null, Typeface.NORMAL);
            }
            // Title and message are set as plain text, with no HTML rendering.
            viewHolder.titleView.setText(title);
            viewHolder.messageView.setText(message);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(2131558509, parent, false);
        return new ViewHolder(itemView, viewType, clickListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;
        public TextView messageView;
        public ListItemClickListener clickListener;

        public ViewHolder(View itemView, int viewType, ListItemClickListener listener) {
            super(itemView);
            this.clickListener = listener;
            // The entire item view takes taps, not only the two text fields.
            itemView.setOnClickListener(this);
            titleView = itemView.findViewById(R.id.pn_title);
            messageView = itemView.findViewById(R.id.pn_message);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onItemClick(getLayoutPosition(), v);
            }
        }

    }
}
