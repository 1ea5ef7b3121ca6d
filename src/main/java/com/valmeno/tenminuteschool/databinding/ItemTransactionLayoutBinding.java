/*
 * Holds typed references to six TextViews in R.layout.item_transaction_layout and offers static
 * factories that create or attach a binding for that layout. Any inflate or bind call made without
 * a component first adds DataBindingUtil's default component. The call then passes the layout id
 * to ViewDataBinding.inflateInternal or to ViewDataBinding's bind helper.
 * ItemTransactionLayoutBindingImpl supplies the views through the protected constructor, so each
 * field is set exactly once.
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
 * Binding for a purchase of the user's transaction history.
 */
public abstract class ItemTransactionLayoutBinding extends ViewDataBinding {
    /**
     * These fields are final and only the constructor assigns them, so callers change the text of
     * these views but cannot swap the views themselves.
     */
    @NonNull
    public final android.widget.TextView tsDCVal;

    @NonNull
    public final android.widget.TextView tsDate;

    @NonNull
    public final android.widget.TextView tsIdVal;

    @NonNull
    public final android.widget.TextView tsNameVal;

    @NonNull
    public final android.widget.TextView tsPriceVal;

    @NonNull
    public final android.widget.TextView tsStatusVal;

    /**
     * The views arrive in alphabetical order of field name, not in layout order. The subclass
     * takes each one from its own array slot; for example, tsDCVal comes from slot 5 and tsDate
     * from slot 1.
     */
    protected ItemTransactionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tsDCVal, android.widget.TextView tsDate, android.widget.TextView tsIdVal, android.widget.TextView tsNameVal, android.widget.TextView tsPriceVal, android.widget.TextView tsStatusVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tsDCVal = tsDCVal;
        this.tsDate = tsDate;
        this.tsIdVal = tsIdVal;
        this.tsNameVal = tsNameVal;
        this.tsPriceVal = tsPriceVal;
        this.tsStatusVal = tsStatusVal;
    }

    /**
     * With attachToRoot true, the inflated row is added to root; with false, root only supplies
     * layout parameters, which is how LayoutInflater behaves.
     */
    @NonNull
    public static ItemTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_transaction_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransactionLayoutBinding>inflateInternal(inflater, R.layout.item_transaction_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is unattached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ItemTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_transaction_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTransactionLayoutBinding>inflateInternal(inflater, R.layout.item_transaction_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemTransactionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemTransactionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the library returns for this layout id to this type.
        return (ItemTransactionLayoutBinding)bind(component, view, R.layout.item_transaction_layout);
    }
}
