/*
 * Declares the data binding type for fragment_search. It exposes the search field, a label, a list
 * and the included subject sheet binding as final fields, which a subclass supplies through the
 * protected constructor. The static inflate and bind overloads that lack a component fetch the
 * default one and delegate, so every path ends in inflateInternal or the base bind with
 * R.layout.fragment_search.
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
 * Binding for the search tab: the search box, popular searches and the subject sheet.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.BottomSheetSearchSubjectBinding bottomSheet;

    @NonNull
    public final android.widget.TextView popularSearchText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPopularSearch;

    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    /**
     * The subclass passes in the views it mapped; this constructor only stores them after the base
     * setup.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.BottomSheetSearchSubjectBinding bottomSheet, android.widget.TextView popularSearchText, androidx.recyclerview.widget.RecyclerView recyclerPopularSearch, androidx.appcompat.widget.SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.popularSearchText = popularSearchText;
        this.recyclerPopularSearch = recyclerPopularSearch;
        this.searchView = searchView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a null root leaves the inflated view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_search, namely its root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id, and the result is cast to this type.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
