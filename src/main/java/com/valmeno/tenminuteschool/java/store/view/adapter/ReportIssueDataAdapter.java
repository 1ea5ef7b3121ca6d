/*
 * Lists issue titles for an order and opens a details screen for the tapped one. Every row carries
 * the same order id, customer name and customer number; only the issue text differs. These travel
 * as extras under the keys orderId, cusName, cusNo and issueName. The details screen must read
 * them with the same keys.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemIssueBinding;
import com.valmeno.tenminuteschool.java.store.view.activity.StoreReportIssueDetailsActivity;

import java.util.List;

public class ReportIssueDataAdapter extends RecyclerView.Adapter<ReportIssueDataAdapter.ViewHolder> {
    private List<String> featuredData;
    private Context context;
    /**
     * orderId is put as an int extra, so the receiver has to read it with getIntExtra.
     */
    private int orderId;
    private String customerName, customerNumber;

    public ReportIssueDataAdapter(List<String> featuredData, Context context, int orderId, String customerName, String customerPhNum) {
        this.featuredData = featuredData;
        this.context = context;
        this.orderId = orderId;
        this.customerName = customerName;
        this.customerNumber = customerPhNum;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemIssueBinding binding;

        public ViewHolder(ItemIssueBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public ReportIssueDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIssueBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_issue, parent, false);
        return new ReportIssueDataAdapter.ViewHolder(imageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportIssueDataAdapter.ViewHolder holder, final int position) {

        holder.binding.tvQuestion.setText(featuredData.get(position));


        holder.binding.cardView.setOnClickListener(view -> {
            // No FLAG_ACTIVITY_NEW_TASK is added, so context needs to be an Activity for
            // startActivity to succeed.
            Intent intent = new Intent(context, StoreReportIssueDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("cusName", customerName);
            intent.putExtra("cusNo", customerNumber);
            // The issue text is read when the card is tapped, using the position captured at bind
            // time.
            intent.putExtra("issueName", featuredData.get(position));
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return featuredData.size();
    }
}
