/*
 * Typed access to the item_filter views, plus static ways to create or attach them. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the versions that
 * take one. Those versions pass R.layout.item_filter to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind and cast the result. The library builds the registered subclass, which sets
 * ivTick and tvTitle through the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Binding for item_filter: one row of a filter sheet, its title and the tick of the chosen row.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTick;
    @NonNull
    public final TextView10MS tvTitle;

    /**
     * Subclasses must pass the tick image first and the title second. This order differs from the
     * layout's slot numbering in the subclass.
     */
    protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTick, TextView10MS tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTick = ivTick;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root. Otherwise root only supplies
        // layout parameters.
        return (ItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean nothing is attached here.
        return (ItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, null, false, component);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_filter, since the layout id selects
        // the binding class.
        return (ItemFilterBinding) bind(component, view, R.layout.item_filter);
    }
}
