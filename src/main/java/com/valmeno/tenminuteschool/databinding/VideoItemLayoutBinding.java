/*
 * Holds typed handles to the six views of one video row: the more button, thumbnail, video
 * container, root, saved icon and name text. It also offers ways to create the binding. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.video_item_layout,
 * supplying the default DataBindingUtil component when none is passed, and bind attaches to a view
 * inflated earlier. No bindable variable is declared.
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
 * Binding for a video of a chapter list.
 */
public abstract class VideoItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton imageButtonMore;

    @NonNull
    public final android.widget.ImageView imageViewThumbnail;

    /**
     * Slot 1 in VideoItemLayoutBindingImpl, a different view from the root held in parent.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutVideo;

    /**
     * Despite the name, this is the root of this layout (slot 0 in VideoItemLayoutBindingImpl).
     */
    @NonNull
    public final android.widget.LinearLayout parent;

    @NonNull
    public final android.widget.ImageView savedIcon;

    @NonNull
    public final android.widget.TextView textViewNameTv;

    /**
     * Subclasses pass the views already cast. The base constructor receives the component, the
     * root and the local field count first.
     */
    protected VideoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton imageButtonMore, android.widget.ImageView imageViewThumbnail, android.widget.LinearLayout linearLayoutVideo, android.widget.LinearLayout parent, android.widget.ImageView savedIcon, android.widget.TextView textViewNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonMore = imageButtonMore;
        this.imageViewThumbnail = imageViewThumbnail;
        this.linearLayoutVideo = linearLayoutVideo;
        this.parent = parent;
        this.savedIcon = savedIcon;
        this.textViewNameTv = textViewNameTv;
    }

    @NonNull
    public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the row take layout params from it without
        // being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_item_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoItemLayoutBinding>inflateInternal(inflater, R.layout.video_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_item_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root gets no layout params from one until it is added somewhere.
        return ViewDataBinding.<VideoItemLayoutBinding>inflateInternal(inflater, R.layout.video_item_layout, null, false, component);
    }

    public static VideoItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static VideoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.video_item_layout.
        return (VideoItemLayoutBinding)bind(component, view, R.layout.video_item_layout);
    }
}
