/*
 * Declares the fields and factory methods for the activity_quiz_result_test layout, whose typed
 * fields are four included bindings: three score layouts and a result header. inflate builds a new
 * tree from R.layout.activity_quiz_result_test, and bind wraps an existing view. Both return a
 * concrete subclass created through ViewDataBinding, whose constructor fills the final fields.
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
 * Only included bindings have fields here; no plain view is exposed.
 */
public abstract class ActivityQuizResultTestBinding extends ViewDataBinding {
    @NonNull
    public final ScoreLayoutBinding averageScoreLayout;
    @NonNull
    public final QuizResultHeaderLayoutBinding resultHead;
    @NonNull
    public final ScoreLayoutBinding timeLayout;
    @NonNull
    public final ScoreLayoutBinding yourScoreLayout;
    protected ActivityQuizResultTestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ScoreLayoutBinding averageScoreLayout,
        QuizResultHeaderLayoutBinding resultHead, ScoreLayoutBinding timeLayout,
        ScoreLayoutBinding yourScoreLayout) {
        // _localFieldCount is the number of observed fields that the concrete subclass passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.averageScoreLayout = averageScoreLayout;
        // Each included binding is linked as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.averageScoreLayout);
        this.resultHead = resultHead;
        setContainedBinding(this.resultHead);
        this.timeLayout = timeLayout;
        setContainedBinding(this.timeLayout);
        this.yourScoreLayout = yourScoreLayout;
        setContainedBinding(this.yourScoreLayout);
    }
    @NonNull
    public static ActivityQuizResultTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizResultTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<ActivityQuizResultTestBinding>inflateInternal(inflater, R.layout.activity_quiz_result_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuizResultTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizResultTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned tree is detached.
        return ViewDataBinding.<ActivityQuizResultTestBinding>inflateInternal(inflater, R.layout.activity_quiz_result_test, null, false, component);
    }
    public static ActivityQuizResultTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuizResultTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from activity_quiz_result_test.
        return (ActivityQuizResultTestBinding)bind(component, view, R.layout.activity_quiz_result_test);
    }
}
