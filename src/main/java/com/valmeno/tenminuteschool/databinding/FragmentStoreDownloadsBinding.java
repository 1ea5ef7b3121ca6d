/*
 * Describes the binding for a screen made of a category list and an included refresh panel, with
 * two bindable variables: an int state and a refresh listener. The variables live in protected
 * fields here but are written only through the abstract setters. The implementing class marks
 * those setters dirty and copies their values into layoutRefresh on the next binding pass. The
 * getters read back whatever was last set, and the static inflate and bind overloads resolve
 * R.layout.fragment_store_downloads, using the default component when none is given.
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
 * Binding for the user's purchased books with the refresh panel, which shows the list state.
 */
public abstract class FragmentStoreDownloadsBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so the panel's own state and listener are reached
     * through it.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding layoutRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCategories;

    /**
     * Holds 0 until setState is first called. It is read by getState and by the subclass when it
     * rebinds the panel.
     */
    @Bindable
    protected int mState;

    /**
     * Null until setRefreshListener runs; a null value is forwarded to the panel as it is.
     */
    @Bindable
    protected com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener mRefreshListener;

    protected FragmentStoreDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding layoutRefresh, androidx.recyclerview.widget.RecyclerView recyclerViewCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.recyclerViewCategories = recyclerViewCategories;
    }

    /**
     * The implementation stores the value and requests a rebind. The panel changes on the next
     * binding pass, not during this call.
     */
    public abstract void setState(int state);

    public int getState() {
        return mState;
    }

    /**
     * Follows the same store-then-rebind path as setState, under its own dirty bit.
     */
    public abstract void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener);

    @Nullable
    public com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener getRefreshListener() {
        return mRefreshListener;
    }

    @NonNull
    public static FragmentStoreDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_downloads, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentStoreDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding registered for it; the component supplies
        // any binding adapters it declares.
        return ViewDataBinding.<FragmentStoreDownloadsBinding>inflateInternal(inflater, R.layout.fragment_store_downloads, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_downloads, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentStoreDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the caller is responsible for placing the
        // returned root.
        return ViewDataBinding.<FragmentStoreDownloadsBinding>inflateInternal(inflater, R.layout.fragment_store_downloads, null, false, component);
    }

    public static FragmentStoreDownloadsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentStoreDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is narrowed from the general binding type by the cast.
        return (FragmentStoreDownloadsBinding)bind(component, view, R.layout.fragment_store_downloads);
    }
}
