/*
 * Shows a horizontal strip of book preview images and ties two arrow image views to its scrolling.
 * Each bind loads the item's meta value into the row image, with a placeholder drawable. It then
 * rebuilds a scroll listener on the RecyclerView handed to the constructor. That listener reads
 * the first and last visible positions on every scroll and updates the left and right arrow icons.
 * It compares against the last index captured when the listener was built.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemBookPreviewImageBinding;
import com.valmeno.tenminuteschool.java.store.models.singleBook.BookData;
import com.valmeno.tenminuteschool.java.utility.ImageLoader;

import java.util.List;

public class BookPreviewDataAdapter extends RecyclerView.Adapter<BookPreviewDataAdapter.ViewHolder> {
    private List<BookData> bookData;
    /**
     * The listener is attached to this caller-supplied RecyclerView, not to whichever view is
     * binding, so it should be the one this adapter is set on.
     */
    private RecyclerView recyclerView;
    private ImageView leftArrow;
    private ImageView rightArrow;
    private Context context;
    /**
     * Holds the listener that is currently attached, so the next setArrowSettings call can detach
     * it first; without that removal every bind would add another listener.
     */
    private RecyclerView.OnScrollListener arrowScrollListener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemBookPreviewImageBinding binding;

        public ViewHolder(ItemBookPreviewImageBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public BookPreviewDataAdapter(List<BookData> bookData, Context context, RecyclerView recyclerView,
                                  ImageView ivBackArrowBtn, ImageView ivForwardArrowBtn) {
        this.bookData = bookData;
        this.context = context;
        this.recyclerView = recyclerView;
        this.leftArrow = ivBackArrowBtn;
        this.rightArrow = ivForwardArrowBtn;
    }

    @NonNull
    @Override
    public BookPreviewDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBookPreviewImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_book_preview_image, parent, false);
        return new BookPreviewDataAdapter.ViewHolder(imageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookPreviewDataAdapter.ViewHolder holder, final int position) {
        // The list is held by reference, so any later change the caller makes to it needs a notify
        // call before positions match again.
        ImageLoader.loadImage(context, holder.binding.imageView, bookData.get(position).getMetaValue(), R.drawable.plc);

        // This runs on every bind, and each call replaces the previous scroll listener on the
        // RecyclerView. The size check keeps lastPosition from becoming -1.
        if (bookData.size() > 0) {
            setArrowSettings(recyclerView, bookData.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return bookData.size();
    }

    private void setArrowSettings(RecyclerView recyclerView, int lastPosition) {
        // This is null only before the first bind; after that the old listener is removed, so
        // exactly one stays attached.
        if (arrowScrollListener != null) {
            recyclerView.removeOnScrollListener(arrowScrollListener);
        }
        arrowScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Both casts assume a LinearLayoutManager; any other layout manager makes this
                // throw ClassCastException on the first scroll.
                int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                if (firstVisiblePosition == 0) {
                    // Each arrow view is optional; a null one is skipped rather than updated.
                    if (leftArrow != null) {
                        leftArrow.setImageResource(R.drawable.ic_arrow_left_24);
                    }

                } else {
                    if (leftArrow != null) {
                        leftArrow.setImageResource(R.drawable.ic_arrow_left_24);
                    }

                }

                // lastPosition is fixed when the listener is built: with five previews it is 4, so
                // this branch is taken once index 4 is the last visible item.
                if (lastVisiblePosition == lastPosition) {
                    if (rightArrow != null) {
                        rightArrow.setImageResource(R.drawable.ic_arrow_right_24);
                    }

                } else {
                    if (rightArrow != null) {
                        rightArrow.setImageResource(R.drawable.ic_arrow_right_24);
                    }

                }

            }
        };
        recyclerView.addOnScrollListener(arrowScrollListener);
    }
}
