/*
 * Displays testimonials in a RecyclerView, one row per entry, binding the person's name, a
 * description line, the testimonial text and a profile photo. All rows share one layout, so a
 * single view holder type just keeps the data-binding object for its row.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemTestimonialBinding;
import com.valmeno.tenminuteschool.skillup.model.testimonial_and_faq.Testimonial;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TestimonialAdapter extends RecyclerView.Adapter<TestimonialAdapter.ViewHolder> {

    /**
     * Kept by reference from the constructor and must not be null, since getItemCount reads its
     * size.
     */
    private List<Testimonial> testimonialList;

    public TestimonialAdapter(List<Testimonial> testimonialList) {
        this.testimonialList = testimonialList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTestimonialBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_testimonial, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every text view is set on each bind, so a recycled row has all of its old values
        // overwritten.
        holder.binding.tvName.setText(testimonialList.get(position).getName());
        holder.binding.tvDescription.setText(testimonialList.get(position).getDescription());
        holder.binding.tvTestimonial.setText(testimonialList.get(position).getTestimonial());

        // Picasso loads the photo link asynchronously, showing the user avatar drawable while
        // loading and again if the load fails.
        Picasso.get().load(testimonialList.get(position).getDpLink())
                .error(R.drawable.ic_user_avater)
                .placeholder(R.drawable.ic_user_avater)
                .into(holder.binding.ivPhoto);

    }

    @Override
    public int getItemCount() {
        return testimonialList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemTestimonialBinding binding;

        public ViewHolder(@NonNull ItemTestimonialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
