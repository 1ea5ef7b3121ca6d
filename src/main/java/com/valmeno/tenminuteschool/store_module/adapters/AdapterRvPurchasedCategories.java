/*
 * Shows purchased books grouped under titled sections, each row holding a vertical inner list.
 * updateVideoListAdapterList creates one AdapterRvStorePurchasedBooks per section up front and
 * keeps it in a list parallel to dataList. onBindViewHolder then reattaches the same child adapter
 * for a position instead of building a new one. setDataList rebuilds both lists before notifying,
 * and refreshItem forwards a book id to every child adapter.
 */
package com.valmeno.tenminuteschool.store_module.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.databinding.LayoutStoreBookRowBinding;
import com.valmeno.tenminuteschool.store_module.interfaces.OnRvPurchasedItemClickListener;
import com.valmeno.tenminuteschool.store_module.models.PurchasedBookSuperItems;
import com.valmeno.tenminuteschool.uitlity.UnscrollableLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AdapterRvPurchasedCategories extends RecyclerView.Adapter<AdapterRvPurchasedCategories.ViewHolder> {

    private Context context;
    private ArrayList<PurchasedBookSuperItems> dataList;
    private OnRvPurchasedItemClickListener onBookItemClick;

    /**
     * Entry i is the child adapter for dataList entry i. It must be rebuilt whenever dataList
     * changes, or get(position) in onBindViewHolder could be stale or out of range.
     */
    private ArrayList<AdapterRvStorePurchasedBooks> adapterRvPurchasedBooksArrayList;

    public AdapterRvPurchasedCategories(Context context, ArrayList<PurchasedBookSuperItems> dataList, OnRvPurchasedItemClickListener onBookItemClick) {
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        this.context = context;
        this.onBookItemClick = onBookItemClick;

        this.adapterRvPurchasedBooksArrayList = new ArrayList<>();
        // Runs after dataList, context and the click listener are assigned, because each child
        // adapter is built from them.
        updateVideoListAdapterList();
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
        PurchasedBookSuperItems superItem = dataList.get(position);

        holder.binding.setTitle(superItem.getTitle());
        holder.binding.setHasMore(false);

        holder.binding.recyclerView.setLayoutManager(new UnscrollableLinearLayoutManager(context));
        // With nested scrolling off and overscroll disabled, scroll gestures in a section go to
        // the outer list rather than the inner one.
        holder.binding.recyclerView.setNestedScrollingEnabled(false);
        holder.binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        holder.binding.recyclerView.setAdapter(adapterRvPurchasedBooksArrayList.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A bind that carries a payload does nothing, so partial updates leave the row as it is.
        // Only payload-free binds run the full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setDataList(ArrayList<PurchasedBookSuperItems> dataList) {
        this.dataList = dataList != null ? dataList : new ArrayList<>();

        // Child adapters are rebuilt before notifyDataSetChanged so the rebind finds one adapter
        // per new section.
        updateVideoListAdapterList();
        notifyDataSetChanged();
    }

    public ArrayList<PurchasedBookSuperItems> getDataList() {
        // Returns the live list, so changes made by the caller bypass the adapter's notifications
        // and the parallel child-adapter list.
        return dataList;
    }

    /**
     * Every child adapter receives the id, whichever section the book belongs to.
     */
    public void refreshItem(String bookId){
        for (AdapterRvStorePurchasedBooks adapterRvStorePurchasedBooks : adapterRvPurchasedBooksArrayList){
            adapterRvStorePurchasedBooks.refreshItem(bookId);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutStoreBookRowBinding binding;
        ViewHolder(LayoutStoreBookRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



    private void updateVideoListAdapterList(){
        adapterRvPurchasedBooksArrayList.clear();
        int listSize = dataList.size();
        for (int i=0; i<listSize; i++){
            PurchasedBookSuperItems superItem = dataList.get(i);
            AdapterRvStorePurchasedBooks adapterRvVideoList = new AdapterRvStorePurchasedBooks(context, superItem.getTitle(), superItem.getItems(), onBookItemClick);
            adapterRvPurchasedBooksArrayList.add(adapterRvVideoList);
        }
    }

    public ArrayList<AdapterRvStorePurchasedBooks> getAdapterRvPurchasedBooksArrayList() {
        return adapterRvPurchasedBooksArrayList;
    }

}
