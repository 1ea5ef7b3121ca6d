/*
 * Lists the steps of an order's delivery progress. Each row shows a step's detail and a grey check
 * that turns green once the step has a value. It also shows that value, reformatted by GET_TIME as
 * a day, a short month and a year. The dot that connects to the next step is hidden on the final
 * row.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemOrderStatusBinding;
import com.valmeno.tenminuteschool.java.store.models.orderStatus.OrderStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DeliveryStatusDataAdapter extends RecyclerView.Adapter<DeliveryStatusDataAdapter.ViewHolder> {
    private List<OrderStatus> featuredData;
    private Context context;
    /**
     * Holds only the most recently formatted date; every bind that has a value overwrites it.
     */
    private String date;

    public DeliveryStatusDataAdapter(List<OrderStatus> featuredData, Context context) {
        this.featuredData = featuredData;
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemOrderStatusBinding binding;

        public ViewHolder(ItemOrderStatusBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public DeliveryStatusDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderStatusBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_order_status, parent, false);
        return new DeliveryStatusDataAdapter.ViewHolder(imageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveryStatusDataAdapter.ViewHolder holder, int position) {

        holder.binding.receivedOrder.setText(featuredData.get(position).getDetail());
        // Grey is set before the value check, so a recycled view never keeps a green icon from an
        // earlier row.
        holder.binding.checked1.setBackground(context.getResources().getDrawable(R.drawable.ic_check_circular_filled_grey));

        if (featuredData.get(position).getValue() != null) {
            holder.binding.checked1.setBackground(context.getResources().getDrawable(R.drawable.ic_check_circular_filled_green));

            // The trailing Z is quoted as a literal, so no time zone is parsed. Both parse and
            // format use the device's default zone, which leaves the calendar day as written.
            date = GET_TIME("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d MMM, yyyy", featuredData.get(position).getValue());
            holder.binding.receivedOrderDate.setText(date);
        } else {
            holder.binding.checked1.setBackground(context.getResources().getDrawable(R.drawable.ic_check_circular_filled_grey));
        }

        // With three steps, positions 0 and 1 show the dot and position 2, the last one, hides it.
        if (position + 1 == featuredData.size()) {
            holder.binding.dot1.setVisibility(View.GONE);
        } else {
            holder.binding.dot1.setVisibility(View.VISIBLE);
        }

    }

    public static String GET_TIME(String formatInput, String formatOutput, String inptDateString) {
        try {
            // Both patterns use the default locale, so month names follow the device language; a
            // new formatter is built on each call.
            Date date = new SimpleDateFormat(formatInput).parse(inptDateString);

            Calendar c = Calendar.getInstance();
            // parse either returns a Date or throws, so this check does not fail for a parsed
            // value.
            c.setTime(Objects.requireNonNull(date));

            SimpleDateFormat sdf = new SimpleDateFormat(formatOutput);

            return sdf.format(c.getTime());

        } catch (ParseException e) {
            e.printStackTrace();

            // A string that does not match the input pattern gives an empty date instead of
            // crashing the bind.
            return "";
        }

    }

    @Override
    public int getItemCount() {
        return featuredData.size();
    }
}
