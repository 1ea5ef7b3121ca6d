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
 * Binding for R.layout.activity_change_or_add_phone_number: typed access to the views that carry ids.
 */
public abstract class ActivityChangeOrAddPhoneNumberBinding extends ViewDataBinding {
    protected ActivityChangeOrAddPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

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
        return ViewDataBinding.<ActivityChangeOrAddPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_or_add_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeOrAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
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
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityChangeOrAddPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeOrAddPhoneNumberBinding)bind(component, view, R.layout.activity_change_or_add_phone_number);
    }
}
