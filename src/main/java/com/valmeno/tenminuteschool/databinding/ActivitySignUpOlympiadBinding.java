/*
 * Base binding for the olympiad sign-up form, holding its three EditText fields and the district
 * OptionsAutoCompleteTextView. The static inflate and bind overloads lead to the data-binding
 * runtime with R.layout.activity_sign_up_olympiad. Those without a component use DataBindingUtil's
 * default one, and the runtime returns the concrete implementation.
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
 * Binding for the olympiad sign-up form.
 */
public abstract class ActivitySignUpOlympiadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText ageEt;

    @NonNull
    public final com.valmeno.tenminuteschool.uitlity.OptionsAutoCompleteTextView districtEt;

    @NonNull
    public final android.widget.EditText instituteEt;

    @NonNull
    public final android.widget.EditText nameEt;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
     * match them to its slots by name.
     */
    protected ActivitySignUpOlympiadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText ageEt, com.valmeno.tenminuteschool.uitlity.OptionsAutoCompleteTextView districtEt, android.widget.EditText instituteEt, android.widget.EditText nameEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageEt = ageEt;
        this.districtEt = districtEt;
        this.instituteEt = instituteEt;
        this.nameEt = nameEt;
    }

    @NonNull
    public static ActivitySignUpOlympiadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true needs a non-null root; passing false lets the caller attach the
        // returned root later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_up_olympiad, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySignUpOlympiadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpOlympiadBinding>inflateInternal(inflater, R.layout.activity_sign_up_olympiad, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpOlympiadBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_up_olympiad, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySignUpOlympiadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpOlympiadBinding>inflateInternal(inflater, R.layout.activity_sign_up_olympiad, null, false, component);
    }

    public static ActivitySignUpOlympiadBinding bind(@NonNull View view) {
        // Uses the default component, so bindings made this way share whatever component was set
        // globally.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivitySignUpOlympiadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ActivitySignUpOlympiadBinding)bind(component, view, R.layout.activity_sign_up_olympiad);
    }
}
