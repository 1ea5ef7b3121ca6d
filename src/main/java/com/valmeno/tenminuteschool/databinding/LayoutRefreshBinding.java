/*
 * Abstract binding for R.layout.layout_refresh that holds the icon view and three bindable values:
 * an int item count, a nullable error string and an OnRefreshDataListener. The setters are left to
 * a subclass, which writes the protected fields. The getters only return those fields, so they
 * show whatever the last setter call stored. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and uses DataBindingUtil's
 * default component when the caller passes none.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for the retry panel: the item count decides whether it shows, with the error text and the listener its button calls.
 */
public abstract class LayoutRefreshBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @Bindable
    protected int mItemCount;

    @Bindable
    protected java.lang.String mOtherError;

    @Bindable
    protected com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener mRefreshListener;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; icon is the view that the subclass found
     * in the inflated layout.
     */
    protected LayoutRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * Abstract, so the subclass writes mItemCount; nothing in this class assigns the field.
     */
    public abstract void setItemCount(int itemCount);

    public int getItemCount() {
        return mItemCount;
    }

    public abstract void setOtherError(@Nullable java.lang.String otherError);

    @Nullable
    public java.lang.String getOtherError() {
        return mOtherError;
    }

    public abstract void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener);

    @Nullable
    public com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener getRefreshListener() {
        return mRefreshListener;
    }

    @NonNull
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument overload, so
        // both forms inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refresh, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; when attachToRoot is false, root only
        // supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refresh, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the inflated view has no parent layout parameters until
        // the caller adds it somewhere.
        return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, null, false, component);
    }

    public static LayoutRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind returns the common ViewDataBinding type;
        // view should be the root of an inflated layout_refresh.
        return (LayoutRefreshBinding)bind(component, view, R.layout.layout_refresh);
    }
}
