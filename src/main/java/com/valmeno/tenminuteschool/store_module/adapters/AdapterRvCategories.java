/*
 * Renders store book categories as vertical rows, each holding a horizontal list of books built by
 * a nested AdapterRvStoreBooks. Every nested adapter receives the same book click listener.
 * setDataList replaces the rows and can prepend a "most popular" pseudo-category. Tapping a row's
 * "view all" opens StoreBookByCategoryActivity with that category's title and id.
 */
package com.valmeno.tenminuteschool.store_module.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.LayoutStoreBookRowBinding;
import com.valmeno.tenminuteschool.store_module.interfaces.OnRvItemClickListener;
import com.valmeno.tenminuteschool.store_module.models.AllBookCategory;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.views.activities.StoreBookByCategoryActivity;

import java.util.ArrayList;

public class AdapterRvCategories extends RecyclerView.Adapter<AdapterRvCategories.ViewHolder> {

    private Context context;
    private ArrayList<AllBookCategory> dataList;
    private OnRvItemClickListener<AllBookItem> onBookItemClickListener;

    public AdapterRvCategories(Context context, ArrayList<AllBookCategory> dataList, OnRvItemClickListener<AllBookItem> onBookItemClickListener) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never dereference
        // null.
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        this.context = context;
        this.onBookItemClickListener = onBookItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutStoreBookRowBinding binding = LayoutStoreBookRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllBookCategory category = dataList.get(position);

        holder.binding.setTitle(category.getTitle());
        // The "view all" control is enabled only for rows with a non-empty category id. The
        // popular row built in setDataList has id "", so it never shows one.
        holder.binding.setHasMore(!TextUtils.isEmpty(category.getCatId()));

        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // A fresh horizontal layout manager and nested adapter are created on every bind, so a
        // recycled row never keeps another category's books.
        holder.binding.recyclerView.setAdapter(new AdapterRvStoreBooks(context,category.getItems(), onBookItemClickListener));

        // The lambda captures the category bound at this position, and rebinding the holder
        // replaces the listener.
        holder.binding.textViewViewAll.setOnClickListener(view -> {
            Intent intent = new Intent(context, StoreBookByCategoryActivity.class);
            intent.putExtra("title", category.getTitle());
            intent.putExtra("categoryId", category.getCatId());
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The popular row is inserted at index 0 of the caller's own list object, so that list is
     * changed too. With a null category list and non-null popular books, the result is a single
     * popular row.
     */
    public void setDataList(ArrayList<AllBookItem> popularBooks,ArrayList<AllBookCategory> dataList) {
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        if (popularBooks != null) {
            this.dataList.add(0, new AllBookCategory("", context.getString(R.string.store_most_popular), Integer.MIN_VALUE, popularBooks));
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutStoreBookRowBinding binding;
        ViewHolder(LayoutStoreBookRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
