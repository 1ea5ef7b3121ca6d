/*
 * Shows instructor cards with a name, an HTML designation and a square photo loaded through
 * ImageLoader with an avatar fallback. When there is more than one instructor, each card's width
 * is derived from the screen width. Tapping a card expands its name and designation to unlimited
 * lines. Tapping the designation toggles both between unlimited and two lines, using one flag
 * shared by all cards.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemListOfInstructorStoreBinding;
import com.valmeno.tenminuteschool.java.store.models.singleBook.MapInstructorBook;
import com.valmeno.tenminuteschool.java.utility.ImageLoader;

import java.util.List;

public class StoreLandingInstructorAdapter extends RecyclerView.Adapter<StoreLandingInstructorAdapter.ViewHolder> {
    private Activity activity;
    private List<MapInstructorBook> instructors;
    /**
     * One flag for the whole adapter, not one per row. A toggle on one card therefore starts from
     * whatever state the last toggle on any card left behind.
     */
    private boolean isShowAll = false;

    public StoreLandingInstructorAdapter(Activity activity, List<MapInstructorBook> instructors) {
        this.activity = activity;
        this.instructors = instructors;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListOfInstructorStoreBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_list_of_instructor_store,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With a single instructor, the width from the item layout is kept.
        if (instructors.size() > 1) {
            resizeItem(holder.binding);
        }
        updateUI(holder.binding, position);
    }

    private void updateUI(ItemListOfInstructorStoreBinding binding, int position) {
        String name = instructors.get(position).getInstructor().getName();
        String designation = instructors.get(position).getInstructor().getDescription();
        String photo = instructors.get(position).getInstructor().getSqrImg();

        binding.tvInstructorName.setText(name);
        binding.tvDesignation.setHtml(designation);
        // ic_user_avatar is passed as the fallback image for the photo.
        ImageLoader.loadImage(activity, binding.ivIndicatorPhoto, photo, R.drawable.ic_user_avatar);


        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener only expands the text; it never collapses it again.
                binding.tvDesignation.setMaxLines(Integer.MAX_VALUE);
                binding.tvInstructorName.setMaxLines(Integer.MAX_VALUE);
            }
        });
        binding.tvDesignation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the flag is shared, the first designation tap on any card expands that
                // card. A later tap on a different card flips the flag back and collapses that
                // card to two lines.
                isShowAll = !isShowAll;
                if (isShowAll) {
                    binding.tvDesignation.setMaxLines(Integer.MAX_VALUE);
                    binding.tvInstructorName.setMaxLines(Integer.MAX_VALUE);
                } else {
                    binding.tvDesignation.setMaxLines(2);
                    binding.tvInstructorName.setMaxLines(2);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return instructors.size();
    }

    private void resizeItem(ItemListOfInstructorStoreBinding binding) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the pixel size of the activity's default display to size the card.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // The card width is the screen width divided by 1.4, rounded: 1080 px gives 771.43, so
        // 771. Math.round returns a long here, and the string round trip turns it into an int.
        params.width = Integer.parseInt("" + Math.round(displayWidth / 1.4));
        binding.getRoot().setLayoutParams(params);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemListOfInstructorStoreBinding binding;

        public ViewHolder(ItemListOfInstructorStoreBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
