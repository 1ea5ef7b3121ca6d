/*
 * Shows testimonial cards with a name, a description, the quote text and a photo loaded by
 * Picasso. When there is more than one testimonial, each card's width is set to a fraction of the
 * screen width. Binding is split into two steps: resizeItem sets the width and updateUI fills in
 * the contents.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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

public class StoreLandingTestimonialAdapter extends RecyclerView.Adapter<StoreLandingTestimonialAdapter.ViewHolder> {
    private Activity activity;
    private List<Testimonial> testimonialList;

    public StoreLandingTestimonialAdapter(List<Testimonial> testimonialList, Activity activity) {
        this.testimonialList = testimonialList;
        this.activity = activity;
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
        // A lone testimonial keeps the width from its item layout.
        if (testimonialList.size() > 1) {
            resizeItem(holder.binding);
        }
        updateUI(holder.binding, testimonialList.get(position));
    }

    @Override
    public int getItemCount() {
        return testimonialList.size();
    }

    private void updateUI(ItemTestimonialBinding binding, Testimonial data) {
        String name = data.getName();
        String description = data.getDescription();
        String testimonial = data.getTestimonial();
        String photo = data.getDpLink();

        binding.tvName.setText(name);
        binding.tvDescription.setText(description);
        binding.tvTestimonial.setText(testimonial);
        // TextUtils.isEmpty is true for both null and an empty string, so neither starts a Picasso
        // request.
        if (!TextUtils.isEmpty(photo)) {
            // The avatar drawable shows while the photo loads and takes its place if the load
            // fails.
            Picasso.get().load(photo)
                    .error(R.drawable.ic_user_avatar)
                    .placeholder(R.drawable.ic_user_avatar)
                    .into(binding.ivPhoto);
        }

    }

    private void resizeItem(ItemTestimonialBinding binding) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // The width is the screen width divided by 1.5, rounded: 1080 px gives 720. The string and
        // parseInt step converts the long from Math.round into an int.
        params.width = Integer.parseInt("" + Math.round(displayWidth / 1.5));
        binding.getRoot().setLayoutParams(params);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTestimonialBinding binding;

        public ViewHolder(ItemTestimonialBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
