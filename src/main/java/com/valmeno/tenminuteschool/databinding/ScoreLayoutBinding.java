/*
 * Defines the three score-view fields of score_layout and the static entry points that return a
 * binding for it. inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their component-taking twins. Those twins call ViewDataBinding.inflateInternal with
 * R.layout.score_layout, and bind works the same way on an existing view. The concrete type
 * returned is the subclass that fills the fields through the protected constructor.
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
 * Binding for a score line of a quiz result.
 */
public abstract class ScoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView scoreMsg;

    @NonNull
    public final android.widget.TextView scoreTv;

    /**
     * Stores the views in the order icon, scoreMsg, scoreTv; a subclass must pass them in that
     * order, since two are TextViews and a swap would still compile.
     */
    protected ScoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView scoreMsg, android.widget.TextView scoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.scoreMsg = scoreMsg;
        this.scoreTv = scoreTv;
    }

    @NonNull
    public static ScoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.score_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ScoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScoreLayoutBinding>inflateInternal(inflater, R.layout.score_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the component form is given a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.score_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ScoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScoreLayoutBinding>inflateInternal(inflater, R.layout.score_layout, null, false, component);
    }

    public static ScoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ScoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses score_layout as the layout id for the lookup and casts the result to this type.
        return (ScoreLayoutBinding)bind(component, view, R.layout.score_layout);
    }
}
