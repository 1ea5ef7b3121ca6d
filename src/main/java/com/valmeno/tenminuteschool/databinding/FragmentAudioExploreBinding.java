/*
 * Exposes the audio-explore layout's category list, item list, notice text and loading spinner as
 * final fields, filled once through the protected constructor. The static inflate overloads all
 * end in inflateInternal with R.layout.fragment_audio_explore. The bind overloads end in the
 * parent's bind with that same layout. Each short form fills in DataBindingUtil's default
 * component before delegating.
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
 * Binding for the audio books by category.
 */
public abstract class FragmentAudioExploreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView audioCategory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView audiolist;

    @NonNull
    public final android.widget.TextView comingSoonTv;

    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;

    /**
     * Parameters follow alphabetical field order. A subclass must pass audioCategory before
     * audiolist: both are RecyclerView, so swapping them would still compile.
     */
    protected FragmentAudioExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView audioCategory, androidx.recyclerview.widget.RecyclerView audiolist, android.widget.TextView comingSoonTv, com.github.ybq.android.spinkit.SpinKitView spinKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioCategory = audioCategory;
        this.audiolist = audiolist;
        this.comingSoonTv = comingSoonTv;
        this.spinKit = spinKit;
    }

    @NonNull
    public static FragmentAudioExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audio_explore, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAudioExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding already typed to this class.
        return ViewDataBinding.<FragmentAudioExploreBinding>inflateInternal(inflater, R.layout.fragment_audio_explore, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAudioExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audio_explore, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAudioExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root has no parent, so its layout_* attributes are not applied until it is
        // added to one.
        return ViewDataBinding.<FragmentAudioExploreBinding>inflateInternal(inflater, R.layout.fragment_audio_explore, null, false, component);
    }

    public static FragmentAudioExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentAudioExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_audio_explore.
        return (FragmentAudioExploreBinding)bind(component, view, R.layout.fragment_audio_explore);
    }
}
