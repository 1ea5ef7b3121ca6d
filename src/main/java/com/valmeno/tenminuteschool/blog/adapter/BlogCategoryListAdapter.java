/*
 * Shows blog categories as a list of cards and highlights one selected row. The adapter keeps its
 * own list, which addList replaces wholesale, and a selectedRow index that starts at 0, so the
 * first card is highlighted at first. A click on a card reports its position to the listener
 * passed to the constructor, moves selectedRow, and redraws every row so that setCardBackground
 * repaints both the old and the new selection.
 */
package com.valmeno.tenminuteschool.blog.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.blog.model.BlogCategory;

import java.util.ArrayList;

public class BlogCategoryListAdapter extends RecyclerView.Adapter<BlogCategoryListAdapter.BlogCategoryViewHolder> {
    private OnBlogCategoryItemClickListener listener;
    ArrayList<BlogCategory> list;
    /**
     * Adapter position of the highlighted card; setCardBackground compares it with each bound
     * position.
     */
    int selectedRow = 0;

    public BlogCategoryListAdapter(OnBlogCategoryItemClickListener listener) {
        this.listener = listener;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public BlogCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlogCategoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_list_row, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogCategoryViewHolder holder, int position) {

        holder.bindView(list.get(position));
        setCardBackground(holder, position);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Null or empty input is ignored, so this cannot clear categories already shown; otherwise the
     * elements are copied into the adapter's own list, and later changes to the caller's list are
     * not reflected.
     */
    public void addList(ArrayList<BlogCategory> list) {
        if (list != null && list.size() > 0) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    class BlogCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtTitle;
        CardView cardCategory;
        OnBlogCategoryItemClickListener blogCategoryItemClickListener;
        AppCompatImageView imgBlogCategory;

        public BlogCategoryViewHolder(@NonNull View itemView, OnBlogCategoryItemClickListener blogCategoryItemClickListener) {
            super(itemView);
            this.blogCategoryItemClickListener = blogCategoryItemClickListener;
            txtTitle = itemView.findViewById(R.id.txtTitle);
            cardCategory = itemView.findViewById(R.id.cardCategory);
            imgBlogCategory = itemView.findViewById(R.id.imgBlogCategory);
            cardCategory.setOnClickListener(this);
        }

        protected void bindView(BlogCategory blogCategory) {
            if (blogCategory != null) {
                txtTitle.setText(blogCategory.getTitle());

                // An icon of -1 means no icon, and GONE removes the image from layout. Both
                // branches set visibility because recycled holders may carry the state of an
                // earlier row.
                if(blogCategory.getIcon() != -1){
                    imgBlogCategory.setVisibility(View.VISIBLE);
                    imgBlogCategory.setImageResource(blogCategory.getIcon());
                }else {
                    imgBlogCategory.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View view) {
            if (blogCategoryItemClickListener != null) {
                // The listener receives the clicked position before selectedRow changes; a full
                // refresh then rebinds all rows so exactly one card is highlighted.
                blogCategoryItemClickListener.onBlogCategoryItemClick(getAdapterPosition());
                selectedRow = getAdapterPosition();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * The selected row gets a #666666 card with white text, and every other row gets the reverse,
     * a white card with #666666 text.
     */
    public void setCardBackground(BlogCategoryViewHolder holder, int position) {
        if (selectedRow == position) {
            holder.cardCategory.setCardBackgroundColor(Color.parseColor("#666666"));
            holder.txtTitle.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.cardCategory.setCardBackgroundColor(Color.parseColor("#ffffff"));
            holder.txtTitle.setTextColor(Color.parseColor("#666666"));
        }
    }

    public interface OnBlogCategoryItemClickListener {
        void onBlogCategoryItemClick(int i);
    }
}
