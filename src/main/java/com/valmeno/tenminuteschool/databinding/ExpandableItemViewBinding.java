/*
 * Abstract data-binding base for the expandable_item_view layout; it exposes the container, arrow
 * image and title text as final fields that a subclass fills. Every inflate overload ends in
 * inflateInternal with R.layout.expandable_item_view. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The shorter forms pass
 * DataBindingUtil.getDefaultComponent(), and the data-binding library picks the concrete class it
 * returns from the layout id.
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
 * Binding for a chapter header of a video list, which opens and closes its videos.
 */
public abstract class ExpandableItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout parentLayout;

    @NonNull
    public final android.widget.ImageView videoSectionArrowIv;

    @NonNull
    public final android.widget.TextView videoSectionTitleTv;

    /**
     * Parameter order is parentLayout, arrow, title; subclasses must pass their mapped views in
     * this order whatever their slot order.
     */
    protected ExpandableItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout parentLayout, android.widget.ImageView videoSectionArrowIv, android.widget.TextView videoSectionTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.videoSectionArrowIv = videoSectionArrowIv;
        this.videoSectionTitleTv = videoSectionTitleTv;
    }

    @NonNull
    public static ExpandableItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.expandable_item_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ExpandableItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so attaching follows the
        // LayoutInflater rules.
        return ViewDataBinding.<ExpandableItemViewBinding>inflateInternal(inflater, R.layout.expandable_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static ExpandableItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.expandable_item_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ExpandableItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExpandableItemViewBinding>inflateInternal(inflater, R.layout.expandable_item_view, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ExpandableItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ExpandableItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for
        // R.layout.expandable_item_view.
        return (ExpandableItemViewBinding)bind(component, view, R.layout.expandable_item_view);
    }
}
