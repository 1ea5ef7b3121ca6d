/*
 * Abstract binding for one item in the item_section_courses_list layout. It exposes four views
 * with ids: the checked icon, the item icon, the parent LinearLayout and the item name TextView.
 * It declares no bindable variables, so callers fill these views directly through the public
 * fields. The static inflate and bind factories all pass R.layout.item_section_courses_list to
 * ViewDataBinding, and the shorter overloads first insert DataBindingUtil.getDefaultComponent().
 * ItemSectionCoursesListBindingImpl finds the views and passes them to the protected constructor.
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
 * Binding for an item of a learning path chapter.
 */
public abstract class ItemSectionCoursesListBinding extends ViewDataBinding {
    /**
     * Comes from slot 4 of the Impl's view array, although it is the first constructor argument.
     */
    @NonNull
    public final android.widget.ImageView checkedIcon;

    /**
     * Taken from slot 2 of the Impl's array.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * The LinearLayout with id parent, which is a child of the row's root, not the root itself.
     */
    @NonNull
    public final android.widget.LinearLayout parent;

    /**
     * Taken from slot 3. Its text is set by callers, because no binding expression writes to it.
     */
    @NonNull
    public final android.widget.TextView tvCourseItemName;

    /**
     * The views arrive in parameter order (checkedIcon, ivIcon, parent, tvCourseItemName), which
     * differs from the slot order in the Impl. Each argument is stored without a null check.
     */
    protected ItemSectionCoursesListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkedIcon, android.widget.ImageView ivIcon, android.widget.LinearLayout parent, android.widget.TextView tvCourseItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedIcon = checkedIcon;
        this.ivIcon = ivIcon;
        this.parent = parent;
        this.tvCourseItemName = tvCourseItemName;
    }

    @NonNull
    public static ItemSectionCoursesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_section_courses_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemSectionCoursesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library creates the concrete binding for this layout id and returns it typed as this
        // class.
        return ViewDataBinding.<ItemSectionCoursesListBinding>inflateInternal(inflater, R.layout.item_section_courses_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_section_courses_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemSectionCoursesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout attributes on the row's root do not become layout
        // parameters.
        return ViewDataBinding.<ItemSectionCoursesListBinding>inflateInternal(inflater, R.layout.item_section_courses_list, null, false, component);
    }

    public static ItemSectionCoursesListBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemSectionCoursesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_section_courses_list.
        return (ItemSectionCoursesListBinding)bind(component, view, R.layout.item_section_courses_list);
    }
}
