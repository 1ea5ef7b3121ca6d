/*
 * Declares the data-binding view fields for the item_selected_items layout: an amount label, a
 * name label and a type label. Unlike the other two, textViewBookName is a plain TextView. The
 * static inflate and bind overloads pass R.layout.item_selected_items and a binding component to
 * the ViewDataBinding helpers, using DataBindingUtil.getDefaultComponent() when the caller gives
 * none. The class is abstract, and the returned instance is the layout's concrete binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemSelectedItemsBinding extends ViewDataBinding {

    @NonNull
    public final TextView10MS textViewBookAmount;
    @NonNull
    public final TextView textViewBookName;
    @NonNull
    public final TextView10MS textViewType;

    /**
     * Stores the three views handed over by the concrete subclass. _localFieldCount is forwarded
     * for the base class's observable-field tracking.
     */
    protected ItemSelectedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView10MS textViewBookAmount, TextView textViewBookName,
            TextView10MS textViewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewBookAmount = textViewBookAmount;
        this.textViewBookName = textViewBookName;
        this.textViewType = textViewType;
    }

    @NonNull
    public static ItemSelectedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only if attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<ItemSelectedItemsBinding>inflateInternal(inflater,
                R.layout.item_selected_items, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectedItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes root to null and attachToRoot to false.
        return ViewDataBinding.<ItemSelectedItemsBinding>inflateInternal(inflater,
                R.layout.item_selected_items, null, false, component);
    }

    public static ItemSelectedItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectedItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from item_selected_items.
        return (ItemSelectedItemsBinding) bind(component, view, R.layout.item_selected_items);
    }
}
