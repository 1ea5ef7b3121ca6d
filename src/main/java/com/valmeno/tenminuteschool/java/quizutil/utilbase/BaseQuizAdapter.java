/*
 * Subclasses supply newViewHolder and isEqual. addItems merges new rows into the private list, and
 * onBindViewHolder hands each item to its holder's bind. The inner BaseAdapterViewHolder routes
 * row taps back through the same list to the listener. The list only grows: nothing here removes
 * or replaces items.
 */
package com.valmeno.tenminuteschool.java.quizutil.utilbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over data-binding rows: subclasses make the holders, the base keeps the items and
 * the click listener.
 */
public abstract class BaseQuizAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    /**
     * Owned by the adapter: addItems copies items in one at a time, so the caller's list is never
     * stored.
     */
    private final List<T> items = new ArrayList<>();
    private ItemClickListener<T> mItemClickListener;

    public abstract BaseViewHolder<T> newViewHolder(ViewGroup parent, int viewType);

    /** Whether two items are the same, so adding it again is skipped. */
    public abstract boolean isEqual(T oldItem, T item);

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    protected ViewDataBinding inflate(ViewGroup parent, @LayoutRes int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
    }

    /**
     * A null list is ignored. Example: items [A, B] merged with newItems [B, C] leaves [A, B, C].
     * Duplicates inside newItems are dropped too, because each added item is checked against the
     * later ones.
     */
    public void addItems(List<T> newItems) {
        if (newItems == null) return;
        for (T item : newItems) {
            boolean known = false;
            // Scans every old item with no early exit, so each new item costs a full pass over the
            // list.
            for (T old : items) if (isEqual(old, item)) known = true;
            if (!known) items.add(item);
        }
        // Runs even when nothing was added, which redraws the whole list.
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    public ItemClickListener<T> getmItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** A row holder whose taps on the whole row go to the adapter's listener. */
    public abstract class BaseAdapterViewHolder<E> extends BaseViewHolder<E> {
        public BaseAdapterViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void onClick(View view) {
            // Read at tap time, so the item matches the row's current place. NO_POSITION means the
            // holder is not bound to a position, and the tap is skipped.
            int position = getBindingAdapterPosition();
            // A tap that comes before setItemClickListener has been called is dropped.
            if (mItemClickListener != null && position != RecyclerView.NO_POSITION)
                mItemClickListener.onItemClick(view, items.get(position), position);
        }
    }
}
