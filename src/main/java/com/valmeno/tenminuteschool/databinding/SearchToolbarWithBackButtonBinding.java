/*
 * Exposes the back button, container and SearchView of search_toolbar_with_back_button as final
 * fields, and offers static ways to get a binding. Component-free overloads add
 * DataBindingUtil.getDefaultComponent() and forward. The component overloads hand
 * R.layout.search_toolbar_with_back_button to ViewDataBinding, which builds the matching subclass.
 * That subclass then fills the fields through the protected constructor.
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
 * Binding for the search screen's toolbar: back button and search box.
 */
public abstract class SearchToolbarWithBackButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView searchBackButton;

    @NonNull
    public final android.widget.LinearLayout searchLayout;

    /**
     * This is the AppCompat SearchView, so callers must use its listener and query types rather
     * than those of android.widget.SearchView.
     */
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views are kept exactly as
     * given.
     */
    protected SearchToolbarWithBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView searchBackButton, android.widget.LinearLayout searchLayout, androidx.appcompat.widget.SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBackButton = searchBackButton;
        this.searchLayout = searchLayout;
        this.searchView = searchView;
    }

    @NonNull
    public static SearchToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_toolbar_with_back_button, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SearchToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters; the result is attached to it only when attachToRoot
        // is true.
        return ViewDataBinding.<SearchToolbarWithBackButtonBinding>inflateInternal(inflater, R.layout.search_toolbar_with_back_button, root, attachToRoot, component);
    }

    @NonNull
    public static SearchToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_toolbar_with_back_button, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SearchToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the toolbar comes back unattached and a caller must add getRoot() to a
        // view group itself.
        return ViewDataBinding.<SearchToolbarWithBackButtonBinding>inflateInternal(inflater, R.layout.search_toolbar_with_back_button, null, false, component);
    }

    public static SearchToolbarWithBackButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SearchToolbarWithBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchToolbarWithBackButtonBinding)bind(component, view, R.layout.search_toolbar_with_back_button);
    }
}
