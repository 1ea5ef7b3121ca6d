/*
 * Holds the two password EditTexts and the cancel and submit TextViews of set_pass_layout, and
 * provides the static factories for it. Every overload ends in ViewDataBinding with
 * R.layout.set_pass_layout. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * passed. The library returns the concrete subclass that supplies these views.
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
 * Binding for the dialog that sets a password.
 */
public abstract class SetPassLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buttonCancel;

    @NonNull
    public final android.widget.TextView buttonSubmit;

    /**
     * confPassEt and passEt are separate fields; nothing here compares the two entries, so any
     * match check belongs to the code that reads them.
     */
    @NonNull
    public final android.widget.EditText confPassEt;

    @NonNull
    public final android.widget.EditText passEt;

    /**
     * Argument order is buttonCancel, buttonSubmit, confPassEt, passEt; each pair shares a type,
     * so a swapped pair would compile and bind the wrong views.
     */
    protected SetPassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonCancel, android.widget.TextView buttonSubmit, android.widget.EditText confPassEt, android.widget.EditText passEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.confPassEt = confPassEt;
        this.passEt = passEt;
    }

    @NonNull
    public static SetPassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards unchanged apart from adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_pass_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SetPassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SetPassLayoutBinding>inflateInternal(inflater, R.layout.set_pass_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SetPassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation through the component form with a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_pass_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SetPassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SetPassLayoutBinding>inflateInternal(inflater, R.layout.set_pass_layout, null, false, component);
    }

    public static SetPassLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SetPassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the result is cast to this base type.
        return (SetPassLayoutBinding)bind(component, view, R.layout.set_pass_layout);
    }
}
