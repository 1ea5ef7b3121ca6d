/*
 * Declares the data-binding base type for R.layout.item_instructor_skill_up, holding the
 * ivAuthorPhoto ImageView and the tvAuthorDesc and tvAuthorName TextViews as public final fields.
 * Static inflate and bind overloads produce instances without naming the subclass: inflateInternal
 * inflates the layout, bind wraps an existing tree, and the library maps the layout id to
 * ItemInstructorSkillUpBindingImpl. The short overloads forward to the deprecated ones with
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
 * Binding for a course's instructor.
 */
public abstract class ItemInstructorSkillUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAuthorPhoto;

    @NonNull
    public final android.widget.TextView tvAuthorDesc;

    @NonNull
    public final android.widget.TextView tvAuthorName;

    /**
     * Parameters follow field order (ivAuthorPhoto, tvAuthorDesc, tvAuthorName), not array order,
     * so a subclass must arrange its found views to match; ItemInstructorSkillUpBindingImpl does
     * this by passing bindings[3] before bindings[2].
     */
    protected ItemInstructorSkillUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAuthorPhoto, android.widget.TextView tvAuthorDesc, android.widget.TextView tvAuthorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuthorPhoto = ivAuthorPhoto;
        this.tvAuthorDesc = tvAuthorDesc;
        this.tvAuthorName = tvAuthorName;
    }

    @NonNull
    public static ItemInstructorSkillUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_instructor_skill_up, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemInstructorSkillUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects the concrete binding class, so it must stay
        // R.layout.item_instructor_skill_up.
        return ViewDataBinding.<ItemInstructorSkillUpBinding>inflateInternal(inflater, R.layout.item_instructor_skill_up, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInstructorSkillUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_instructor_skill_up, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemInstructorSkillUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInstructorSkillUpBinding>inflateInternal(inflater, R.layout.item_instructor_skill_up, null, false, component);
    }

    public static ItemInstructorSkillUpBinding bind(@NonNull View view) {
        // No inflation happens here; view must be the root of an already inflated
        // item_instructor_skill_up tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemInstructorSkillUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInstructorSkillUpBinding)bind(component, view, R.layout.item_instructor_skill_up);
    }
}
