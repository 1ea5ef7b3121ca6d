/*
 * Declares the typed binding for the store "more" button layout: two view fields, a title string
 * and an icon drawable, plus static inflate and bind entry points.
 * ItemStoreMoreFragmentButtonBindingImpl implements the abstract setters, which store the value
 * and schedule a rebind; the getters here return the stored field. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_store_more_fragment_button,
 * so the layout resource and this class must stay in step.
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
 * Binding for a button of the store's "more" tab: its title and icon.
 */
public abstract class ItemStoreMoreFragmentButtonBinding extends ViewDataBinding {
    /**
     * The layout root, taken from slot 0 of the Impl's mapped views.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * The child with id linear_layout, taken from slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * Backing field for getTitle. Only the subclass setter writes it, and it is null until that
     * setter runs.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Backing field for getIcon, null until setIcon runs.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mIcon;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to. The Impl passes
     * 0.
     */
    protected ItemStoreMoreFragmentButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.linearLayout = linearLayout;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }

    @NonNull
    public static ItemStoreMoreFragmentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent. Passing a parent with
        // attachToRoot false resolves the root's layout params against that parent without adding
        // the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_more_fragment_button, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreMoreFragmentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that matches it, typed as
        // this class.
        return ViewDataBinding.<ItemStoreMoreFragmentButtonBinding>inflateInternal(inflater, R.layout.item_store_more_fragment_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreMoreFragmentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_more_fragment_button, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreMoreFragmentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreMoreFragmentButtonBinding>inflateInternal(inflater, R.layout.item_store_more_fragment_button, null, false, component);
    }

    public static ItemStoreMoreFragmentButtonBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_store_more_fragment_button, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemStoreMoreFragmentButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreMoreFragmentButtonBinding)bind(component, view, R.layout.item_store_more_fragment_button);
    }
}
