/*
 * Gives typed access to an ImageView and two TextViews in R.layout.layout_course_buy_activity_1,
 * together with static factories for that layout. The overloads without a component add
 * DataBindingUtil's default component. They then pass the layout id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind helper.
 * LayoutCourseBuyActivity1BindingImpl supplies the views through the protected constructor, which
 * assigns the final fields once.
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
 * Binding for a fact line of a course page: icon, name and value.
 */
public abstract class LayoutCourseBuyActivity1Binding extends ViewDataBinding {
    /**
     * These references are final, so callers can change what the views show but not which views
     * they are.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Parameters arrive in the order ivIcon, tvTitle, tvValue. The subclass takes them from slots
     * 1, 2 and 3.
     */
    protected LayoutCourseBuyActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * With attachToRoot true, the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static LayoutCourseBuyActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_buy_activity_1, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutCourseBuyActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseBuyActivity1Binding>inflateInternal(inflater, R.layout.layout_course_buy_activity_1, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static LayoutCourseBuyActivity1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_buy_activity_1, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutCourseBuyActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseBuyActivity1Binding>inflateInternal(inflater, R.layout.layout_course_buy_activity_1, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static LayoutCourseBuyActivity1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutCourseBuyActivity1Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library returns for this layout id to this type.
        return (LayoutCourseBuyActivity1Binding)bind(component, view, R.layout.layout_course_buy_activity_1);
    }
}
