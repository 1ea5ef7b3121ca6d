/*
 * Exposes the country code picker, the phone EditText and the start button of
 * R.layout.fragment_first_screen as public final fields, together with static factories for the
 * binding. The inflate overloads build a new tree through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an existing tree through ViewDataBinding.bind. Both always use
 * R.layout.fragment_first_screen, and when no component is given they use
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are assigned, and a subclass calls it once the views have been found.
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
 * Binding for the forgot-password phone step.
 */
public abstract class FragmentFirstScreenBinding extends ViewDataBinding {
    /**
     * The picker type comes from the com.hbb20 library, so the layout must declare that exact
     * class for the cast in the subclass to succeed.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker countryCodePickerPhone;

    @NonNull
    public final android.widget.EditText matAutoTextViewPhone;

    @NonNull
    public final android.widget.Button startBtn;

    /**
     * The argument order is picker, EditText, button. A subclass that swapped two arguments of the
     * same type would silently cross the fields.
     */
    protected FragmentFirstScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hbb20.CountryCodePicker countryCodePickerPhone, android.widget.EditText matAutoTextViewPhone, android.widget.Button startBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodePickerPhone = countryCodePickerPhone;
        this.matAutoTextViewPhone = matAutoTextViewPhone;
        this.startBtn = startBtn;
    }

    @NonNull
    public static FragmentFirstScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated tree is added to root
        // as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_first_screen, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentFirstScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstScreenBinding>inflateInternal(inflater, R.layout.fragment_first_screen, root, attachToRoot, component);
    }

    /**
     * This no-parent form inflates detached: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_first_screen, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentFirstScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null for root means the top view gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentFirstScreenBinding>inflateInternal(inflater, R.layout.fragment_first_screen, null, false, component);
    }

    /**
     * The view must be the root of a fragment_first_screen tree.
     */
    public static FragmentFirstScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentFirstScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the layout id here must match the one the
        // view was inflated from.
        return (FragmentFirstScreenBinding)bind(component, view, R.layout.fragment_first_screen);
    }
}
