/*
 * Shows the store home screen as vertical category rows. Each row has a title, a horizontal list
 * of that category's books, and a button that opens StoreActivity. Every bind creates a fresh
 * horizontal layout manager and a new AdapterRvStoreBooksForHome, and the book click listener is
 * passed through to it. setDataList can place a featured row ahead of the categories.
 */
package com.valmeno.tenminuteschool.store_module.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.LayoutStoreBookHomeRowBinding;
import com.valmeno.tenminuteschool.store_module.interfaces.OnRvItemClickListener;
import com.valmeno.tenminuteschool.store_module.models.AllBookCategory;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.views.activities.StoreActivity;

import java.util.ArrayList;

public class AdapterRvStoreCategoriesForHome extends RecyclerView.Adapter<AdapterRvStoreCategoriesForHome.ViewHolder> {
    private Context context;
    private OnRvItemClickListener<AllBookItem> onBookItemClickListener;
    private ArrayList<AllBookCategory> dataList;

    public AdapterRvStoreCategoriesForHome(Context context, ArrayList<AllBookCategory> dataList, OnRvItemClickListener<AllBookItem> onBookItemClickListener) {
        if(dataList == null) dataList = new ArrayList<>();
        this.context = context;
        this.dataList = dataList;
        this.onBookItemClickListener = onBookItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutStoreBookHomeRowBinding binding = LayoutStoreBookHomeRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each category supplies both the row title and the item list handed to its nested
        // adapter.
        AllBookCategory category = dataList.get(position);

        holder.binding.setTitle(category.getTitle());
        // A new layout manager and adapter are created on every bind, because a recycled row may
        // previously have shown a different category.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        holder.binding.recyclerView.setAdapter(new AdapterRvStoreBooksForHome(context, category.getItems(), onBookItemClickListener));

        // Every row's button opens the same StoreActivity, whichever category the row shows.
        holder.binding.linearLayoutButton.setOnClickListener(v -> {
            context.startActivity(new Intent(context, StoreActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Uses the given category list as the new data, and redraws all rows with
     * notifyDataSetChanged.
     */
    public void setDataList(ArrayList<AllBookItem> featuredList, ArrayList<AllBookCategory> dataList) {
        if(dataList == null) dataList = new ArrayList<>();
        this.dataList = dataList;

        // When a featured list is given, it is wrapped as a category titled with the
        // featured-books string and inserted at index 0 of the caller's own list, so it becomes
        // the first row.
        if(featuredList != null){
            this.dataList.add(0, new AllBookCategory("", context.getString(R.string.featured_store_digital_book), Integer.MIN_VALUE, featuredList));
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutStoreBookHomeRowBinding binding;

        ViewHolder(LayoutStoreBookHomeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
