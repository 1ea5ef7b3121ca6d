/*
 * Abstract binding for R.layout.live_class_item_layout that holds a divider view and three
 * TextViews for the live label, the shared time and the title. It declares no bindable variables,
 * so callers write text and visibility straight into these fields. The inflate and bind overloads
 * all resolve to the same layout id. The overloads without a component use DataBindingUtil's
 * default one.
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
 * Binding for a live class of the home feed.
 */
public abstract class LiveClassItemLayoutBinding extends ViewDataBinding {
    /**
     * A plain View, used as a separator in the item.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView liveTv;

    @NonNull
    public final android.widget.TextView sharedTime;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * A subclass passes the views in this order: divider, liveTv, sharedTime, titleTv.
     */
    protected LiveClassItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.TextView liveTv, android.widget.TextView sharedTime, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.liveTv = liveTv;
        this.sharedTime = sharedTime;
        this.titleTv = titleTv;
    }

    @NonNull
    public static LiveClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_class_item_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LiveClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<LiveClassItemLayoutBinding>inflateInternal(inflater, R.layout.live_class_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_class_item_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LiveClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is left detached, with no container layout parameters.
        return ViewDataBinding.<LiveClassItemLayoutBinding>inflateInternal(inflater, R.layout.live_class_item_layout, null, false, component);
    }

    public static LiveClassItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated item view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LiveClassItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library result by cast; view should be the root of an inflated
        // live_class_item_layout.
        return (LiveClassItemLayoutBinding)bind(component, view, R.layout.live_class_item_layout);
    }
}
