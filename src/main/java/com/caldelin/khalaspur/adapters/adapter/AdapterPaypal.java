/*
 * Lists ModelWithdraw records in the list_withdraw layout, with each row showing the record date,
 * then a receipt number, then the record type. The record id is read as milliseconds since the
 * epoch and turned into a calendar date. The list is held by reference and must not be null.
 */
package com.caldelin.khalaspur.adapters.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.model.ModelWithdraw;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AdapterPaypal extends RecyclerView.Adapter<AdapterPaypal.MyHolder> {

    public final Context context;
    public final List<ModelWithdraw> details;

    public AdapterPaypal(Context context, List<ModelWithdraw> details) {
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
        final Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // Long.parseLong throws NumberFormatException when the id is null or is not a plain
        // decimal number, so every id must be numeric.
        long millis = Long.parseLong(details.get(position).getId());
        calendar.setTimeInMillis(millis);
        // The date is formatted as day-month-year in the device's default time zone, and the
        // receipt label follows it directly with no separator.
        holder.dateText.setText(DateFormat.format("dd-MM-yyyy", calendar).toString() + "Sender Recipts Number = " + details.get(position).getTrxId());
        holder.typeText.setText(details.get(position).getType());
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_withdraw, parent, false);
        return new MyHolder(view);

    }

    public static class MyHolder extends RecyclerView.ViewHolder {

        public TextView dateText;
        public TextView typeText;

        public MyHolder(View itemView) {
            super(itemView);

            dateText = itemView.findViewById(R.id.tv_details);
            typeText = itemView.findViewById(R.id.tv_type);

        }
    }
}
