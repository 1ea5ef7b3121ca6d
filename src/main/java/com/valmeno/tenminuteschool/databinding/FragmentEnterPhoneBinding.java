/*
 * Holds the five views of the first phone-entry layout: a Button, a com.hbb20 CountryCodePicker,
 * two LinearLayouts and an EditText. The inflate overloads all go to
 * ViewDataBinding.inflateInternal with R.layout.fragment_enter_phone, and the bind overloads go to
 * ViewDataBinding.bind with the same id. DataBindingUtil.getDefaultComponent() fills in when no
 * component is passed. FragmentEnterPhoneBindingImpl finds all five views by id and hands them
 * over through the protected constructor.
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
 * Binding for the first sign-up step: the phone number, or signing up with Facebook or Google.
 */
public abstract class FragmentEnterPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button continueBtn;

    @NonNull
    public final com.hbb20.CountryCodePicker countryCodePickerPhone;

    /**
     * facebookBtn and googleBtn are LinearLayouts, not Button instances, so only View-level
     * methods such as setOnClickListener apply to them.
     */
    @NonNull
    public final android.widget.LinearLayout facebookBtn;

    @NonNull
    public final android.widget.LinearLayout googleBtn;

    @NonNull
    public final android.widget.EditText matAutoTextViewPhone;

    /**
     * Parameters come in field-name order, which differs from the slot numbers the subclass uses.
     * _localFieldCount is 0 from the subclass.
     */
    protected FragmentEnterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button continueBtn, com.hbb20.CountryCodePicker countryCodePickerPhone, android.widget.LinearLayout facebookBtn, android.widget.LinearLayout googleBtn, android.widget.EditText matAutoTextViewPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.countryCodePickerPhone = countryCodePickerPhone;
        this.facebookBtn = facebookBtn;
        this.googleBtn = googleBtn;
        this.matAutoTextViewPhone = matAutoTextViewPhone;
    }

    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has stored one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enter_phone, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only shapes
        // the layout params.
        return ViewDataBinding.<FragmentEnterPhoneBinding>inflateInternal(inflater, R.layout.fragment_enter_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enter_phone, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnterPhoneBinding>inflateInternal(inflater, R.layout.fragment_enter_phone, null, false, component);
    }

    public static FragmentEnterPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentEnterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for an existing fragment_enter_phone view tree and casts it to this
        // type.
        return (FragmentEnterPhoneBinding)bind(component, view, R.layout.fragment_enter_phone);
    }
}
