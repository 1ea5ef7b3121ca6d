/*
 * Lists the items of a placed order, one row per item. Each row shows the item's meta value, its
 * name prefixed by the quantity, and a line total in Tk.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemSelectedItemsBinding;
import com.valmeno.tenminuteschool.java.store.models.orderStatus.OrderItem;

import java.util.List;

public class DeliveryStatusSubTotalAdapter extends RecyclerView.Adapter<DeliveryStatusSubTotalAdapter.ViewHolder> {
    private List<OrderItem> featuredData;
    private Context context;

    public DeliveryStatusSubTotalAdapter(List<OrderItem> featuredData, Context context) {
        this.featuredData = featuredData;
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectedItemsBinding binding;

        public ViewHolder(ItemSelectedItemsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public DeliveryStatusSubTotalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectedItemsBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_selected_items, parent, false);
        return new DeliveryStatusSubTotalAdapter.ViewHolder(imageBinding);
    }

    /**
     * A scratch value reused by every bind; it holds only the last row's total.
     */
    private int total;

    @Override
    public void onBindViewHolder(@NonNull DeliveryStatusSubTotalAdapter.ViewHolder holder, final int position) {
        // Price is truncated to an int before multiplying: a price of 120.5 with quantity 3 gives
        // 120 × 3 = 360, not 361.5.
        total = featuredData.get(position).getPrice().intValue() * featuredData.get(position).getQuantity().intValue();
        // Concatenating with an empty string turns a null meta value into the text null instead of
        // throwing.
        holder.binding.textViewType.setText(featuredData.get(position).getMetaValue() + "");
        holder.binding.textViewBookAmount.setText("Tk " + total);
        // Shows as, for example, 2 x followed by the item name.
        holder.binding.textViewBookName.setText(featuredData.get(position).getQuantity() + " x " +
                featuredData.get(position).getName());

    }

    @Override
    public int getItemCount() {
        return featuredData.size();
    }
}
