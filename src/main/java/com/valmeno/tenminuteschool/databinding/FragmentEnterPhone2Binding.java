/*
 * Keeps typed references to the three views of the second phone-entry layout: a Button, a
 * com.hbb20 CountryCodePicker and an EditText. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.fragment_enter_phone2, and the bind overloads call
 * ViewDataBinding.bind with that id. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). FragmentEnterPhone2BindingImpl creates the instance and
 * supplies the views through the protected constructor.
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
 * Binding for entering a new phone number.
 */
public abstract class FragmentEnterPhone2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button continueBtn;

    @NonNull
    public final com.hbb20.CountryCodePicker countryCodePickerPhone;

    @NonNull
    public final android.widget.EditText matAutoTextViewPhone;

    /**
     * Views arrive in field-name order: continueBtn, countryCodePickerPhone, matAutoTextViewPhone.
     * _localFieldCount is 0 from the subclass.
     */
    protected FragmentEnterPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button continueBtn, com.hbb20.CountryCodePicker countryCodePickerPhone, android.widget.EditText matAutoTextViewPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.countryCodePickerPhone = countryCodePickerPhone;
        this.matAutoTextViewPhone = matAutoTextViewPhone;
    }

    @NonNull
    public static FragmentEnterPhone2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enter_phone2, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEnterPhone2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false still lets root supply layout params for the top
        // element without adding the view to it.
        return ViewDataBinding.<FragmentEnterPhone2Binding>inflateInternal(inflater, R.layout.fragment_enter_phone2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnterPhone2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the caller adds the view to a container, and only then are the
        // file's root layout_ attributes applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enter_phone2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEnterPhone2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnterPhone2Binding>inflateInternal(inflater, R.layout.fragment_enter_phone2, null, false, component);
    }

    public static FragmentEnterPhone2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentEnterPhone2Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around an already inflated tree of fragment_enter_phone2 and casts it
        // to this type.
        return (FragmentEnterPhone2Binding)bind(component, view, R.layout.fragment_enter_phone2);
    }
}
