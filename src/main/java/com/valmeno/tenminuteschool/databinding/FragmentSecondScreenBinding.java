/*
 * Gives typed access to an EditText, a TextView and a Button in R.layout.fragment_second_screen,
 * plus static factories that inflate the layout or attach to an existing view. Every inflate and
 * bind overload without a component argument fills in DataBindingUtil.getDefaultComponent(). It
 * then hands off to the overload that takes one, which calls into ViewDataBinding with this
 * layout's id. The fields are final and set once, in a constructor that only a subclass can call.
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
 * Binding for the forgot-password code step.
 */
public abstract class FragmentSecondScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText pins;

    @NonNull
    public final android.widget.TextView resendCode;

    @NonNull
    public final android.widget.Button startBtn;

    /**
     * _localFieldCount is the number of observable slots the subclass listens to; it is handed
     * unchanged to ViewDataBinding.
     */
    protected FragmentSecondScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText pins, android.widget.TextView resendCode, android.widget.Button startBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pins = pins;
        this.resendCode = resendCode;
        this.startBtn = startBtn;
    }

    @NonNull
    public static FragmentSecondScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that have no custom
        // DataBindingComponent use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_second_screen, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSecondScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned without being added to it.
        return ViewDataBinding.<FragmentSecondScreenBinding>inflateInternal(inflater, R.layout.fragment_second_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecondScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_second_screen, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSecondScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view gets no parent-derived layout parameters
        // and is attached nowhere.
        return ViewDataBinding.<FragmentSecondScreenBinding>inflateInternal(inflater, R.layout.fragment_second_screen, null, false, component);
    }

    public static FragmentSecondScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSecondScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_second_screen, and casts the binding found for it
        // to this type.
        return (FragmentSecondScreenBinding)bind(component, view, R.layout.fragment_second_screen);
    }
}
