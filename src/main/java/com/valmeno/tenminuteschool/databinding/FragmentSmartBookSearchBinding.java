/*
 * Gives typed access to R.layout.fragment_smart_book_search: a LinearLayout, a RecyclerView, a
 * TextView and a nested EmptyViewBinding. It also provides static factories that inflate the
 * layout or attach to an existing view. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They then defer to the overload that takes one, which
 * calls ViewDataBinding with this layout's id. All fields are final and set only in the protected
 * constructor.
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
 * Binding for the smart book tab of search.
 */
public abstract class FragmentSmartBookSearchBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this is a binding of another layout, so its views are reached
     * through it.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.EmptyViewBinding noSBFoundTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSmartbookList;

    @NonNull
    public final android.widget.LinearLayout smartbookSearchParentview;

    @NonNull
    public final android.widget.TextView smartbookSeeMoreButton;

    /**
     * Parameters come in alphabetical field order: noSBFoundTv, recyclerSmartbookList,
     * smartbookSearchParentview, smartbookSeeMoreButton.
     */
    protected FragmentSmartBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.EmptyViewBinding noSBFoundTv, androidx.recyclerview.widget.RecyclerView recyclerSmartbookList, android.widget.LinearLayout smartbookSearchParentview, android.widget.TextView smartbookSeeMoreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noSBFoundTv = noSBFoundTv;
        this.recyclerSmartbookList = recyclerSmartbookList;
        this.smartbookSearchParentview = smartbookSearchParentview;
        this.smartbookSeeMoreButton = smartbookSeeMoreButton;
    }

    @NonNull
    public static FragmentSmartBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_smart_book_search, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSmartBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is returned
        // detached.
        return ViewDataBinding.<FragmentSmartBookSearchBinding>inflateInternal(inflater, R.layout.fragment_smart_book_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmartBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component for the parent-less overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_smart_book_search, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSmartBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return ViewDataBinding.<FragmentSmartBookSearchBinding>inflateInternal(inflater, R.layout.fragment_smart_book_search, null, false, component);
    }

    public static FragmentSmartBookSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSmartBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_smart_book_search, and casts the binding found for
        // it to this type.
        return (FragmentSmartBookSearchBinding)bind(component, view, R.layout.fragment_smart_book_search);
    }
}
