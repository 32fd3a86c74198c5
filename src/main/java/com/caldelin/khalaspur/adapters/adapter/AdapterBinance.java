/*
 * Lists ModelWithdraw records, showing an order id line and the record's type in each row of the
 * list_withdraw layout. The list is held by reference and must not be null, since getItemCount
 * reads its size directly.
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
import com.caldelin.khalaspur.model.ModelWithdraw;

import java.util.List;

public class AdapterBinance extends RecyclerView.Adapter<AdapterBinance.MyHolder> {

    public final Context context;
    public final List<ModelWithdraw> details;

    public AdapterBinance(Context context, List<ModelWithdraw> details) {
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
        String trxId = details.get(position).getTrxId();
        // A null or empty transaction id is replaced by a placeholder, so the row never ends in
        // blank text or the word null.
        trxId = (trxId == null || trxId.isEmpty()) ? "TrxId not available" : trxId;
        holder.orderIdText.setText("Your Order Id = " + trxId);
        holder.typeText.setText(details.get(position).getType());
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_withdraw, parent, false);
        return new MyHolder(view);

    }

    /**
     * Caches the two text views of list_withdraw; tv_details holds the order id line and tv_type
     * the record type.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        public TextView orderIdText;
        public TextView typeText;

        public MyHolder(View itemView) {
            super(itemView);

            orderIdText = itemView.findViewById(R.id.tv_details);
            typeText = itemView.findViewById(R.id.tv_type);

        }
    }
}
