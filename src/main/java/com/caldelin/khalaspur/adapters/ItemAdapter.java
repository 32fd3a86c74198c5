/*
 * Binds Item objects to RecyclerView rows. Each row shows the item's tag line as HTML text next to
 * an image view. The image view's background is drawn at random from six drawables on each bind.
 * Only the image view is made clickable. Its taps reach one ListItemClickListener, which each
 * ViewHolder copies when it is created, so setItemClickListener must be called before rows are
 * built for them to respond.
 */
package com.caldelin.khalaspur.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.listeners.ListItemClickListener;
import com.caldelin.khalaspur.models.content.Item;

import java.util.ArrayList;
import java.util.Random;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    /**
     * A null list is treated as empty by getItemCount.
     */
    public ArrayList<Item> items;
    public ListItemClickListener clickListener;
    public Context context;

    public ItemAdapter(Context context, Activity activity, ArrayList<Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Only the tag line is read from each Item; the image view gets a background here but no
        // image content.
        String tagLine = items.get(position).getTagLine();
        viewHolder.tagLineView.setText(Html.fromHtml(tagLine));
        // Pick one of six image backgrounds at random
        Random rand = new Random();
        // nextInt(6) is 0 to 5, plus one puts no in 1 to 6, matching the six cases; the pick
        // repeats on every bind.
        int no = rand.nextInt((5) + 1) + 1;
        switch (no) {
            case 1:
                viewHolder.imageView.setBackground(ContextCompat.getDrawable(context, 2131230868));
                break;
            case 2:
                viewHolder.imageView.setBackground(ContextCompat.getDrawable(context, 2131230878));
                break;
            case 3:
                viewHolder.imageView.setBackground(ContextCompat.getDrawable(context, 2131230874));
                break;
            case 4:
                viewHolder.imageView.setBackground(ContextCompat.getDrawable(context, 2131230876));
                break;
            case 5:
                viewHolder.imageView.setBackground(ContextCompat.getDrawable(context, 2131230872));
                break;
            case 6:
                viewHolder.imageView.setBackground(ContextCompat.getDrawable(context, 2131230870));
                break;

        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(2131558508, parent, false);
        // The clickListener in effect at this point is fixed into the new holder.
        return new ViewHolder(itemView, viewType, clickListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;
        public TextView tagLineView;
        public ListItemClickListener clickListener;

        public ViewHolder(View itemView, int viewType, ListItemClickListener listener) {
            super(itemView);
            this.clickListener = listener;
            imageView = itemView.findViewById(R.id.IV);
            tagLineView = itemView.findViewById(R.id.title);
            // The tag line text does not take clicks, so taps must land on the image view to reach
            // the listener.
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Sends the layout position and the image view; nothing happens without a
                // listener.
                clickListener.onItemClick(getLayoutPosition(), v);
            }
        }

    }
}
