/*
 * Holds typed references to the views of R.layout.item_downloaded_video and offers static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind with the same id. The library then builds
 * the subclass registered for the layout, and that subclass fills the fields through this
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for a downloaded video: its preview, title and options.
 */
public abstract class ItemDownloadedVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ImageView moreOptionsIv;

    @NonNull
    public final android.widget.LinearLayout videoLayout;

    @NonNull
    public final android.widget.TextView videoTitle;

    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * Only subclasses call this. Two arguments share the ImageView type, so swapping imageView and
     * moreOptionsIv would still compile but would point each field at the other view.
     */
    protected ItemDownloadedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.ImageView moreOptionsIv, android.widget.LinearLayout videoLayout, android.widget.TextView videoTitle, android.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.moreOptionsIv = moreOptionsIv;
        this.videoLayout = videoLayout;
        this.videoTitle = videoTitle;
        this.videoView = videoView;
    }

    @NonNull
    public static ItemDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that this overload and the four-argument one inflate
        // the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_downloaded_video, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged. When attachToRoot is true, the inflated
        // view is added to root before the binding is returned.
        return ViewDataBinding.<ItemDownloadedVideoBinding>inflateInternal(inflater, R.layout.item_downloaded_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root comes back detached and the caller adds it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_downloaded_video, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDownloadedVideoBinding>inflateInternal(inflater, R.layout.item_downloaded_video, null, false, component);
    }

    public static ItemDownloadedVideoBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemDownloadedVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view. The cast
        // holds only when the view was inflated from item_downloaded_video.
        return (ItemDownloadedVideoBinding)bind(component, view, R.layout.item_downloaded_video);
    }
}
