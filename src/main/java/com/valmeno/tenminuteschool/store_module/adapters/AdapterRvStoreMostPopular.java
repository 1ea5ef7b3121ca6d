/*
 * Holds placeholder book rows for a most-popular list and is marked deprecated. Every row shows
 * the same fixed text and logo, so the data items serve only to set the row count and to pass to
 * the click listener. Tapping the buy button calls onClickBuyNow, and tapping anywhere else on the
 * row calls onClickDetails, each with the item and its current position.
 */
package com.valmeno.tenminuteschool.store_module.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemStoreExploreMostPopularBinding;

import java.util.ArrayList;

@Deprecated
public class AdapterRvStoreMostPopular extends RecyclerView.Adapter<AdapterRvStoreMostPopular.ViewHolder> {
    private Context context;
    private OnItemClickListener clickListener;

    private ArrayList<Object> dataList;

    /**
     * Keeps the list reference it receives, and a null list becomes an empty one, so the row count
     * is zero rather than causing a failure.
     */
    public AdapterRvStoreMostPopular(Context context, ArrayList<Object> dataList, OnItemClickListener clickListener) {
        if(dataList == null) dataList = new ArrayList<>();
        this.context = context;
        this.dataList = dataList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreExploreMostPopularBinding binding = ItemStoreExploreMostPopularBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * The bound item is never read here, so every row looks the same whatever it holds.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Placeholder values
        holder.binding.textViewBookName.setText("Amar বই");
        holder.binding.textViewAuthors.setText("Author One & Author Two");
        holder.binding.textViewPrice.setText("মাগনা");
        holder.binding.imageViewBookCover.setImageResource(R.drawable.welcome_full_logo);

        // The item and position are looked up at click time from the adapter's current position,
        // not captured when the row is bound.
        holder.binding.buttonBuyNow.setOnClickListener(v -> {
            if(clickListener != null){
                clickListener.onClickBuyNow(dataList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });

        holder.binding.getRoot().setOnClickListener(v -> {
            if(clickListener != null){
                clickListener.onClickDetails(dataList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setDataList(ArrayList<Object> dataList) {
        // Replaces the list and redraws all rows. A null list clears the view to zero rows.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreExploreMostPopularBinding binding;

        ViewHolder(ItemStoreExploreMostPopularBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Separates the buy-button tap from a tap on the rest of the row. Both callbacks receive the
     * raw list element and its position.
     */
    public interface OnItemClickListener{
        void onClickBuyNow(Object object, int pos);
        void onClickDetails(Object object, int pos);
    }
}
