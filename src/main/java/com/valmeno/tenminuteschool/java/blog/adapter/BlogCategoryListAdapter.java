/*
 * Shows blog categories as clickable cards and highlights one selected row. addList replaces the
 * rows, and each row binds its title and optional icon. A tap reports the position to the
 * listener, records it in selectedRow and redraws all rows so setCardBackground moves the
 * highlight.
 */
package com.valmeno.tenminuteschool.java.blog.adapter;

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

    ArrayList<BlogCategory> list;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    int selectedRow = 0;
    private OnBlogCategoryItemClickListener listener;

    public BlogCategoryListAdapter(OnBlogCategoryItemClickListener listener){
        this.listener = listener;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public BlogCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlogCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_row, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogCategoryViewHolder holder, int position) {
        holder.bindView(list.get(position));
        // Called on every bind because a recycled holder would otherwise keep the colours of the
        // row it showed before.
        setCardBackground(holder,position);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void addList(ArrayList<BlogCategory> mList){
        // Null or empty input is ignored, so the previous rows stay on screen instead of being
        // cleared.
        if (mList != null && mList.size() > 0 ) {
            list.clear();
            list.addAll(mList);
            notifyDataSetChanged();
        }

    }

    public interface OnBlogCategoryItemClickListener{
        void onBlogCategoryItemClick(int position);
    }

    class BlogCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        CardView cardCategory;
        OnBlogCategoryItemClickListener listener;
        TextView txtTitle;
        AppCompatImageView imgBlogCategory;

        public BlogCategoryViewHolder(View itemView, OnBlogCategoryItemClickListener listener){
            super(itemView);
            this.listener = listener;
            txtTitle = itemView.findViewById(R.id.txtTitle);
            cardCategory = itemView.findViewById(R.id.cardCategory);
            imgBlogCategory = itemView.findViewById(R.id.imgBlogCategory);
            cardCategory.setOnClickListener(this);
        }


        protected void bindView(BlogCategory mList){
            if (mList != null){
                txtTitle.setText(mList.getTitle());
                // An icon of -1 means the category has no image, so the view is removed from the
                // layout with GONE rather than left blank.
                if (mList.getIcon() != -1) {
                    imgBlogCategory.setVisibility(View.VISIBLE);
                    imgBlogCategory.setImageResource(mList.getIcon());
                }
                else {
                    imgBlogCategory.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View view) {
            // The listener sees the position first; then the full redraw repaints both the
            // previously and newly selected cards.
            if (listener != null){
                listener.onBlogCategoryItemClick(getAdapterPosition());
                selectedRow = getAdapterPosition();
                notifyDataSetChanged();
            }
        }

    }

    public void setCardBackground(BlogCategoryViewHolder holder, int pos){
        // The selected card is dark grey with white text and every other card is the inverse.
        if (selectedRow == pos){
            holder.cardCategory.setCardBackgroundColor(Color.parseColor("#666666"));
            holder.txtTitle.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.cardCategory.setCardBackgroundColor(Color.parseColor("#ffffff"));
            holder.txtTitle.setTextColor(Color.parseColor("#666666"));
        }

    }
}
