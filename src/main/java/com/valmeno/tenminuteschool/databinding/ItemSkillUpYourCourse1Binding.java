/*
 * Declares the binding type for R.layout.item_skill_up_your_course1, exposing its date, title and
 * progress text views, logo image and progress bar as final fields. Every static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with that layout id. When no
 * component is given, the default component is filled in. The concrete subclass supplies the views
 * to the constructor.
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
 * Binding for a course the user is enrolled in (first layout).
 */
public abstract class ItemSkillUpYourCourse1Binding extends ViewDataBinding {
    /**
     * These are non-null view references, set once by the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView courseDateTv;

    @NonNull
    public final android.widget.ImageView courseLogoIv;

    @NonNull
    public final android.widget.TextView courseTitleTv;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView progressInText;

    /**
     * Parameters come in alphabetical order of field name. _localFieldCount sizes the table of
     * observed fields, and the subclass passes 0.
     */
    protected ItemSkillUpYourCourse1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView courseDateTv, android.widget.ImageView courseLogoIv, android.widget.TextView courseTitleTv, android.widget.ProgressBar progressBar, android.widget.TextView progressInText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseDateTv = courseDateTv;
        this.courseLogoIv = courseLogoIv;
        this.courseTitleTv = courseTitleTv;
        this.progressBar = progressBar;
        this.progressInText = progressInText;
    }

    @NonNull
    public static ItemSkillUpYourCourse1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component. With attachToRoot true the new view is added to root;
        // with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_skill_up_your_course1, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemSkillUpYourCourse1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSkillUpYourCourse1Binding>inflateInternal(inflater, R.layout.item_skill_up_your_course1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSkillUpYourCourse1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view stays detached and the root element's layout params from the
        // layout are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_skill_up_your_course1, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemSkillUpYourCourse1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSkillUpYourCourse1Binding>inflateInternal(inflater, R.layout.item_skill_up_your_course1, null, false, component);
    }

    public static ItemSkillUpYourCourse1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemSkillUpYourCourse1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_skill_up_your_course1.
        return (ItemSkillUpYourCourse1Binding)bind(component, view, R.layout.item_skill_up_your_course1);
    }
}
