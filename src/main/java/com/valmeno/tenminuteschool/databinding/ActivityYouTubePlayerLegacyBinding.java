/*
 * Exposes the close button and the player frame of the legacy YouTube player layout, along with
 * static factories to inflate or bind it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins give this layout's
 * id to the base class, which builds the concrete binding, and that binding fills both fields
 * through the constructor.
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
 * Binding for the older YouTube player screen: the player frame and its close button.
 */
public abstract class ActivityYouTubePlayerLegacyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView crossBtn;

    /**
     * Typed as the app's YouTubePlayerFrameLayout, so callers can use it without a cast.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.common.YouTubePlayerFrameLayout frameLayoutVideoPlayer;

    /**
     * The order is fixed: cross button first, then player frame. The subclass must pass its slots
     * in this order.
     */
    protected ActivityYouTubePlayerLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView crossBtn, com.valmeno.tenminuteschool.common.YouTubePlayerFrameLayout frameLayoutVideoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossBtn = crossBtn;
        this.frameLayoutVideoPlayer = frameLayoutVideoPlayer;
    }

    @NonNull
    public static ActivityYouTubePlayerLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_you_tube_player_legacy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityYouTubePlayerLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new views are added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityYouTubePlayerLegacyBinding>inflateInternal(inflater, R.layout.activity_you_tube_player_legacy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYouTubePlayerLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the overload above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_you_tube_player_legacy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityYouTubePlayerLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated views stay detached.
        return ViewDataBinding.<ActivityYouTubePlayerLegacyBinding>inflateInternal(inflater, R.layout.activity_you_tube_player_legacy, null, false, component);
    }

    public static ActivityYouTubePlayerLegacyBinding bind(@NonNull View view) {
        // Uses the default component for binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityYouTubePlayerLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view tree already inflated from this layout and casts the result to this class.
        return (ActivityYouTubePlayerLegacyBinding)bind(component, view, R.layout.activity_you_tube_player_legacy);
    }
}
