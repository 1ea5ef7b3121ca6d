/*
 * Binds store book cards showing the cover, title, authors, availability and a price reduced by a
 * percentage discount. Card width depends on how many items the list holds. A tap on the button or
 * anywhere on the card goes to one shared listener with the item's category title, the item and
 * its current position.
 */
package com.valmeno.tenminuteschool.store_module.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemStoreBookExploreBinding;
import com.valmeno.tenminuteschool.store_module.interfaces.OnRvItemClickListener;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterRvStoreBooks extends RecyclerView.Adapter<AdapterRvStoreBooks.ViewHolder> {

    private Context context;
    private List<AllBookItem> dataList;
    private OnRvItemClickListener<AllBookItem> clickListener;

    public AdapterRvStoreBooks(Context context, List<AllBookItem> dataList, OnRvItemClickListener<AllBookItem> clickListener) {
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreBookExploreBinding binding = ItemStoreBookExploreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // Elevation is set only on Lollipop and newer, with 15dp converted to pixels by
        // Tools.dpToPx.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            binding.cardViewItem.setCardElevation(Tools.dpToPx(context, 15));
        }

        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With more than one item, each card's width comes from
        // Tools.widthHeightPercentOfScreen(85, 100). A single item instead stretches the card and
        // title to full width.
        if(getItemCount() > 1){
            Pair<Float, Float> desiredWidthHeight = Tools.widthHeightPercentOfScreen(85, 100);
            if(desiredWidthHeight.first != null){
                holder.itemView.getLayoutParams().width = desiredWidthHeight.first.intValue();
            }
        }else {
            holder.binding.textViewBookName.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
            holder.itemView.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        }

        AllBookItem allBookItem = dataList.get(position);
        double sellingPrice = allBookItem.getPrice().getRegular();
        // The discount is applied only when the item flag is true and the percentage is non-null
        // and non-zero. For example, a regular price of 250 with a discount of 15 gives 250 - 37.5
        // = 212.5, which floors to 212.
        if(allBookItem.getDiscount() && allBookItem.getPrice().getDiscount() != null && allBookItem.getPrice().getDiscount() != 0){
            // has discount
            sellingPrice = allBookItem.getPrice().getRegular() - ((allBookItem.getPrice().getRegular() * allBookItem.getPrice().getDiscount()) / 100);
            sellingPrice = Math.floor(sellingPrice);
        }

        // An already purchased item is marked unavailable before stock is checked, so its message
        // wins over "out of stock".
        if(allBookItem.getAlreadyPurchased()){
            holder.binding.setAvailable(false);
            holder.binding.setUnavailableMessage(context.getString(R.string.already_purchased));
        }else {
            if(!allBookItem.getInStock()){
                holder.binding.setAvailable(false);
                holder.binding.setUnavailableMessage(context.getString(R.string.out_of_stock));
            }else {
                holder.binding.setAvailable(true);
            }
        }

        holder.binding.setBookName(allBookItem.getTitleBn());
        holder.binding.setAuthorNames(allBookItem.getMeta().getAuthor());
        // "%.0f" prints no decimals, so an undiscounted price of 199.5 shows as 200. The digits
        // follow the device locale.
        holder.binding.setPrice(String.format(Locale.getDefault(), "%s %.0f", context.getString(R.string.money_amount_sign), sellingPrice));

        Glide.with(context).load(allBookItem.getThumbnail()).placeholder(R.drawable.plc).into(holder.binding.imageViewBookCover);

        // The position is read at click time, so it reflects moves made after binding. The
        // category title comes from the item captured at bind time.
        View.OnClickListener clickListenerConnector = view -> {
            if(clickListener != null)
                clickListener.onClick(allBookItem.getCategoryTitle(), dataList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        };

        holder.binding.buttonDownloadNow.setOnClickListener(clickListenerConnector);
        holder.binding.getRoot().setOnClickListener(clickListenerConnector);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setDataList(List<AllBookItem> dataList) {
        // Replaces the list reference, with null becoming empty, and redraws every card.
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreBookExploreBinding binding;
        ViewHolder(ItemStoreBookExploreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
