/*
 * Declares the data-binding base type for R.layout.item_home_menu, exposing the layout's logo
 * ImageView and title TextView as public final fields that are set once in the constructor. The
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that is already inflated. In both cases the data-binding library chooses
 * the concrete subclass, such as ItemHomeMenuBindingImpl, from the layout id. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that do.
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
 * Binding for a shortcut of the older home screen (blog, e-book, audio book, notes).
 */
public abstract class ItemHomeMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Only subclasses call this, after they have located the views; _localFieldCount is how many
     * observable fields the subclass watches, and ItemHomeMenuBindingImpl passes 0.
     */
    protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView logo, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.title = title;
    }

    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_menu, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, because the overload it calls passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_menu, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
    }

    public static ItemHomeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is what the library uses to pick the binding class, so the cast holds only
        // when view is the root of an item_home_menu tree.
        return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
    }
}
