/*
 * Declares the data-binding type for activity_create_account, exposing the included toolbar's
 * binding and the FrameLayout that hosts the sign-up steps. The static factories either inflate
 * the layout or wrap a view that is already inflated. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). A subclass passes the
 * toolbar binding and the container through the protected constructor.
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
 * Binding for the sign-up screen, which hosts its steps in view_container.
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;

    @NonNull
    public final android.widget.FrameLayout viewContainer;

    /**
     * Only subclasses build it; toolbar is a whole ToolbarBinding for the included layout, not a
     * single view, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar, android.widget.FrameLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is passed even when attachToRoot is false, so the
        // inflated view can take its layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_account, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call returns the binding the library produces for activity_create_account,
        // typed as this class.
        return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, the same as the three-argument form with
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_account, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
    }

    public static ActivityCreateAccountBinding bind(@NonNull View view) {
        // Wraps a view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding for the layout id, so it is cast back
        // to this type.
        return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
    }
}
