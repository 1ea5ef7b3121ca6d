/*
 * Shows olympiad categories as thumbnail tiles and reports each tap, with its position, view and
 * item, to an OnRecyclerViewItemClickListener. A null list is replaced by an empty one. Stable ids
 * taken from each item's id let RecyclerView keep views matched to items across data changes.
 * Tiles with no thumbnail URL show the placeholder image directly.
 */
package com.valmeno.tenminuteschool.olympiad.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemOlympiadCategoryBinding;
import com.valmeno.tenminuteschool.olympiad.interfaces.OnRecyclerViewItemClickListener;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadCategoryDatumItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OlympiadCategoryAdapter extends RecyclerView.Adapter<OlympiadCategoryAdapter.ViewHolder> {

    private List<OlympiadCategoryDatumItem> items;
    private Context context;
    private OnRecyclerViewItemClickListener<OlympiadCategoryDatumItem> onRecyclerViewItemClickListener;

    public OlympiadCategoryAdapter(Context context, List<OlympiadCategoryDatumItem> items, OnRecyclerViewItemClickListener<OlympiadCategoryDatumItem> onRecyclerViewItemClickListener) {
        this.items = items;
        this.context = context;
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;

        if (items == null) {
            this.items = new ArrayList<>();
        }
        // Stable ids need getItemId to return a distinct value per item, or RecyclerView treats
        // two categories with the same id as one item.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOlympiadCategoryBinding itemOlympiadCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_olympiad_category, parent, false);
        return new ViewHolder(itemOlympiadCategoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        final OlympiadCategoryDatumItem currentItem = items.get(position);

        // The binding gets a lifecycle owner only when the adapter was built with a
        // FragmentActivity context, so lifecycle-aware values bound in the layout are observed
        // only then.
        if (context instanceof FragmentActivity)
            holder.binding.setLifecycleOwner((FragmentActivity) context);

        // A null or empty thumbnail skips the URL request and loads the placeholder resource
        // instead. A URL that fails to load also ends on the same placeholder.
        if (!TextUtils.isEmpty(currentItem.getThumbnail())) {
            Picasso.get()
                    .load(currentItem.getThumbnail())
                    .error(R.drawable.plc)
                    .into(holder.binding.imageView);
        } else {
            Picasso.get().load(R.drawable.plc).into(holder.binding.imageView);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, while currentItem is the item captured at
                // bind.
                if (onRecyclerViewItemClickListener != null)
                    onRecyclerViewItemClickListener.onItemClick(holder.getAdapterPosition(), view, currentItem);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemOlympiadCategoryBinding binding;

        public ViewHolder(ItemOlympiadCategoryBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the category's own id, so every item needs a non-null id.
        return items.get(position).getId().intValue();
    }
}
