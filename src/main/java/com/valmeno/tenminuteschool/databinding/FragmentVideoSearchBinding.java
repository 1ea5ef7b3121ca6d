/*
 * Declares the view handles for the video search layout: a result list, a card container, a
 * see-more text view and a nested empty-state binding. It also provides static factories. Every
 * inflate overload resolves to inflateInternal with R.layout.fragment_video_search, and every bind
 * overload resolves to the base class bind with that layout. The default binding component is used
 * when the caller gives none, and the concrete subclass fills the fields once through the
 * protected constructor.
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
 * Binding for the video tab of search.
 */
public abstract class FragmentVideoSearchBinding extends ViewDataBinding {
    /**
     * This field is a nested EmptyViewBinding, not a TextView, so its own views are reached
     * through it.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.EmptyViewBinding noVideoFoundTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerVideoList;

    @NonNull
    public final androidx.cardview.widget.CardView videoSearchParentview;

    /**
     * A TextView rather than a Button; any click handling must be attached to it by calling code.
     */
    @NonNull
    public final android.widget.TextView videoSeeMoreButton;

    /**
     * The fields are final and are set once, in this parameter order; the subclass must pass its
     * looked-up views in the same order.
     */
    protected FragmentVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.EmptyViewBinding noVideoFoundTv, androidx.recyclerview.widget.RecyclerView recyclerVideoList, androidx.cardview.widget.CardView videoSearchParentview, android.widget.TextView videoSeeMoreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noVideoFoundTv = noVideoFoundTv;
        this.recyclerVideoList = recyclerVideoList;
        this.videoSearchParentview = videoSearchParentview;
        this.videoSeeMoreButton = videoSeeMoreButton;
    }

    @NonNull
    public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_search, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoSearchBinding>inflateInternal(inflater, R.layout.fragment_video_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_search, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentVideoSearchBinding>inflateInternal(inflater, R.layout.fragment_video_search, null, false, component);
    }

    /**
     * For a view that was already inflated; no new views are created.
     */
    public static FragmentVideoSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class result to this type with a cast.
        return (FragmentVideoSearchBinding)bind(component, view, R.layout.fragment_video_search);
    }
}
