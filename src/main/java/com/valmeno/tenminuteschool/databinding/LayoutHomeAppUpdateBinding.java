/*
 * Declares the typed binding for layout_home_app_update: two public TextView fields, a bindable
 * UtilityViewModel slot and static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * with this layout's id, and bind does the same through the ViewDataBinding bind lookup. The
 * concrete subclass fills the view fields in its constructor and implements setUtilityViewModel,
 * while the getter here only reads the stored field.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for the older home screen's app-update card; the view model it shows is held for the screen.
 */
public abstract class LayoutHomeAppUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;

    @NonNull
    public final android.widget.TextView tvNewUpdate;

    /**
     * Holds whatever setUtilityViewModel last stored; null until that setter is called.
     */
    @Bindable
    protected com.valmeno.tenminuteschool.common.UtilityViewModel mUtilityViewModel;

    protected LayoutHomeAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView button, android.widget.TextView tvNewUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.tvNewUpdate = tvNewUpdate;
    }

    /**
     * The subclass must store the value in mUtilityViewModel for getUtilityViewModel to return it.
     */
    public abstract void setUtilityViewModel(@Nullable com.valmeno.tenminuteschool.common.UtilityViewModel utilityViewModel);

    @Nullable
    public com.valmeno.tenminuteschool.common.UtilityViewModel getUtilityViewModel() {
        return mUtilityViewModel;
    }

    @NonNull
    public static LayoutHomeAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_app_update, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutHomeAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeAppUpdateBinding>inflateInternal(inflater, R.layout.layout_home_app_update, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_app_update, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutHomeAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<LayoutHomeAppUpdateBinding>inflateInternal(inflater, R.layout.layout_home_app_update, null, false, component);
    }

    public static LayoutHomeAppUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutHomeAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, passing the layout id
        // for the lookup.
        return (LayoutHomeAppUpdateBinding)bind(component, view, R.layout.layout_home_app_update);
    }
}
