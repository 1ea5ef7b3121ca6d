/*
 * Declares the typed views of the item_all_courses_with_category row: a title text, a see-all text
 * and a nested RecyclerView. It also declares the static factories that build the binding. Every
 * inflate and bind path ends in a library call keyed by that layout id, and the runtime then
 * returns the concrete class. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so both forms give the same result.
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
 * Binding for a category row of courses.
 */
public abstract class ItemAllCoursesWithCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSeeAll;

    /**
     * The nested list comes back empty of adapter and layout manager, so whoever binds the row
     * must supply both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategoriesCourse;

    @NonNull
    public final android.widget.TextView tvCoursecategoryTitle;

    /**
     * The subclass passes 0 for _localFieldCount because no observable field is tracked.
     */
    protected ItemAllCoursesWithCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSeeAll, androidx.recyclerview.widget.RecyclerView rvCategoriesCourse, android.widget.TextView tvCoursecategoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeAll = btnSeeAll;
        this.rvCategoriesCourse = rvCategoriesCourse;
        this.tvCoursecategoryTitle = tvCoursecategoryTitle;
    }

    @NonNull
    public static ItemAllCoursesWithCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row joins root at once. With false, root only shapes its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_courses_with_category, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAllCoursesWithCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAllCoursesWithCategoryBinding>inflateInternal(inflater, R.layout.item_all_courses_with_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllCoursesWithCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to a null parent and a detached view, so root layout_ attributes are not applied
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_courses_with_category, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAllCoursesWithCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Goes through the same internal inflater as the parent-aware form, with null and false
        // fixed.
        return ViewDataBinding.<ItemAllCoursesWithCategoryBinding>inflateInternal(inflater, R.layout.item_all_courses_with_category, null, false, component);
    }

    public static ItemAllCoursesWithCategoryBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_all_courses_with_category.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemAllCoursesWithCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the runtime mapping this layout id to this binding type.
        return (ItemAllCoursesWithCategoryBinding)bind(component, view, R.layout.item_all_courses_with_category);
    }
}
