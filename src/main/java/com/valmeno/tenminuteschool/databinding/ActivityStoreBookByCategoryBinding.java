/*
 * Declares the binding for activity_store_book_by_category, with public final fields for the views
 * and child bindings and protected fields for the two bindable values. The setters are abstract,
 * so the concrete binding decides when a changed value is pushed on, and the getters return the
 * last stored value. The static inflate and bind helpers all funnel into
 * ViewDataBinding.inflateInternal or bind with this layout id. They use DataBindingUtil's default
 * component when none is given.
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
 * Binding for a store category's book list with its refresh panel, which shows the list state.
 */
public abstract class ActivityStoreBookByCategoryBinding extends ViewDataBinding {
    /**
     * Child binding of the included layout_refresh_2; its own state and listener are fed from this
     * binding's values.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding layoutRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Child binding of the included toolbar_store.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarStoreBinding toolbar;

    /**
     * Stays 0 until setState runs.
     */
    @Bindable
    protected int mState;

    /**
     * Stays null until setRefreshListener runs.
     */
    @Bindable
    protected com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener mRefreshListener;

    /**
     * The count of local fields to observe is passed straight to ViewDataBinding.
     */
    protected ActivityStoreBookByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding layoutRefresh, androidx.recyclerview.widget.RecyclerView recyclerView, com.valmeno.tenminuteschool.databinding.ToolbarStoreBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the concrete binding stores the value and schedules a rebind, and getState reads
     * it back.
     */
    public abstract void setState(int state);

    public int getState() {
        return mState;
    }

    /**
     * Null is accepted and stored like any other value.
     */
    public abstract void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener);

    @Nullable
    public com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener getRefreshListener() {
        return mRefreshListener;
    }

    @NonNull
    public static ActivityStoreBookByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_store_book_by_category, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStoreBookByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ActivityStoreBookByCategoryBinding>inflateInternal(inflater, R.layout.activity_store_book_by_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreBookByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is created detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_store_book_by_category, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStoreBookByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreBookByCategoryBinding>inflateInternal(inflater, R.layout.activity_store_book_by_category, null, false, component);
    }

    public static ActivityStoreBookByCategoryBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityStoreBookByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ActivityStoreBookByCategoryBinding)bind(component, view, R.layout.activity_store_book_by_category);
    }
}
