/*
 * Declares the data-binding type for activity_change_or_add_phone_number, exposing only the
 * FrameLayout that holds the screen's steps, plus static factories that either inflate the layout
 * or wrap a view that is already inflated. Every factory ends in one of two calls:
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, each with this layout's id. The
 * overloads that take no component fill it in with DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the mapped FrameLayout through the protected constructor.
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
 * Binding for changing or adding the phone number, whose steps sit in view_container.
 */
public abstract class ActivityChangeOrAddPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout viewContainer;

    /**
     * Only subclasses build it; _localFieldCount goes to ViewDataBinding unchanged, and
     * viewContainer must already be the FrameLayout mapped from the inflated layout.
     */
    protected ActivityChangeOrAddPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewContainer = viewContainer;
    }

    /**
     * Uses the default component; with attachToRoot false, root is still passed so the inflated
     * view can take its layout parameters from it.
     */
    @NonNull
    public static ActivityChangeOrAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_or_add_phone_number, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityChangeOrAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call returns the binding the library produces for this layout id, typed as
        // this class.
        return ViewDataBinding.<ActivityChangeOrAddPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_or_add_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeOrAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is inflated with no parent and is not attached anywhere, the same as
        // inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_or_add_phone_number, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityChangeOrAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeOrAddPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_or_add_phone_number, null, false, component);
    }

    public static ActivityChangeOrAddPhoneNumberBinding bind(@NonNull View view) {
        // Wraps a view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityChangeOrAddPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding for the layout id, so it is cast back
        // to this type.
        return (ActivityChangeOrAddPhoneNumberBinding)bind(component, view, R.layout.activity_change_or_add_phone_number);
    }
}
