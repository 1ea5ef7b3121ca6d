/*
 * Holds the latest-audio layout's list and loading spinner as final fields, set once by the
 * protected constructor that a concrete subclass calls with the found views. Every static inflate
 * overload ends in inflateInternal with R.layout.fragment_audio_latest. Every bind overload ends
 * in the parent's bind with that layout. The short forms add DataBindingUtil's default component.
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
 * Binding for the latest audio books.
 */
public abstract class FragmentAudioLatestBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView audiolist;

    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;

    /**
     * The field count goes to the parent; the two views are stored in the order given, without any
     * check.
     */
    protected FragmentAudioLatestBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView audiolist, com.github.ybq.android.spinkit.SpinKitView spinKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audiolist = audiolist;
        this.spinKit = spinKit;
    }

    @NonNull
    public static FragmentAudioLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audio_latest, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAudioLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the new binding already typed; the view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentAudioLatestBinding>inflateInternal(inflater, R.layout.fragment_audio_latest, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAudioLatestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audio_latest, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAudioLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_* attributes are ignored until the view is
        // added to a container.
        return ViewDataBinding.<FragmentAudioLatestBinding>inflateInternal(inflater, R.layout.fragment_audio_latest, null, false, component);
    }

    public static FragmentAudioLatestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentAudioLatestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_audio_latest for the cast to hold.
        return (FragmentAudioLatestBinding)bind(component, view, R.layout.fragment_audio_latest);
    }
}
