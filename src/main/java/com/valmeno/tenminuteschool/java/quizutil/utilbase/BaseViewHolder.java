/*
 * Base RecyclerView holder that keeps the item's binding and routes clicks to its own onClick,
 * which a subclass must supply along with bind.
 */
package com.valmeno.tenminuteschool.java.quizutil.utilbase;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generic ViewHolder to recycle common codes
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected ViewDataBinding mViewDataBinding;

    public BaseViewHolder(ViewDataBinding viewDataBinding) {
        this(viewDataBinding, false);
    }

    public BaseViewHolder(ViewDataBinding viewDataBinding, boolean isResetDefaultListener) {
        super(viewDataBinding.getRoot());
        this.mViewDataBinding = viewDataBinding;

        // Passing true leaves the root without a listener, so the subclass chooses which views
        // react through setClickListener.
        if (!isResetDefaultListener) {
            this.mViewDataBinding.getRoot().setOnClickListener(this);
        }
    }

    public ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Bind data to view
     *
     * @param data data to set
     */
    public abstract void bind(T data);

    protected void setClickListener(View... views) {
        // Every given view shares the one onClick, so a subclass tells them apart by the view
        // passed in; no arguments attaches nothing.
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }
}
