/*
 * Gives typed access to three EditTexts and a Button in R.layout.fragment_sign_up, plus static
 * factories that inflate the layout or attach to an existing view. Factories without a component
 * argument supply DataBindingUtil.getDefaultComponent(). They then defer to the overload that
 * takes one, which calls ViewDataBinding with this layout's id. The fields are final and are set
 * only through the protected constructor.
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
 * Binding for the last sign-up step: the user's name and password.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText confPassEt;

    @NonNull
    public final android.widget.EditText nameEt;

    @NonNull
    public final android.widget.EditText passEt;

    @NonNull
    public final android.widget.Button signUpBtn;

    /**
     * Views are taken in the order confPassEt, nameEt, passEt, signUpBtn, alphabetical by field
     * name. A subclass must pass them in exactly this order, since all three EditTexts share one
     * type and a mix-up would still compile.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText confPassEt, android.widget.EditText nameEt, android.widget.EditText passEt, android.widget.Button signUpBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confPassEt = confPassEt;
        this.nameEt = nameEt;
        this.passEt = passEt;
        this.signUpBtn = signUpBtn;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view stays detached while still using root's layout
        // parameters.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component for the parent-less overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent-derived layout parameters.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_sign_up, and casts the binding found for it to
        // this type.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
