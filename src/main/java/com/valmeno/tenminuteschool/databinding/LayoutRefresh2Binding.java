/*
 * Declares the typed binding for layout_refresh_2: public refresh button, progress bar and message
 * fields, an int state and an OnRefreshDataListener held as bindable values, and static factories.
 * The component-free inflate and bind overloads pass DataBindingUtil's default component to the
 * overloads that take one. Those inflate or look up the view by the layout id. The subclass sets
 * the view fields in its constructor and implements both setters; the getters here only read what
 * those setters stored.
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
 * Binding for the refresh panel of the store lists: the state it shows and the listener its button calls.
 */
public abstract class LayoutRefresh2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buttonRefresh;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView textViewMessage;

    /**
     * Defaults to 0 until setState is called; this class gives the values no meaning.
     */
    @Bindable
    protected int mState;

    /**
     * Null until setRefreshListener stores one.
     */
    @Bindable
    protected com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener mRefreshListener;

    protected LayoutRefresh2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonRefresh, android.widget.ProgressBar progressBar, android.widget.TextView textViewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRefresh = buttonRefresh;
        this.progressBar = progressBar;
        this.textViewMessage = textViewMessage;
    }

    /**
     * Implementations must write mState for getState to return the new value.
     */
    public abstract void setState(int state);

    public int getState() {
        return mState;
    }

    public abstract void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener);

    @Nullable
    public com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener getRefreshListener() {
        return mRefreshListener;
    }

    @NonNull
    public static LayoutRefresh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refresh_2, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutRefresh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_refresh_2 through the given component and returns the
        // binding tied to its root.
        return ViewDataBinding.<LayoutRefresh2Binding>inflateInternal(inflater, R.layout.layout_refresh_2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRefresh2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refresh_2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutRefresh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRefresh2Binding>inflateInternal(inflater, R.layout.layout_refresh_2, null, false, component);
    }

    public static LayoutRefresh2Binding bind(@NonNull View view) {
        // Finds the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutRefresh2Binding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by layout_refresh_2, and the result is cast to this type.
        return (LayoutRefresh2Binding)bind(component, view, R.layout.layout_refresh_2);
    }
}
