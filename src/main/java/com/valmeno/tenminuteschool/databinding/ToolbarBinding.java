/*
 * Keeps the toolbar, its title, its back and notification images and the reload text of the
 * toolbar layout as final fields, and supplies static factories. The inflate and bind overloads
 * resolve to ViewDataBinding calls keyed by R.layout.toolbar.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed. The library
 * builds the matching subclass, which passes the views to the protected constructor.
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
 * Binding for the older screens' toolbar: title, back and notification buttons and the reload text.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewReload;

    /**
     * An AppCompat Toolbar, so it can be handed to an AppCompatActivity's setSupportActionBar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.ImageView toolbarBackBtn;

    @NonNull
    public final android.widget.ImageView toolbarNotification;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Stores the five views in the given order; textViewReload and toolbarTitle are both
     * TextViews, so a subclass swapping them would still compile.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewReload, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView toolbarBackBtn, android.widget.ImageView toolbarNotification, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewReload = textViewReload;
        this.toolbar = toolbar;
        this.toolbarBackBtn = toolbarBackBtn;
        this.toolbarNotification = toolbarNotification;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component form with a null root and attach false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under R.layout.toolbar and casts it to this type.
        return (ToolbarBinding)bind(component, view, R.layout.toolbar);
    }
}
