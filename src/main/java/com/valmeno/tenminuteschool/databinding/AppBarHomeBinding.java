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
 * Binding for the older home screen's content: its toolbar, pages, bottom navigation, mini player and update card.
 */
public abstract class AppBarHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.LayoutBottomNavHomeBinding bottomNavView;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mainViewPager;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.DraggablePlayerViewLayoutBinding playerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.ImageView toolbarBackBtn;

    @NonNull
    public final android.widget.ImageView toolbarNotification;

    @NonNull
    public final android.widget.ImageView toolbarSearch;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.LayoutHomeAppUpdateBinding updateLayout;

    protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.LayoutBottomNavHomeBinding bottomNavView, androidx.viewpager.widget.ViewPager mainViewPager, com.valmeno.tenminuteschool.databinding.DraggablePlayerViewLayoutBinding playerView, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView toolbarBackBtn, android.widget.ImageView toolbarNotification, android.widget.ImageView toolbarSearch, android.widget.TextView toolbarTitle, com.valmeno.tenminuteschool.databinding.LayoutHomeAppUpdateBinding updateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavView = bottomNavView;
        this.mainViewPager = mainViewPager;
        this.playerView = playerView;
        this.toolbar = toolbar;
        this.toolbarBackBtn = toolbarBackBtn;
        this.toolbarNotification = toolbarNotification;
        this.toolbarSearch = toolbarSearch;
        this.toolbarTitle = toolbarTitle;
        this.updateLayout = updateLayout;
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_bar_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_bar_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
    }

    public static AppBarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
    }
}
