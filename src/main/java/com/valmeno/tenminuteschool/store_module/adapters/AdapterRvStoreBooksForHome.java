/*
 * Shows a category's books as horizontal cards, sized for the home screen. With several books,
 * each card takes a screen-derived width. A single book stretches to full width along with its
 * title. Each bind works out the price, the availability message and the cover, and attaches a
 * click listener that reports the book's category title and current position. setDataList swaps in
 * a new list and redraws everything.
 */
package com.valmeno.tenminuteschool.store_module.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemStoreBookHomeLegacyBinding;
import com.valmeno.tenminuteschool.store_module.interfaces.OnRvItemClickListener;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterRvStoreBooksForHome extends RecyclerView.Adapter<AdapterRvStoreBooksForHome.ViewHolder> {
    private Context context;
    private OnRvItemClickListener<AllBookItem> clickListener;
    private List<AllBookItem> dataList;

    /**
     * Keeps the list reference it receives rather than copying it. A null list becomes an empty
     * one, so getItemCount never fails.
     */
    public AdapterRvStoreBooksForHome(Context context, List<AllBookItem> dataList, OnRvItemClickListener<AllBookItem> clickListener) {
        if(dataList == null) dataList = new ArrayList<>();
        this.context = context;
        this.dataList = dataList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreBookHomeLegacyBinding binding = ItemStoreBookHomeLegacyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The width is set on every bind because holders are recycled between layouts. Cards in a
        // multi-item row use the first value from widthHeightPercentOfScreen(80, 100), and that
        // width is applied only when the value is non-null.
        if(getItemCount() > 1){
            Pair<Float, Float> dimension = Tools.widthHeightPercentOfScreen(80, 100);
            if(dimension.first != null) holder.itemView.getLayoutParams().width = dimension.first.intValue();
        } else {
            // With one book, both the card and its title match the parent width, so the lone card
            // fills the row instead of leaving empty space.
            holder.binding.textViewBookName.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        AllBookItem item = dataList.get(position);

        // Uses the same floored discount as the category list but shows only the final price. For
        // example, a regular price of 100 with 12.5% off gives floor(87.5) = 87.
        double currentPrice = item.getPrice().getRegular();
        if(item.getDiscount() && item.getPrice().getDiscount() != null && item.getPrice().getDiscount() !=0){
            currentPrice = Math.floor(currentPrice - item.getPrice().getRegular() * item.getPrice().getDiscount() / 100);
        }

        // Already purchased is checked before stock, so an owned book shows that message even when
        // it is out of stock.
        if(item.getAlreadyPurchased()){
            holder.binding.setAvailable(false);
            holder.binding.setUnavailableMessage(context.getString(R.string.already_purchased));
        } else if (!item.getInStock()){
            holder.binding.setAvailable(false);
            holder.binding.setUnavailableMessage(context.getString(R.string.out_of_stock));
        } else {
            holder.binding.setAvailable(true);
        }

        holder.binding.setBookName(item.getTitleBn());
        holder.binding.setAuthorNames(item.getMeta().getAuthor());
        holder.binding.setPrice(String.format(Locale.getDefault(), "%s %.0f", context.getString(R.string.money_amount_sign), currentPrice));
        Glide.with(context).load(item.getThumbnail()).placeholder(R.drawable.plc).into(holder.binding.imageViewBookCover);

        // The category title comes from the item captured at bind time, but the book and position
        // are read at click time from the adapter's current position.
        View.OnClickListener listener = v -> {
            if(clickListener != null){
                clickListener.onClick(item.getCategoryTitle(), dataList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        };
        holder.binding.buttonDownloadNow.setOnClickListener(listener);
        holder.binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setDataList(List<AllBookItem> dataList) {
        // Replaces the list wholesale (null becomes empty) and redraws all rows. There is no
        // item-level diffing.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreBookHomeLegacyBinding binding;

        ViewHolder(ItemStoreBookHomeLegacyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
