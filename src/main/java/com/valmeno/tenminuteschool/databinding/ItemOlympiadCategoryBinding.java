/*
 * Abstract binding for the item_olympiad_category layout. It exposes the layout's one ImageView
 * with an id and provides static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_olympiad_category, and each
 * bind overload ends in ViewDataBinding.bind. The shorter overloads first supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the view and hands it to the
 * protected constructor.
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
 * Binding for an olympiad category.
 */
public abstract class ItemOlympiadCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    protected ItemOlympiadCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView) {
        // _localFieldCount is the number of observable fields the subclass watches.
        // ItemOlympiadCategoryBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemOlympiadCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_olympiad_category, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemOlympiadCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the concrete binding that matches this layout id and returns it typed
        // as this class.
        return ViewDataBinding.<ItemOlympiadCategoryBinding>inflateInternal(inflater, R.layout.item_olympiad_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOlympiadCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, the same as the four-argument overload called
        // with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_olympiad_category, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemOlympiadCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the LayoutInflater does not create layout parameters for the row's
        // root view.
        return ViewDataBinding.<ItemOlympiadCategoryBinding>inflateInternal(inflater, R.layout.item_olympiad_category, null, false, component);
    }

    public static ItemOlympiadCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemOlympiadCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from item_olympiad_category. The layout id tells
        // the library which binding to create.
        return (ItemOlympiadCategoryBinding)bind(component, view, R.layout.item_olympiad_category);
    }
}
