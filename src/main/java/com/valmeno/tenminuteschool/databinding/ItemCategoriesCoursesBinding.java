/*
 * Declares the typed views of the item_categories_courses card: a logo image and five texts. It
 * also declares the static factories that build the binding. The inflate overloads end in
 * inflateInternal and the bind overloads in the library's bind, both keyed by this layout id, so
 * the runtime supplies the concrete class. The default-component forms only add
 * DataBindingUtil.getDefaultComponent() before delegating.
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
 * Binding for a course of a category list.
 */
public abstract class ItemCategoriesCoursesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView Tk;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.TextView tvCoursePrice;

    /**
     * tvCourseTime is the one view this card exposes that the item_all_courses_new card does not.
     */
    @NonNull
    public final android.widget.TextView tvCourseTime;

    @NonNull
    public final android.widget.TextView tvCourseTitle;

    @NonNull
    public final android.widget.TextView tvInstructorName;

    /**
     * The subclass finds and orders the views before they arrive. _localFieldCount is 0 from the
     * subclass because nothing is observed.
     */
    protected ItemCategoriesCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView Tk, android.widget.ImageView ivLogo, android.widget.TextView tvCoursePrice, android.widget.TextView tvCourseTime, android.widget.TextView tvCourseTitle, android.widget.TextView tvInstructorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Tk = Tk;
        this.ivLogo = ivLogo;
        this.tvCoursePrice = tvCoursePrice;
        this.tvCourseTime = tvCourseTime;
        this.tvCourseTitle = tvCourseTitle;
        this.tvInstructorName = tvInstructorName;
    }

    @NonNull
    public static ItemCategoriesCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the card is added to root. With false, root only shapes its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_categories_courses, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemCategoriesCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoriesCoursesBinding>inflateInternal(inflater, R.layout.item_categories_courses, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoriesCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so root layout_ attributes are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_categories_courses, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemCategoriesCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes a null root and false on the same internal inflate path.
        return ViewDataBinding.<ItemCategoriesCoursesBinding>inflateInternal(inflater, R.layout.item_categories_courses, null, false, component);
    }

    public static ItemCategoriesCoursesBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_categories_courses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemCategoriesCoursesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the runtime maps this layout id to this binding.
        return (ItemCategoriesCoursesBinding)bind(component, view, R.layout.item_categories_courses);
    }
}
