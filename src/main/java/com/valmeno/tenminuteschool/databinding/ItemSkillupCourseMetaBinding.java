/*
 * Declares the binding type for R.layout.item_skillup_course_meta, which exposes one view, the
 * tvTitle text view. The static inflate and bind overloads supply the default component when none
 * is given and pass that layout id to ViewDataBinding. The concrete subclass provides the view to
 * the constructor.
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
 * Binding for a fact of a course page.
 */
public abstract class ItemSkillupCourseMetaBinding extends ViewDataBinding {
    /**
     * This non-null reference is assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount sizes the observed-field table, and the subclass passes 0.
     */
    protected ItemSkillupCourseMetaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSkillupCourseMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_skillup_course_meta, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemSkillupCourseMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSkillupCourseMetaBinding>inflateInternal(inflater, R.layout.item_skillup_course_meta, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSkillupCourseMetaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and its root layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_skillup_course_meta, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemSkillupCourseMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSkillupCourseMetaBinding>inflateInternal(inflater, R.layout.item_skillup_course_meta, null, false, component);
    }

    public static ItemSkillupCourseMetaBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemSkillupCourseMetaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_skillup_course_meta.
        return (ItemSkillupCourseMetaBinding)bind(component, view, R.layout.item_skillup_course_meta);
    }
}
