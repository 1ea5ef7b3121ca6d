/*
 * Wraps the message-dialog layout, which has one bound view: the TextView msg. The inflate
 * overloads all go to ViewDataBinding.inflateInternal with R.layout.fragment_custom_dialog, and
 * the bind overloads go to ViewDataBinding.bind with that same id. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentCustomDialogBindingImpl creates the instance and
 * passes the TextView to the protected constructor.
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
 * Binding for the message dialog.
 */
public abstract class FragmentCustomDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView msg;

    /**
     * FragmentCustomDialogBindingImpl calls this with _localFieldCount 0, since the layout watches
     * no observable fields.
     */
    protected FragmentCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msg = msg;
    }

    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless
        // DataBindingUtil.setDefaultComponent has stored one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_custom_dialog, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_custom_dialog, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, null, false, component);
    }

    public static FragmentCustomDialogBinding bind(@NonNull View view) {
        // Builds the binding over an already inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type. The cast succeeds only if the
        // mapper returns a binding for fragment_custom_dialog.
        return (FragmentCustomDialogBinding)bind(component, view, R.layout.fragment_custom_dialog);
    }
}
