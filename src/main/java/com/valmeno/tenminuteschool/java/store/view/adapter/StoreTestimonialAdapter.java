/*
 * Shows testimonial cards with a name, a description, the quote text and a photo, binding each
 * field directly from the Testimonial at that position. Unlike StoreLandingTestimonialAdapter, it
 * never resizes cards, so each card keeps the width from item_testimonial.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemTestimonialBinding;
import com.valmeno.tenminuteschool.java.store.models.singleBook.Testimonial;
import com.squareup.picasso.Picasso;

import java.util.List;

public class StoreTestimonialAdapter extends RecyclerView.Adapter<StoreTestimonialAdapter.ViewHolder> {
    private List<Testimonial> testimonialList;

    public StoreTestimonialAdapter(List<Testimonial> testimonialList) {
        this.testimonialList = testimonialList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTestimonialBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_testimonial,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvName.setText(testimonialList.get(position).getName());
        holder.binding.tvDescription.setText(testimonialList.get(position).getDescription());
        holder.binding.tvTestimonial.setText(testimonialList.get(position).getTestimonial());

        // Skips the Picasso request when the photo link is null or empty. The null test comes
        // first, so equals is never called on null.
        if (testimonialList.get(position).getDpLink() != null && !testimonialList.get(position).getDpLink().equals("")) {
            // ic_user_avatar is both the placeholder while the photo loads and the image shown if
            // the load fails.
            Picasso.get().load(testimonialList.get(position).getDpLink())
                    .error(R.drawable.ic_user_avatar)
                    .placeholder(R.drawable.ic_user_avatar)
                    .into(holder.binding.ivPhoto);
        }
    }

    @Override
    public int getItemCount() {
        return testimonialList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTestimonialBinding binding;

        public ViewHolder(ItemTestimonialBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
