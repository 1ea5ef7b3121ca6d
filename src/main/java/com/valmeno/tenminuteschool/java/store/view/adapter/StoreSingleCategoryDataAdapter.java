/*
 * Shows the books of one category as cards with a cover image, a trimmed title, the first
 * instructor's name and a background tinted by position. Tapping a card opens
 * StoreLandingPageActivity with the book id, the product id, the category name taken from the
 * BookData passed in, and the card's position. The book list is used as given, so cards appear in
 * the order the caller supplies.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemStoreBookHomeBinding;
import com.valmeno.tenminuteschool.java.store.models.Book;
import com.valmeno.tenminuteschool.java.store.models.BookData;
import com.valmeno.tenminuteschool.java.store.view.activity.StoreLandingPageActivity;
import com.valmeno.tenminuteschool.java.utility.ImageLoader;
import com.valmeno.tenminuteschool.kotlin.base.utils.ColorUtils;

import java.util.List;

public class StoreSingleCategoryDataAdapter extends RecyclerView.Adapter<StoreSingleCategoryDataAdapter.ViewHolder> {

    private List<Book> featuredData;

    private Context context;
    /**
     * Only its name is read, as the category name sent with each card's intent.
     */
    private BookData bookData;


    public StoreSingleCategoryDataAdapter(BookData bookData, List<Book> featuredData, Context context) {
        this.featuredData = featuredData;
        this.context = context;
        this.bookData = bookData;
    }

    @NonNull
    @Override
    public StoreSingleCategoryDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreBookHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_store_book_home, parent, false);
        return new StoreSingleCategoryDataAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreSingleCategoryDataAdapter.ViewHolder holder, final int position) {

        // plc is the placeholder image passed to ImageLoader for the cover.
        ImageLoader.loadImage(context, holder.binding.ivCourseLogo, featuredData.get(position).getSqrImg(), R.drawable.plc);
        holder.binding.tvBookName.setText(featuredData.get(position).getName().trim());
        // The tint resource comes from ColorUtils.getRandomColor called with the position. It is
        // applied to the background image as a tint list.
        ColorStateList colorStateList = ContextCompat.getColorStateList(context, ColorUtils.INSTANCE.getRandomColor(position));
        holder.binding.ivMoonBackground.setImageTintList(colorStateList);
        // Only the first instructor's name is shown. With no instructors, tvAuthor is cleared.
        if (featuredData.get(position).getMapInstructorBook().size() > 0) {
            holder.binding.tvAuthor.setText(featuredData.get(position).getMapInstructorBook().get(0).getInstructor().getName());
        } else {
            holder.binding.tvAuthor.setText("");
        }
        holder.binding.layoutMain.setOnClickListener(view -> {
            // The intent is built with the application context but started through context.
            Intent intent = new Intent(context.getApplicationContext(), StoreLandingPageActivity.class);
            intent.putExtra(StoreLandingPageActivity.BOOK_ID, featuredData.get(position).getBookId());
            intent.putExtra(StoreLandingPageActivity.PROD_ID, featuredData.get(position).getProdId());
            intent.putExtra(StoreLandingPageActivity.CAT_NAME, bookData.getName());
            // The card's adapter position is sent as DISPLAY_ORDER, and it follows the order of
            // the list passed in.
            intent.putExtra(StoreLandingPageActivity.DISPLAY_ORDER, position);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return featuredData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreBookHomeBinding binding;

        public ViewHolder(ItemStoreBookHomeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
