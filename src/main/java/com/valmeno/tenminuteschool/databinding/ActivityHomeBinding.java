/*
 * Holds the typed handle for the activity_home layout: the drawer, the two included layouts
 * contentMain and navHeader, the expandable menu list, a language switch and three text buttons.
 * The inflate overloads go to ViewDataBinding.inflateInternal with R.layout.activity_home and
 * supply the default component when none is given. The bind overloads cast the binding the library
 * creates for an existing view. The fields are filled only by the protected constructor, which
 * ActivityHomeBindingImpl calls with the views it mapped by id.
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
 * Binding for the older home screen: the drawer with its header, menu list and buttons around the content.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.AppBarHomeBinding contentMain;

    /**
     * The root of the layout, taken from slot 0 in ActivityHomeBindingImpl.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    /**
     * The menu list inside the drawer; it is not set up here.
     */
    @NonNull
    public final android.widget.ExpandableListView expandableListView;

    /**
     * Holds no listener from this class; whoever owns the screen reacts to its state.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat languageBtn;

    /**
     * Also a nested binding, created from the view with id navHeader.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.NavHeaderHomeBinding navHeader;

    @NonNull
    public final android.widget.TextView rateBtn;

    @NonNull
    public final android.widget.TextView scanBtn;

    @NonNull
    public final android.widget.TextView shareBtn;

    /**
     * The arguments come in field order, not in slot order, and ActivityHomeBindingImpl maps slots
     * onto them. For example, rateBtn comes from slot 6 and scanBtn from slot 5, so reordering
     * either side would swap two TextViews without any cast failing.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.AppBarHomeBinding contentMain, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.ExpandableListView expandableListView, androidx.appcompat.widget.SwitchCompat languageBtn, com.valmeno.tenminuteschool.databinding.NavHeaderHomeBinding navHeader, android.widget.TextView rateBtn, android.widget.TextView scanBtn, android.widget.TextView shareBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        this.drawerLayout = drawerLayout;
        this.expandableListView = expandableListView;
        this.languageBtn = languageBtn;
        this.navHeader = navHeader;
        this.rateBtn = rateBtn;
        this.scanBtn = scanBtn;
        this.shareBtn = shareBtn;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the result is not attached to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag leave the returned root without a parent.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; the default component is passed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_home.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
