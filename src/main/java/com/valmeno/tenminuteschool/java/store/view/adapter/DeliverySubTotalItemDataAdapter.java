/*
 * Lists the cart for checkout, PDFs first and hard copies after, and lets the user change
 * quantities in place. Each change updates the model and reports the book id, new quantity and
 * item id to OnUpdateItemClickListener. It then rebuilds every row with notifyDataSetChanged, so
 * click handlers hold positions in the current list. PDF rows offer only a cross, which removes
 * one copy and drops the row; hard-copy rows get increase and decrease buttons, and reaching zero
 * removes the row. The list passed in is reordered and edited directly, so the caller sees every
 * change.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemSelectedBooksBinding;
import com.valmeno.tenminuteschool.java.app_constants.StoreConstants;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetData;

import java.util.ArrayList;
import java.util.List;

public class DeliverySubTotalItemDataAdapter extends RecyclerView.Adapter<DeliverySubTotalItemDataAdapter.ViewHolder> {
    private List<CartGetData> featuredData;
    private Context context;
    private OnUpdateItemClickListener onUpdateItemClickListener;
    /**
     * itemCount and quantity are scratch values shared by all rows and handlers; each bind or
     * click overwrites them.
     */
    private int itemCount = 1; // Initial count value
    private int quantity = 0;
    /**
     * Set to true after the first hard-copy bind and not cleared afterwards.
     */
    private boolean isHardCopyChange;

    public DeliverySubTotalItemDataAdapter(List<CartGetData> featuredData, Context context, OnUpdateItemClickListener onUpdateItemClickListener) {
        this.featuredData = featuredData;
        this.context = context;
        this.onUpdateItemClickListener = onUpdateItemClickListener;
        // Sorting runs before the first layout, so positions match the displayed order from the
        // start.
        shortData();
    }

    // Orders the items so that PDF entries come before hard copies
    private void shortData() {
        // Entries whose form is neither PDF nor hard copy are left out. For [hard A, PDF B, hard
        // C] the result is [PDF B, hard A, hard C].
        List<CartGetData> newData = new ArrayList<>();

        for (CartGetData data : featuredData) {
            if (StoreConstants.isPDF(data.getForm())) {
                newData.add(data);
            }
        }

        for (CartGetData data : featuredData) {
            if (StoreConstants.isHardCopy(data.getForm())) {
                newData.add(data);
            }
        }

        // The clear happens only after newData is built from the old contents. The list must be
        // mutable, because a fixed-size list throws UnsupportedOperationException here.
        featuredData.clear();

        featuredData.addAll(newData);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectedBooksBinding binding;

        public ViewHolder(ItemSelectedBooksBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public DeliverySubTotalItemDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectedBooksBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_selected_books, parent, false);
        return new DeliverySubTotalItemDataAdapter.ViewHolder(imageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliverySubTotalItemDataAdapter.ViewHolder holder, final int position) {

        if (featuredData.get(position).getForm() != null && featuredData.size() > 0) {
            // A PDF row with quantity 0 matches neither branch, so it only gets the amount and
            // name set below.
            if (StoreConstants.isPDF(featuredData.get(position).getForm())
                    && featuredData.get(position).getQuantity() != 0) {
                // Only the first row of each form shows the form label. PDF rows come first, so
                // the first PDF row is the top row.
                if (position == 0) {
                    holder.binding.textViewType.setText(featuredData.get(position).getForm());
                    holder.binding.textViewType.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.textViewType.setVisibility(View.GONE);
                }
                holder.binding.textViewItemSingleCount.setText(featuredData.get(position).getQuantity() + "");
                holder.binding.pdfCross.setVisibility(View.VISIBLE);
                holder.binding.layoutStock.setVisibility(View.GONE);
                holder.binding.pdfCross.setOnClickListener(view -> {
                    // With a quantity of 1 this reports 0, then drops the row locally without
                    // waiting for the listener.
                    quantity = featuredData.get(position).getQuantity() - 1;
                    onUpdateItemClickListener.onUpdate(featuredData.get(position).getBookId(), quantity, featuredData.get(position).getItemId());
                    featuredData.remove(position);
                    notifyDataSetChanged();
                });

            } else if (StoreConstants.isHardCopy(featuredData.get(position).getForm())) {
                // The label appears on the first hard-copy row: for [PDF, hard, hard] only
                // position 1 shows it.
                if (position == 0 || !StoreConstants.isHardCopy(featuredData.get(position - 1).getForm())) {
                    holder.binding.textViewType.setText(featuredData.get(position).getForm());
                    holder.binding.textViewType.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.textViewType.setVisibility(View.GONE);
                }
                if (!isHardCopyChange) {
                    holder.binding.itemCount.setText(featuredData.get(position).getQuantity() + "");
                }

                itemCount = featuredData.get(position).getQuantity();
                holder.binding.pdfCross.setVisibility(View.GONE);
                holder.binding.itemCount.setText(itemCount + "");
                holder.binding.layoutStock.setVisibility(View.VISIBLE);

                holder.binding.buttonIncrease.setOnClickListener(view -> {
                    // Increase the count and update the ViewHolder
                    itemCount = featuredData.get(position).getQuantity() + 1;
                    featuredData.get(position).setQuantity(itemCount);
                    Log.d("itempcount", "onBindViewHolder: " + itemCount);
                    quantity = itemCount;
                    holder.binding.itemCount.setText(itemCount + "");
                    onUpdateItemClickListener.onUpdate(featuredData.get(position).getBookId(), itemCount, featuredData.get(position).getItemId());
                    notifyDataSetChanged();
                });

                // Button click listener for decrease
                holder.binding.buttonDecrease.setOnClickListener(view -> {
                    // Decrease the count if it's greater than 0 and update the ViewHolder
                    itemCount = featuredData.get(position).getQuantity();
                    // The guard keeps the count from going negative. Going from 1 to 0 reports 0
                    // to the listener twice and then removes the row.
                    if (itemCount > 0) {
                        itemCount--;
                        featuredData.get(position).setQuantity(itemCount);
                        Log.d("itempcount", "onBindViewHolder: " + itemCount);
                        holder.binding.itemCount.setText(itemCount + "");
                        onUpdateItemClickListener.onUpdate(featuredData.get(position).getBookId(), itemCount, featuredData.get(position).getItemId());
                        notifyDataSetChanged();
                        if (itemCount == 0) {
                            quantity = 0;
                            onUpdateItemClickListener.onUpdate(featuredData.get(position).getBookId(), quantity, featuredData.get(position).getItemId());
                            featuredData.remove(position);
                            notifyDataSetChanged();
                        }
                    }
                });
                isHardCopyChange = true;

            }
        }

        // The amount is quantity times the unit price stored on the model, so it follows any
        // change made by the buttons.
        holder.binding.textViewBookAmount.setText(String.valueOf(featuredData.get(position).getQuantity() * featuredData.get(position).getPrice()));
        holder.binding.textViewBookName.setText(featuredData.get(position).getName());
    }


    @Override
    public int getItemCount() {
        return featuredData.size();
    }

    /**
     * orderCart must be a different list from the one held here, because the clear runs first and
     * would empty both.
     */
    public void setData(List<CartGetData> orderCart) {
        featuredData.clear();
        featuredData.addAll(orderCart);
        shortData();
        notifyDataSetChanged();
    }

    /**
     * Receives the new quantity after each change; 0 means the row was removed.
     */
    public interface OnUpdateItemClickListener {
        void onUpdate(String bookId, int quantity, String itemId);
    }
}
