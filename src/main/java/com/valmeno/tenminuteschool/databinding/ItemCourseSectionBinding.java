/*
 * Exposes six views of R.layout.item_course_section and the static factories that create or attach
 * a binding for it. The public overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The binding sets no content; callers fill in the title and time text, show
 * or hide checkedIcon and ivIndicator, and give rvSectionCourses its adapter. The fields are
 * final, so a binding always refers to the views it was built with.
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
 * Binding for a chapter of a course's contents: its title, time, completion and the list it opens.
 */
public abstract class ItemCourseSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkedIcon;

    @NonNull
    public final android.widget.ImageView ivIndicator;

    @NonNull
    public final android.widget.LinearLayout parentItem;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSectionCourses;

    @NonNull
    public final android.widget.TextView tvSectionTime;

    @NonNull
    public final android.widget.TextView tvSectionTitle;

    /**
     * Arguments are taken in field declaration order; a subclass must pass each view in its
     * matching position, or views end up in the wrong fields.
     */
    protected ItemCourseSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkedIcon, android.widget.ImageView ivIndicator, android.widget.LinearLayout parentItem, androidx.recyclerview.widget.RecyclerView rvSectionCourses, android.widget.TextView tvSectionTime, android.widget.TextView tvSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedIcon = checkedIcon;
        this.ivIndicator = ivIndicator;
        this.parentItem = parentItem;
        this.rvSectionCourses = rvSectionCourses;
        this.tvSectionTime = tvSectionTime;
        this.tvSectionTitle = tvSectionTitle;
    }

    @NonNull
    public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag pass through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_course_section, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Does the inflation and typing in one step; the generic argument fixes the returned type.
        return ViewDataBinding.<ItemCourseSectionBinding>inflateInternal(inflater, R.layout.item_course_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_course_section, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters are not resolved, and the view has to
        // be added to a parent by the caller.
        return ViewDataBinding.<ItemCourseSectionBinding>inflateInternal(inflater, R.layout.item_course_section, null, false, component);
    }

    public static ItemCourseSectionBinding bind(@NonNull View view) {
        // Uses the same default component as inflate, so both paths give bindings set up alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemCourseSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated elsewhere from this layout; the cast assumes that layout.
        return (ItemCourseSectionBinding)bind(component, view, R.layout.item_course_section);
    }
}
