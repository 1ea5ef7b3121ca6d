/*
 * Holds the typed handle for the activity_learning layout: a player frame layout, a VideoView, a
 * ProgressBar and the included toolbar layout as a ToolbarBinding. The static inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.activity_learning, using the default
 * component when none is passed. bind casts the binding the library creates for an existing view.
 * The fields are filled only by the protected constructor. ActivityLearningBindingImpl calls it
 * with the views from its binding array and then registers the toolbar as a contained binding.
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
 * Binding for the older lesson screen: the video player over the chapter pages.
 */
public abstract class ActivityLearningBinding extends ViewDataBinding {
    /**
     * A custom layout type from the app's common package; it is only referenced here.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.common.YouTubePlayerFrameLayout frameLayoutVideoPlayer;

    /**
     * Sits beside the frame layout; nothing here decides which one is shown.
     */
    @NonNull
    public final android.widget.VideoView playerView;

    /**
     * The name is spelled as in the layout's id, R.id.progrss, so renaming the field means
     * changing the id.
     */
    @NonNull
    public final android.widget.ProgressBar progrss;

    /**
     * A nested binding rather than a View; the subclass forwards invalidation, lifecycle owner and
     * rebinding to it.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;

    /**
     * The arguments come in field order, while ActivityLearningBindingImpl supplies slots 2, 3, 4
     * and 1 in that order, so the toolbar arrives last even though it sits in slot 1.
     */
    protected ActivityLearningBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.common.YouTubePlayerFrameLayout frameLayoutVideoPlayer, android.widget.VideoView playerView, android.widget.ProgressBar progrss, com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutVideoPlayer = frameLayoutVideoPlayer;
        this.playerView = playerView;
        this.progrss = progrss;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_learning, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<ActivityLearningBinding>inflateInternal(inflater, R.layout.activity_learning, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_learning, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent.
        return ViewDataBinding.<ActivityLearningBinding>inflateInternal(inflater, R.layout.activity_learning, null, false, component);
    }

    public static ActivityLearningBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityLearningBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of an activity_learning inflation.
        return (ActivityLearningBinding)bind(component, view, R.layout.activity_learning);
    }
}
