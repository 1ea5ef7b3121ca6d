/*
 * Abstract binding for R.layout.layout_store_book_row. It exposes the row's RecyclerView and a
 * view-all TextView, plus two bindable values: a nullable title and a hasMore flag. The subclass
 * implements setTitle and setHasMore and writes the protected fields; the getters return the
 * stored values. The static inflate and bind overloads share one layout id, and the short forms
 * use DataBindingUtil's default component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for a store category row, with "view all" when it has more books.
 */
public abstract class LayoutStoreBookRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textViewViewAll;

    /**
     * Null until setTitle is called.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Defaults to false until setHasMore is called.
     */
    @Bindable
    protected boolean mHasMore;

    /**
     * Parameter order is list first, then the view-all text, and the subclass must pass the views
     * in that order.
     */
    protected LayoutStoreBookRowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textViewViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textViewViewAll = textViewViewAll;
    }

    /**
     * Abstract; this class never assigns mTitle itself.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * Abstract; this class never assigns mHasMore itself.
     */
    public abstract void setHasMore(boolean hasMore);

    public boolean getHasMore() {
        return mHasMore;
    }

    @NonNull
    public static LayoutStoreBookRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_store_book_row, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutStoreBookRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_store_book_row; with attachToRoot true, the new view becomes a child of
        // root.
        return ViewDataBinding.<LayoutStoreBookRowBinding>inflateInternal(inflater, R.layout.layout_store_book_row, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStoreBookRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_store_book_row, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutStoreBookRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root gives the view no container layout parameters.
        return ViewDataBinding.<LayoutStoreBookRowBinding>inflateInternal(inflater, R.layout.layout_store_book_row, null, false, component);
    }

    public static LayoutStoreBookRowBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutStoreBookRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library result by cast; view should be the root of an inflated
        // layout_store_book_row.
        return (LayoutStoreBookRowBinding)bind(component, view, R.layout.layout_store_book_row);
    }
}
