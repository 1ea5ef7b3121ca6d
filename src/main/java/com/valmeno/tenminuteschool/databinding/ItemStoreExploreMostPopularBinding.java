/*
 * Declares the five views of the most popular book item (cover, name, authors, price and buy
 * button) as public final fields, along with static factories that inflate
 * R.layout.item_store_explore_most_popular or attach to an inflated view. This binding has no
 * variables, so callers fill these views directly. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for a most popular book.
 */
public abstract class ItemStoreExploreMostPopularBinding extends ViewDataBinding {
    /**
     * Final and non-null. Each view field is set once, in the constructor, and never reassigned.
     */
    @NonNull
    public final android.widget.TextView buttonBuyNow;

    @NonNull
    public final android.widget.ImageView imageViewBookCover;

    @NonNull
    public final android.widget.TextView textViewAuthors;

    @NonNull
    public final android.widget.TextView textViewBookName;

    @NonNull
    public final android.widget.TextView textViewPrice;

    /**
     * Subclasses call this with the views they found by id. The parameter order here fixes the
     * order of the subclass's casts.
     */
    protected ItemStoreExploreMostPopularBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonBuyNow, android.widget.ImageView imageViewBookCover, android.widget.TextView textViewAuthors, android.widget.TextView textViewBookName, android.widget.TextView textViewPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuyNow = buttonBuyNow;
        this.imageViewBookCover = imageViewBookCover;
        this.textViewAuthors = textViewAuthors;
        this.textViewBookName = textViewBookName;
        this.textViewPrice = textViewPrice;
    }

    @NonNull
    public static ItemStoreExploreMostPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_explore_most_popular, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreExploreMostPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. With attachToRoot true,
        // the view is also added to root.
        return ViewDataBinding.<ItemStoreExploreMostPopularBinding>inflateInternal(inflater, R.layout.item_store_explore_most_popular, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreExploreMostPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_explore_most_popular, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreExploreMostPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the view detached and ignores parent layout parameters.
        return ViewDataBinding.<ItemStoreExploreMostPopularBinding>inflateInternal(inflater, R.layout.item_store_explore_most_popular, null, false, component);
    }

    public static ItemStoreExploreMostPopularBinding bind(@NonNull View view) {
        // Expects the root view of an inflated item_store_explore_most_popular layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemStoreExploreMostPopularBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view belonging to this layout id.
        return (ItemStoreExploreMostPopularBinding)bind(component, view, R.layout.item_store_explore_most_popular);
    }
}
