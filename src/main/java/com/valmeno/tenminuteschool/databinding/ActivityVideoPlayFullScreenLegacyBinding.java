/*
 * Holds the VideoView of the full-screen legacy video layout and offers three ways to get a
 * binding: inflate with a parent, inflate without one, or bind a view tree that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands this layout's id
 * to the base class, which inflates or maps the views, and the concrete subclass then fills
 * videoView.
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
 * Binding for playing a saved video full screen.
 */
public abstract class ActivityVideoPlayFullScreenLegacyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The shown
     * subclass passes 0.
     */
    protected ActivityVideoPlayFullScreenLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoPlayFullScreenLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_play_full_screen_legacy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityVideoPlayFullScreenLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new views are added to root. With false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ActivityVideoPlayFullScreenLegacyBinding>inflateInternal(inflater, R.layout.activity_video_play_full_screen_legacy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayFullScreenLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_play_full_screen_legacy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityVideoPlayFullScreenLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated views stay detached and get no layout parameters from
        // a container.
        return ViewDataBinding.<ActivityVideoPlayFullScreenLegacyBinding>inflateInternal(inflater, R.layout.activity_video_play_full_screen_legacy, null, false, component);
    }

    public static ActivityVideoPlayFullScreenLegacyBinding bind(@NonNull View view) {
        // Uses the default component, the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityVideoPlayFullScreenLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view tree already inflated from this layout and casts the resulting binding to
        // this class.
        return (ActivityVideoPlayFullScreenLegacyBinding)bind(component, view, R.layout.activity_video_play_full_screen_legacy);
    }
}
