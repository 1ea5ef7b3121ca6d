/*
 * Shows the books of one category as cards, each with a square image, a scrolling title, a taka
 * price and its first instructor. Tapping a card opens StoreLandingPageActivity. The intent
 * carries the book id, the product id, the category name and the card's position as extras.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemStoreCategoryBooksBinding;
import com.valmeno.tenminuteschool.java.store.models.category.CategoryItem;
import com.valmeno.tenminuteschool.java.store.view.activity.StoreLandingPageActivity;
import com.valmeno.tenminuteschool.java.utility.ImageLoader;

import java.util.List;

public class StoreBookByCategoryAdapter extends RecyclerView.Adapter<StoreBookByCategoryAdapter.ViewHolder> {

    private List<CategoryItem> featuredData;
    private int catId;
    /**
     * catName is the same for every card and goes into each launch intent.
     */
    private String catName;
    Context context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreCategoryBooksBinding binding;

        public ViewHolder(ItemStoreCategoryBooksBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public StoreBookByCategoryAdapter(List<CategoryItem> featuredData, Context context, int catId, String catName) {
        this.featuredData = featuredData;
        this.context = context;
        this.catId = catId;
        this.catName = catName;
    }

    @NonNull
    @Override
    public StoreBookByCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreCategoryBooksBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_store_category_books, parent, false);
        return new StoreBookByCategoryAdapter.ViewHolder(imageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreBookByCategoryAdapter.ViewHolder holder, final int position) {
        // Uses the item's square image field, with plc as the fallback drawable.
        ImageLoader.loadImage(context, holder.binding.ivCourseLogo,
                                       featuredData.get(position).getSqrImg(),
                                       R.drawable.plc);

        holder.binding.tvBookName.setText(featuredData.get(position).getName());
        // A TextView only runs a marquee while it is selected, so this lets a long title scroll
        // when the layout uses marquee ellipsizing.
        holder.binding.tvBookName.setSelected(true);
        // getPrice must not be null, because toString is called on it directly.
        holder.binding.tvPrice.setText("৳" + featuredData.get(position).getPrice().toString());

        // Only the first mapped instructor is shown. When the list is empty, tvAuthor is cleared
        // during this bind.
        if (featuredData.get(position).getMapInstructorBook().size() > 0) {
            // Assumes the first mapping has a non-null instructor with a name.
            holder.binding.tvAuthor.setText(featuredData.get(position).getMapInstructorBook()
                    .get(0)
                    .getInstructor()
                    .getName());
        } else {
            holder.binding.tvAuthor.setText("");
        }

        // The listener reads featuredData at tap time using the bind position, so the list must
        // not change without a notify call.
        holder.binding.layoutMain.setOnClickListener(view -> {
            Intent intent = new Intent(context, StoreLandingPageActivity.class);
            intent.putExtra(StoreLandingPageActivity.BOOK_ID, featuredData.get(position).getBookId());
            intent.putExtra(StoreLandingPageActivity.PROD_ID, featuredData.get(position).getProdId());
            intent.putExtra(StoreLandingPageActivity.CAT_NAME, catName);
            // DISPLAY_ORDER is the zero-based adapter position: the third card sends 2.
            intent.putExtra(StoreLandingPageActivity.DISPLAY_ORDER, position);
            // Launches without FLAG_ACTIVITY_NEW_TASK, so context should be an Activity.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return featuredData.size();
    }


}
