/*
 * Lists ModelWithdrawMain records, packing four fields into one multi-line text block per row with
 * the record type below it, in list_withdraw. The list is held by reference and must not be null,
 * since getItemCount reads its size directly.
 */
package com.caldelin.khalaspur.adapters.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.model.ModelWithdrawMain;

import java.util.List;

public class AdapterWithdraw extends RecyclerView.Adapter<AdapterWithdraw.MyHolder> {

    public final Context context;
    public final List<ModelWithdrawMain> details;

    public AdapterWithdraw(Context context, List<ModelWithdrawMain> details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        // Each label is paired with the getter written after it: way under Date, trxId under
        // Coins, amount under Amount and method under Payout, one per line. A null value prints as
        // the text null.
        holder.detailsText.setText("Date: " + details.get(position).getWay() + "\nCoins = " + details.get(position).getTrxId() + "\nAmount = " + details.get(position).getAmount() + "\nPayout = " + details.get(position).getMethod());
        holder.typeText.setText(details.get(position).getType());

    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_withdraw, parent, false);
        return new MyHolder(view);

    }

    /**
     * Caches the two text views; tv_details receives the four-line block and tv_type the record
     * type.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        public TextView detailsText;
        public TextView typeText;

        public MyHolder(View itemView) {
            super(itemView);

            detailsText = itemView.findViewById(R.id.tv_details);
            typeText = itemView.findViewById(R.id.tv_type);

        }
    }
}
