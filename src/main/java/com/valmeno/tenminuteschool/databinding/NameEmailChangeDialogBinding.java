/*
 * Abstract binding for R.layout.name_email_change_dialog that holds the cancel and submit
 * TextViews and the email and name EditTexts. It has no bindable variables, so the dialog code
 * reads input from the EditTexts and attaches click handling to the TextViews itself. The static
 * inflate and bind overloads turn the layout or an existing view into this type through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
 * Binding for the dialog that changes the user's name and email.
 */
public abstract class NameEmailChangeDialogBinding extends ViewDataBinding {
    /**
     * A TextView that serves as the cancel button; its click handling is attached by the holder of
     * the binding.
     */
    @NonNull
    public final android.widget.TextView buttonCancel;

    @NonNull
    public final android.widget.TextView buttonSubmit;

    /**
     * Holds the email input; its text is read by the holder of the binding.
     */
    @NonNull
    public final android.widget.EditText emailEt;

    @NonNull
    public final android.widget.EditText nameEt;

    /**
     * Parameter order is buttonCancel, buttonSubmit, emailEt, nameEt, and a subclass must pass the
     * found views in this order.
     */
    protected NameEmailChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonCancel, android.widget.TextView buttonSubmit, android.widget.EditText emailEt, android.widget.EditText nameEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.emailEt = emailEt;
        this.nameEt = nameEt;
    }

    @NonNull
    public static NameEmailChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.name_email_change_dialog, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static NameEmailChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the dialog view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<NameEmailChangeDialogBinding>inflateInternal(inflater, R.layout.name_email_change_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static NameEmailChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which is usual for content that a dialog will host.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.name_email_change_dialog, null, false, component)
     */
    @NonNull
    @Deprecated
    public static NameEmailChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach leave the view detached until the dialog adds it.
        return ViewDataBinding.<NameEmailChangeDialogBinding>inflateInternal(inflater, R.layout.name_email_change_dialog, null, false, component);
    }

    public static NameEmailChangeDialogBinding bind(@NonNull View view) {
        // Binds an already inflated dialog view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static NameEmailChangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library result by cast; view should be the root of an inflated
        // name_email_change_dialog.
        return (NameEmailChangeDialogBinding)bind(component, view, R.layout.name_email_change_dialog);
    }
}
