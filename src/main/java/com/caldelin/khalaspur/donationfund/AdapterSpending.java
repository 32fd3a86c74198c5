/*
 * Shows spending records with the same row layout and view ids as the donation list: serial number
 * apart, then way, amount, description and date in one multi-line text, with no category line. The
 * caller's list is held by reference, so edits to it show only after the adapter is notified.
 */
package com.caldelin.khalaspur.donationfund;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;

import java.util.List;

public class AdapterSpending extends RecyclerView.Adapter<AdapterSpending.MyHolder> {

    public final List<ModelDonationFund> items;
    public final Context context;

    public AdapterSpending(Context context, List<ModelDonationFund> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public AdapterSpending.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.each_rec_donation_edit, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterSpending.MyHolder holder, int position) {
        // The "Way" label shows the record's name field; amount and pkr are concatenated directly,
        // so "750" with "PKR" gives "750PKR", and a null field prints as "null".
        holder.detailText.setText("Way:  " + items.get(position).getName()
                + "\nAmount:  " + items.get(position).getAmount() + items.get(position).getPkr()
                + "\nDescription:  " + items.get(position).getDescription()
                + "\nDate:  " + items.get(position).getDate());
        holder.srnText.setText(items.get(position).getSrn());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public TextView srnText;
        public TextView detailText;

        public MyHolder(View itemView) {
            super(itemView);
            srnText = itemView.findViewById(R.id.txt_show_srn_edit);
            detailText = itemView.findViewById(R.id.txt_show_edit);
        }
    }
}
