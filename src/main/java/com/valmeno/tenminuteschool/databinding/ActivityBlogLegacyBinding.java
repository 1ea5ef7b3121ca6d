/*
 * Base binding type for the older blog layout: final fields expose the pager, the bottom
 * navigation bar and a nested binding for the included toolbar. Every static inflate and bind
 * overload resolves to R.layout.activity_blog_legacy through ViewDataBinding, and the registered
 * mapper creates the concrete binding; the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the older blog screen: its three tabs and the bottom bar that switches them.
 */
public abstract class ActivityBlogLegacyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager blogViewPager;

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navigation;

    /**
     * Nested binding for the included toolbar layout, not a view; its views are its own fields.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;

    /**
     * The subclass passes slot contents from its bindings array; _localFieldCount goes to the base
     * class unchanged.
     */
    protected ActivityBlogLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager blogViewPager, com.google.android.material.bottomnavigation.BottomNavigationView navigation, com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogViewPager = blogViewPager;
        this.navigation = navigation;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBlogLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blog_legacy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBlogLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlogLegacyBinding>inflateInternal(inflater, R.layout.activity_blog_legacy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlogLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blog_legacy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBlogLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlogLegacyBinding>inflateInternal(inflater, R.layout.activity_blog_legacy, null, false, component);
    }

    public static ActivityBlogLegacyBinding bind(@NonNull View view) {
        // The view must already come from this layout; the merged mapper matches the layout id to
        // the concrete binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityBlogLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the ViewDataBinding returned by the base bind.
        return (ActivityBlogLegacyBinding)bind(component, view, R.layout.activity_blog_legacy);
    }
}
