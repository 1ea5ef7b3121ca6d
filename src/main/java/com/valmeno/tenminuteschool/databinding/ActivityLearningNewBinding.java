/*
 * Holds the typed handle for the activity_learning_new layout. It keeps the same player views and
 * toolbar as the activity_learning handle, plus a second ProgressBar, a RecyclerView for the
 * learning items and the SwipeRefreshLayout around it. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.activity_learning_new, and the bind overloads cast
 * the library's binding for an existing view. The default component is used when none is given.
 * The fields are set only through the protected constructor, which ActivityLearningNewBindingImpl
 * calls with its mapped views.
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
 * Binding for the lesson screen: the video player over the course's learning path.
 */
public abstract class ActivityLearningNewBinding extends ViewDataBinding {
    @NonNull
    public final com.valmeno.tenminuteschool.common.YouTubePlayerFrameLayout frameLayoutVideoPlayer;

    @NonNull
    public final android.widget.VideoView playerView;

    /**
     * Matches the layout id R.id.progrss; the second bar, progrssBar, is a separate view with its
     * own id.
     */
    @NonNull
    public final android.widget.ProgressBar progrss;

    @NonNull
    public final android.widget.ProgressBar progrssBar;

    /**
     * No adapter or layout manager is set here; the owning screen must attach both before items
     * appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLearningItem;

    /**
     * Holds no refresh listener from this class; the refresh behaviour is attached by the owning
     * screen.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer;

    /**
     * A nested binding for the included toolbar, kept in sync by the subclass.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;

    /**
     * The arguments come in field order, which differs from slot order. For example,
     * rvLearningItem is taken from slot 7 and swContainer from slot 6. Swapping them in either
     * place would put a SwipeRefreshLayout where a RecyclerView is cast, and the cast would fail
     * at construction.
     */
    protected ActivityLearningNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.common.YouTubePlayerFrameLayout frameLayoutVideoPlayer, android.widget.VideoView playerView, android.widget.ProgressBar progrss, android.widget.ProgressBar progrssBar, androidx.recyclerview.widget.RecyclerView rvLearningItem, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer, com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutVideoPlayer = frameLayoutVideoPlayer;
        this.playerView = playerView;
        this.progrss = progrss;
        this.progrssBar = progrssBar;
        this.rvLearningItem = rvLearningItem;
        this.swContainer = swContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLearningNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_learning_new, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLearningNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<ActivityLearningNewBinding>inflateInternal(inflater, R.layout.activity_learning_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLearningNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_learning_new, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLearningNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is left without a parent.
        return ViewDataBinding.<ActivityLearningNewBinding>inflateInternal(inflater, R.layout.activity_learning_new, null, false, component);
    }

    public static ActivityLearningNewBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityLearningNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for the root of an activity_learning_new inflation.
        return (ActivityLearningNewBinding)bind(component, view, R.layout.activity_learning_new);
    }
}
