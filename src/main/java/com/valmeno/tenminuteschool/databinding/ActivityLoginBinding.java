/*
 * Gives the sign-in screen typed, final references to its views and the entry points that produce
 * them. Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_login. The short overloads only add DataBindingUtil.getDefaultComponent() as
 * the component, so callers without a component share one path with those that pass one. Only a
 * subclass can call the constructor, and it sets each field exactly once.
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
 * Binding for the sign-in screen: phone and password, forgot password, and the social buttons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.hbb20.CountryCodePicker countryCodePickerPhone;

    @NonNull
    public final android.widget.LinearLayout fbLogin;

    @NonNull
    public final android.widget.TextView forgotPassBtn;

    @NonNull
    public final android.widget.LinearLayout googleLogin;

    @NonNull
    public final android.widget.Button loginBtn;

    @NonNull
    public final android.widget.EditText matAutoTextViewPhone;

    @NonNull
    public final android.widget.EditText passEt;

    /**
     * This is the binding of the included toolbar layout, not a bare view, so its pending work and
     * lifecycle owner have to be passed on to it by the subclass.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field tracking. The view
     * arguments come in the order the subclass reads them from its slot array, not in layout
     * order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hbb20.CountryCodePicker countryCodePickerPhone, android.widget.LinearLayout fbLogin, android.widget.TextView forgotPassBtn, android.widget.LinearLayout googleLogin, android.widget.Button loginBtn, android.widget.EditText matAutoTextViewPhone, android.widget.EditText passEt, com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodePickerPhone = countryCodePickerPhone;
        this.fbLogin = fbLogin;
        this.forgotPassBtn = forgotPassBtn;
        this.googleLogin = googleLogin;
        this.loginBtn = loginBtn;
        this.matAutoTextViewPhone = matAutoTextViewPhone;
        this.passEt = passEt;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one registered through DataBindingUtil, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root, so root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, leaving the caller to add the returned root to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout params are not resolved against any container.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_login layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id given is activity_login; a view from another
        // layout cannot produce this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
