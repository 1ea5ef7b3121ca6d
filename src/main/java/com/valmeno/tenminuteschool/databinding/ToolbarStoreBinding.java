/*
 * Declares the store toolbar's view handles and its title variable, and provides the ways to
 * obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.toolbar_store, using the default DataBindingUtil component when none is given. bind
 * wraps a view that is already inflated. The title setter is left to the subclass, and getTitle
 * returns the last value stored in mTitle.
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
 * Binding for the store screens' toolbar: the back button and the title it shows.
 */
public abstract class ToolbarStoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton imageButtonBack;

    @NonNull
    public final android.widget.TextView textViewTitle;

    @Bindable
    protected java.lang.String mTitle;

    /**
     * _localFieldCount is how many observable fields the subclass watches; ToolbarStoreBindingImpl
     * passes 0.
     */
    protected ToolbarStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton imageButtonBack, android.widget.TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonBack = imageButtonBack;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ToolbarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_store, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ToolbarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // view is also added to root.
        return ViewDataBinding.<ToolbarStoreBinding>inflateInternal(inflater, R.layout.toolbar_store, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_store, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ToolbarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given layout params from a parent.
        return ViewDataBinding.<ToolbarStoreBinding>inflateInternal(inflater, R.layout.toolbar_store, null, false, component);
    }

    public static ToolbarStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ToolbarStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarStoreBinding)bind(component, view, R.layout.toolbar_store);
    }
}
