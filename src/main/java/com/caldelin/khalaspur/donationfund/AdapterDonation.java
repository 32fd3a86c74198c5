/*
 * Shows each donation record as one RecyclerView row, with the serial number in its own text view
 * and the other fields joined into one multi-line text. The adapter keeps the caller's list by
 * reference, so the row count and contents follow that list, and later changes to it appear only
 * after the adapter is notified.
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

public class AdapterDonation extends RecyclerView.Adapter<AdapterDonation.MyHolder> {

    public final List<ModelDonationFund> items;
    public final Context context;

    public AdapterDonation(Context context, List<ModelDonationFund> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public AdapterDonation.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout parameters are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.each_rec_donation_edit, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterDonation.MyHolder holder, int position) {
        // Amount and currency are joined with no space, so amount "500" and pkr "PKR" read
        // "500PKR"; any null field is printed as the text "null".
        holder.detailText.setText("Name:  " + items.get(position).getName()
                + "\nAmount:  " + items.get(position).getAmount() + items.get(position).getPkr()
                + "\nDescription:  " + items.get(position).getDescription()
                + "\nCategory  " + items.get(position).getCategory()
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
