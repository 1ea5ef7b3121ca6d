/*
 * Shows transaction history records in data-bound rows. The date is formatted through
 * Tools.getLastCourseFormattedDate, and the id, item name, price, discount code and verification
 * status are copied in as text. The held list is never null: the constructor substitutes an empty
 * list, and updateDataSet clears and refills it in place before redrawing.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemTransactionLayoutBinding;
import com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history.TransactionHistoryModel;
import com.valmeno.tenminuteschool.uitlity.Tools;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder> {

    private List<TransactionHistoryModel> itemList;
    private Context context;

    /**
     * A null list is replaced with an empty ArrayList so getItemCount and updateDataSet can use
     * `itemList` without null checks.
     */
    public TransactionHistoryAdapter(Context context, List<TransactionHistoryModel> itemList) {
        this.itemList = itemList;
        if (itemList == null) {
            this.itemList = new ArrayList<>();
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransactionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_transaction_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransactionHistoryModel trx = itemList.get(position);

        holder.binding.tsDate.setText(Tools.getLastCourseFormattedDate(trx.getDate()));
        holder.binding.tsIdVal.setText(trx.getTransactionId());
        holder.binding.tsNameVal.setText(trx.getItemName());
        // Appending "" makes the price a String, so setText shows it as text. An int passed
        // directly would pick the resource-id overload of setText.
        holder.binding.tsPriceVal.setText(trx.getPrice()+"");
        holder.binding.tsDCVal.setText(trx.getDiscountCode());
        holder.binding.tsStatusVal.setText(trx.getTransactionVerified());

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemTransactionLayoutBinding binding;

        public ViewHolder(@NonNull ItemTransactionLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Clears and refills the held list, which is the caller's own list when a non-null one was
     * passed to the constructor. If `responseData` is that same list, clear() empties it before
     * addAll runs, leaving no rows. A null argument throws from addAll.
     */
    public void updateDataSet(List<TransactionHistoryModel> responseData) {

        itemList.clear();
        itemList.addAll(responseData);

        notifyDataSetChanged();
    }

}
