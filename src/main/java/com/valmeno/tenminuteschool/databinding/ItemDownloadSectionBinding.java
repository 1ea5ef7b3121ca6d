/*
 * Exposes four views of R.layout.item_download_section and one bindable Boolean, expanded, with
 * static factories for the binding. The public overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The value goes in
 * through the abstract setExpanded, which a subclass implements to store it and ask for a rebind;
 * getExpanded reads it back. The views themselves are filled by the code that holds the binding.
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
 * Binding for a downloaded course: its title and the videos it opens.
 */
public abstract class ItemDownloadSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView indicatorArrowIv;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoItemsRecyclerView;

    /**
     * Null until setExpanded is called, so a Boolean read from it must be checked before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mExpanded;

    /**
     * Views are assigned in field declaration order; mExpanded is not set here.
     */
    protected ItemDownloadSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView indicatorArrowIv, android.widget.LinearLayout titleLayout, android.widget.TextView titleTv, androidx.recyclerview.widget.RecyclerView videoItemsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorArrowIv = indicatorArrowIv;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.videoItemsRecyclerView = videoItemsRecyclerView;
    }

    /**
     * Left abstract so that a subclass can record the change and schedule the rebind alongside
     * storing the value.
     */
    public abstract void setExpanded(@Nullable java.lang.Boolean expanded);

    @Nullable
    public java.lang.Boolean getExpanded() {
        // Returns the last value given to setExpanded, or null if none was.
        return mExpanded;
    }

    @NonNull
    public static ItemDownloadSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is the only argument added; root and attachToRoot pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_download_section, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDownloadSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument types the result; with attachToRoot true, the new view also joins
        // root.
        return ViewDataBinding.<ItemDownloadSectionBinding>inflateInternal(inflater, R.layout.item_download_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_download_section, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDownloadSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached view with no parent layout parameters applied.
        return ViewDataBinding.<ItemDownloadSectionBinding>inflateInternal(inflater, R.layout.item_download_section, null, false, component);
    }

    public static ItemDownloadSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemDownloadSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast depends on that.
        return (ItemDownloadSectionBinding)bind(component, view, R.layout.item_download_section);
    }
}
