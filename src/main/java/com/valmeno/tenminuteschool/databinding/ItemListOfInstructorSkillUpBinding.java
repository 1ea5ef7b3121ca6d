/*
 * Declares the data-binding base type for R.layout.item_list_of_instructor_skill_up, with the
 * ivIndicatorPhoto ImageView and the tvDesignation and tvInstructorName TextViews as public final
 * fields. The static inflate overloads create the tree through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a tree that already exists. The library maps the layout id to
 * ItemListOfInstructorSkillUpBindingImpl. Callers that pass no component get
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
 * Binding for an instructor in a list.
 */
public abstract class ItemListOfInstructorSkillUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIndicatorPhoto;

    @NonNull
    public final android.widget.TextView tvDesignation;

    @NonNull
    public final android.widget.TextView tvInstructorName;

    /**
     * Views arrive in field order, ivIndicatorPhoto, tvDesignation, tvInstructorName;
     * ItemListOfInstructorSkillUpBindingImpl meets this by passing bindings[1], [3], [2].
     */
    protected ItemListOfInstructorSkillUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIndicatorPhoto, android.widget.TextView tvDesignation, android.widget.TextView tvInstructorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicatorPhoto = ivIndicatorPhoto;
        this.tvDesignation = tvDesignation;
        this.tvInstructorName = tvInstructorName;
    }

    @NonNull
    public static ItemListOfInstructorSkillUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout params and the caller attaches the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_of_instructor_skill_up, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemListOfInstructorSkillUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here is what leads the library to the concrete class.
        return ViewDataBinding.<ItemListOfInstructorSkillUpBinding>inflateInternal(inflater, R.layout.item_list_of_instructor_skill_up, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListOfInstructorSkillUpBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_of_instructor_skill_up, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemListOfInstructorSkillUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListOfInstructorSkillUpBinding>inflateInternal(inflater, R.layout.item_list_of_instructor_skill_up, null, false, component);
    }

    public static ItemListOfInstructorSkillUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemListOfInstructorSkillUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the library resolves view to the
        // item_list_of_instructor_skill_up binding.
        return (ItemListOfInstructorSkillUpBinding)bind(component, view, R.layout.item_list_of_instructor_skill_up);
    }
}
