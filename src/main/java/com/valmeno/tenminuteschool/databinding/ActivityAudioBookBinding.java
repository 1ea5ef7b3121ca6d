/*
 * Base binding type for the audio book screen layout: final fields expose the tab bar, the pager
 * and two nested bindings for the included toolbar and player card layouts. The static inflate and
 * bind overloads all resolve to R.layout.activity_audio_book through ViewDataBinding, whose
 * registered mapper builds the concrete binding; the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the audio book screen: its tabs, pages and the player card.
 */
public abstract class ActivityAudioBookBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view; the card's views are fields on it and its root is its
     * getRoot().
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.AudioPreviewLayoutBinding audioPreviewLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager audioVIewPager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;

    /**
     * Only the subclass calls this, handing in views and nested bindings cast from its bindings
     * array.
     */
    protected ActivityAudioBookBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.AudioPreviewLayoutBinding audioPreviewLayout, androidx.viewpager.widget.ViewPager audioVIewPager, com.google.android.material.tabs.TabLayout tabLayout, com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPreviewLayout = audioPreviewLayout;
        this.audioVIewPager = audioVIewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters while the view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audio_book, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudioBookBinding>inflateInternal(inflater, R.layout.activity_audio_book, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root itself, for example through
        // setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audio_book, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudioBookBinding>inflateInternal(inflater, R.layout.activity_audio_book, null, false, component);
    }

    public static ActivityAudioBookBinding bind(@NonNull View view) {
        // Finds the binding for an existing view by this layout id through the merged mapper.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityAudioBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the ViewDataBinding the base bind returns.
        return (ActivityAudioBookBinding)bind(component, view, R.layout.activity_audio_book);
    }
}
