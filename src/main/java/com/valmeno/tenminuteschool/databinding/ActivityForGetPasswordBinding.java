/*
 * Holds the typed handle for the activity_for_get_password layout, whose only named view is the
 * FrameLayout with id view_container. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is filled in. The bind overloads wrap a view that is
 * already inflated. The field is set only through the protected constructor, which
 * ActivityForGetPasswordBindingImpl calls with the view it found in slot 1 of its binding array.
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
 * Binding for resetting a forgotten password, whose steps sit in view_container.
 */
public abstract class ActivityForGetPasswordBinding extends ViewDataBinding {
    /**
     * Never null once constructed, because the subclass always passes the view it mapped for id
     * view_container.
     */
    @NonNull
    public final android.widget.FrameLayout viewContainer;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityForGetPasswordBindingImpl passes 0 because it observes nothing.
     */
    protected ActivityForGetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static ActivityForGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so that the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_for_get_password, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityForGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout becomes the child of root only when attachToRoot is true; root may
        // be null only when it is false.
        return ViewDataBinding.<ActivityForGetPasswordBinding>inflateInternal(inflater, R.layout.activity_for_get_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForGetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null root and no attaching, again using the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_for_get_password, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityForGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned root view has no parent and gets no layout
        // params from one.
        return ViewDataBinding.<ActivityForGetPasswordBinding>inflateInternal(inflater, R.layout.activity_for_get_password, null, false, component);
    }

    public static ActivityForGetPasswordBinding bind(@NonNull View view) {
        // For a view that was inflated elsewhere; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityForGetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_for_get_password inflation, or the result is
        // not an instance of this class.
        return (ActivityForGetPasswordBinding)bind(component, view, R.layout.activity_for_get_password);
    }
}
