/*
 * Abstract binding for R.layout.layout_store_book_home_row. It exposes the row's RecyclerView and
 * button LinearLayout, plus a nullable title that a subclass stores through setTitle. Callers
 * obtain an instance through an inflate or bind overload. Each overload passes the layout id to
 * the ViewDataBinding helpers and uses DataBindingUtil's default component when none is given.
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
 * Binding for a store category row on the home screen.
 */
public abstract class LayoutStoreBookHomeRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearLayoutButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Null until setTitle runs; getTitle returns it unchanged.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * The subclass passes the views in this parameter order, which is button first and list
     * second.
     */
    protected LayoutStoreBookHomeRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearLayoutButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutButton = linearLayoutButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract; the subclass is the only writer of mTitle.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutStoreBookHomeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_store_book_home_row, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutStoreBookHomeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the new view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutStoreBookHomeRowBinding>inflateInternal(inflater, R.layout.layout_store_book_home_row, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStoreBookHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_store_book_home_row, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutStoreBookHomeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters come from a container.
        return ViewDataBinding.<LayoutStoreBookHomeRowBinding>inflateInternal(inflater, R.layout.layout_store_book_home_row, null, false, component);
    }

    public static LayoutStoreBookHomeRowBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutStoreBookHomeRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result; view should be the root of an
        // inflated layout_store_book_home_row.
        return (LayoutStoreBookHomeRowBinding)bind(component, view, R.layout.layout_store_book_home_row);
    }
}
