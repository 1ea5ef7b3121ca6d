/*
 * RecyclerView adapter that shows each course resource as a row of the shared learn-item layout.
 * It uses a fixed icon and the resource's name. A tap passes that row's ResourceData to the
 * ResourceItemClick given at construction.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemLearnBinding;
import com.valmeno.tenminuteschool.skillup.model.get_resources.ResourceData;

import java.util.List;

/**
 * Lists a course's resources by name; a tap hands the resource to the listener, which opens it.
 */
public class ResourceListAdapter extends RecyclerView.Adapter<ResourceListAdapter.ViewHolder> {

    private final ResourceItemClick listener;
    /**
     * Held by reference, not copied; after changing it the owner must notify the adapter.
     */
    private final List<ResourceData> resources;

    public ResourceListAdapter(ResourceItemClick listener, List<ResourceData> resources) {
        this.listener = listener;
        this.resources = resources;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLearnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_learn, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResourceData data = resources.get(position);
        // Every row gets the same icon. The checked and downloaded marks of the shared layout are
        // always hidden here, because a recycled view may still carry them.
        holder.binding.ivLogo.setImageResource(R.drawable.resource_icon_img);
        holder.binding.tvTitle.setText(data.getName());
        holder.binding.ivChecked.setVisibility(View.GONE);
        holder.binding.ivDownloaded.setVisibility(View.GONE);
        // Captures this position's data, so a recycled view is rebound to its new resource.
        holder.binding.getRoot().setOnClickListener(v -> listener.resourceItemClicked(data));
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        return resources == null ? 0 : resources.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemLearnBinding binding;

        ViewHolder(@NonNull ItemLearnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the screen that opens resources; called once per tap.
     */
    public interface ResourceItemClick {
        void resourceItemClicked(ResourceData data);
    }
}
