/*
 * Holds the two views of the older downloads layout, a ViewPager and a TabLayout, as public final
 * fields. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_download_legacy, and the bind overloads reach ViewDataBinding.bind with that
 * id. A component of DataBindingUtil.getDefaultComponent() is filled in when none is given.
 * FragmentDownloadLegacyBindingImpl finds both views by id and passes them to the protected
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
 * Binding for the older downloads tab: its Download and Bookmark pages.
 */
public abstract class FragmentDownloadLegacyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabsContainer;

    /**
     * Parameter order is pager, then tabsContainer. The subclass passes slot 2 first and slot 1
     * second to match this order.
     */
    protected FragmentDownloadLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager pager, com.google.android.material.tabs.TabLayout tabsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabsContainer = tabsContainer;
    }

    @NonNull
    public static FragmentDownloadLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_download_legacy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDownloadLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree becomes a child of root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<FragmentDownloadLegacyBinding>inflateInternal(inflater, R.layout.fragment_download_legacy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDownloadLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root element's layout_ attributes wait until the caller adds
        // the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_download_legacy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDownloadLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDownloadLegacyBinding>inflateInternal(inflater, R.layout.fragment_download_legacy, null, false, component);
    }

    public static FragmentDownloadLegacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentDownloadLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding over an existing view tree of this layout and casts it to this type.
        return (FragmentDownloadLegacyBinding)bind(component, view, R.layout.fragment_download_legacy);
    }
}
