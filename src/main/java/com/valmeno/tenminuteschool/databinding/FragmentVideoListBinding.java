/*
 * Declares the binding for a layout with a video list, a progress bar and a nested empty-state
 * binding, along with static factories for it. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_video_list, and every bind overload reaches the base class bind with that
 * layout. The concrete subclass fills the three final fields through the protected constructor,
 * and the no-component overloads supply DataBindingUtil's default component.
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
 * Binding for a course's chapters and videos.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
    /**
     * A nested binding for the empty-state view, so its own views are reached through this field.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.EmptyViewBinding emptyView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoRcv;

    /**
     * The subclass passes the views in this parameter order after looking them up; the fields are
     * never reassigned after this.
     */
    protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.EmptyViewBinding emptyView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView videoRcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.videoRcv = videoRcv;
    }

    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root, while false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
    }

    public static FragmentVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree, casting the base class result to this type.
        return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
    }
}
