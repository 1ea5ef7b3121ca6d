/*
 * Binds R.layout.fragment_more_legacy: five menu shortcuts, an event block with its own list, and
 * a list of store categories. The five shortcuts are nested ItemHomeMenuBinding objects, so their
 * views are reached through each nested binding rather than through this class. Static inflate and
 * bind overloads all go to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given. A concrete
 * subclass finds the views and nested bindings and passes them to the protected constructor, which
 * assigns each final field once.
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
 * Binding for the older "more" tab: shortcuts, olympiads and store books.
 */
public abstract class FragmentMoreLegacyBinding extends ViewDataBinding {
    /**
     * One of five ItemHomeMenuBinding fields (with blogItem, eBookItem, gkSection and noteItem).
     * Each wraps its own inclusion, so their views never clash even though they share a layout.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding audioBookItem;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding blogItem;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding eBookItem;

    /**
     * The container around eventRecyclerView, held separately so the whole event block can be
     * handled apart from its list.
     */
    @NonNull
    public final android.widget.LinearLayout eventLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eventRecyclerView;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding gkSection;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding noteItem;

    /**
     * A separate list from eventRecyclerView, holding the store categories.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewStoreCategories;

    /**
     * Parameters are in alphabetical field order. A subclass must follow it exactly, because the
     * five ItemHomeMenuBinding arguments share a type and a swap would not be caught at compile
     * time.
     */
    protected FragmentMoreLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding audioBookItem, com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding blogItem, com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding eBookItem, android.widget.LinearLayout eventLayout, androidx.recyclerview.widget.RecyclerView eventRecyclerView, com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding gkSection, com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding noteItem, androidx.recyclerview.widget.RecyclerView recyclerViewStoreCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioBookItem = audioBookItem;
        this.blogItem = blogItem;
        this.eBookItem = eBookItem;
        this.eventLayout = eventLayout;
        this.eventRecyclerView = eventRecyclerView;
        this.gkSection = gkSection;
        this.noteItem = noteItem;
        this.recyclerViewStoreCategories = recyclerViewStoreCategories;
    }

    @NonNull
    public static FragmentMoreLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Whether the tree is added to root depends only on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_more_legacy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMoreLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every component-taking inflate path ends here with R.layout.fragment_more_legacy.
        return ViewDataBinding.<FragmentMoreLegacyBinding>inflateInternal(inflater, R.layout.fragment_more_legacy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoreLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_more_legacy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMoreLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreLegacyBinding>inflateInternal(inflater, R.layout.fragment_more_legacy, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_more_legacy tree.
     */
    public static FragmentMoreLegacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentMoreLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view must have been inflated from this
        // same layout.
        return (FragmentMoreLegacyBinding)bind(component, view, R.layout.fragment_more_legacy);
    }
}
