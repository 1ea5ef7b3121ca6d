/*
 * Declares the binding for item_show_more: a fixed handle to the included refresh layout plus two
 * bindable values, an int state and an OnRefreshDataListener. The setters are abstract, so the
 * concrete binding can push new values to the views. The getters read the protected fields, so an
 * implementation must store into mState and mRefreshListener for them to report the current value.
 * The static inflate and bind overloads fill in the default component where none is given.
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
 * Binding for the last row of a book list: its state and the listener its button calls.
 */
public abstract class ItemShowMoreBinding extends ViewDataBinding {
    /**
     * Binding of the included refresh layout, given once at construction and never reassigned.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding layoutRefresh;

    /**
     * Holds 0 until setState is first called.
     */
    @Bindable
    protected int mState;

    @Bindable
    protected com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener mRefreshListener;

    protected ItemShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding layoutRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
    }

    public abstract void setState(int state);

    public int getState() {
        return mState;
    }

    public abstract void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener);

    /**
     * Returns null until a listener is set.
     */
    @Nullable
    public com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener getRefreshListener() {
        return mRefreshListener;
    }

    @NonNull
    public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_more, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type parameter relies on the layout id mapping to this binding type.
        return ViewDataBinding.<ItemShowMoreBinding>inflateInternal(inflater, R.layout.item_show_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_more, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's layout params from XML are not applied.
        return ViewDataBinding.<ItemShowMoreBinding>inflateInternal(inflater, R.layout.item_show_more, null, false, component);
    }

    public static ItemShowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_show_more layout.
        return (ItemShowMoreBinding)bind(component, view, R.layout.item_show_more);
    }
}
