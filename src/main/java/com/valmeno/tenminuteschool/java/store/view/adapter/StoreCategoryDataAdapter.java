/*
 * Shows one row per book category, sorted by order index, each with a title, a shimmer placeholder
 * and a nested horizontal list of that category's books. setData sorts the incoming list, copies
 * it into a new list held by the adapter and refreshes every row. On bind, a row whose book list
 * is present stops its shimmer, has its books sorted and hands them to a new
 * StoreSingleCategoryDataAdapter. A row with no book list keeps its shimmer running. The arrow in
 * each row opens CategoryBooksActivity with that category's id and name.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemCategoryBinding;
import com.valmeno.tenminuteschool.java.store.models.Book;
import com.valmeno.tenminuteschool.java.store.models.BookData;
import com.valmeno.tenminuteschool.java.store.view.activity.CategoryBooksActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoreCategoryDataAdapter extends RecyclerView.Adapter<StoreCategoryDataAdapter.ViewHolder> {

    /**
     * The list object is a private copy made in setData, so later adds or removes on the caller's
     * list do not change what is shown. The BookData elements themselves are shared with the
     * caller.
     */
    private List<BookData> featuredData = new ArrayList<>();

    /**
     * Replaced on every bind that has books, so it only ever refers to the nested adapter of the
     * most recently bound row.
     */
    private StoreSingleCategoryDataAdapter storeSingleCategoryDataAdapter;
    /**
     * Used to build the nested adapters and their layout managers, and to start
     * CategoryBooksActivity.
     */
    Activity context;

    public StoreCategoryDataAdapter(List<BookData> featuredData, Activity context) {
        setData(featuredData);
        this.context = context;

    }

    public void setData(List<BookData> featuredData) {
        // Sorts the caller's list in place before copying, so the passed list is reordered as
        // well. It compares by getOrderIdx, so order indexes 3, 1, 2 end up as 1, 2, 3.
        Collections.sort(featuredData, (data, data1) -> data.getOrderIdx().compareTo(data1.getOrderIdx()));
        this.featuredData = new ArrayList<>();
        this.featuredData.addAll(featuredData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StoreCategoryDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_category, parent, false);
        return new StoreCategoryDataAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreCategoryDataAdapter.ViewHolder holder, final int position) {
        holder.binding.textViewPopularBooks.setText(featuredData.get(position).getName());
        // The shimmer is started and shown on every bind. A recycled row therefore begins in the
        // loading state, and the null check below decides whether to hide it.
        holder.binding.shimmerFrameLayoutPopularBooks.startShimmer();
        holder.binding.shimmerFrameLayoutPopularBooks.setVisibility(View.VISIBLE);
        if (featuredData.get(position).getBooks() != null) {
            holder.binding.shimmerFrameLayoutPopularBooks.stopShimmer();
            holder.binding.shimmerFrameLayoutPopularBooks.setVisibility(View.GONE);
            // Sorts the category's own book list in place each time the row is bound, so the
            // nested adapter receives its books in ascending order index.
            Collections.sort(featuredData.get(position).getBooks(), new Comparator<Book>() {
                @Override
                public int compare(Book o1, Book o2) {
                    return o1.getOrderIdx().compareTo(o2.getOrderIdx());
                }
            });

            storeSingleCategoryDataAdapter = new StoreSingleCategoryDataAdapter(featuredData.get(position), featuredData.get(position).getBooks(), context);
            // Horizontal and not reversed, so the books scroll left to right inside the category
            // row.
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.binding.recyclerViewBooks.setLayoutManager(manager);
            holder.binding.recyclerViewBooks.setAdapter(storeSingleCategoryDataAdapter);
        }

        // The listener reads featuredData at the position captured when the row was bound.
        holder.binding.imagePopularBooksArrow.setOnClickListener(view -> {
            Intent intent = new Intent(context, CategoryBooksActivity.class);
            intent.putExtra("catId", featuredData.get(position).getCatId());
            intent.putExtra("catName", featuredData.get(position).getName());
            context.startActivity(intent);
        });


    }

    @Override
    public int getItemCount() {
        return featuredData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding binding;

        public ViewHolder(ItemCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
