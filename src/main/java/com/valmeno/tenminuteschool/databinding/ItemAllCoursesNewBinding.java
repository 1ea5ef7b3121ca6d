/*
 * Declares the typed view fields of the item_all_courses_new course card, along with the static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, and bind ends in the library's bind with the same id. The
 * data binding runtime therefore picks the concrete class that fills the fields. The overloads
 * without a component only add DataBindingUtil.getDefaultComponent() before they delegate, so they
 * behave like the forms that take an explicit component.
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
 * Binding for a course card in a category row.
 */
public abstract class ItemAllCoursesNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView Tk;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.TextView tvCoursePrice;

    @NonNull
    public final android.widget.TextView tvCourseTitle;

    @NonNull
    public final android.widget.TextView tvInstructorName;

    /**
     * The subclass finds and casts the views before they arrive here. _localFieldCount is the
     * number of observed fields the parent tracks, and the subclass passes 0.
     */
    protected ItemAllCoursesNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView Tk, android.widget.ImageView ivLogo, android.widget.TextView tvCoursePrice, android.widget.TextView tvCourseTitle, android.widget.TextView tvInstructorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Tk = Tk;
        this.ivLogo = ivLogo;
        this.tvCoursePrice = tvCoursePrice;
        this.tvCourseTitle = tvCourseTitle;
        this.tvInstructorName = tvInstructorName;
    }

    @NonNull
    public static ItemAllCoursesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated card is added to root. With false, root only
        // supplies the layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_courses_new, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAllCoursesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAllCoursesNewBinding>inflateInternal(inflater, R.layout.item_all_courses_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllCoursesNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so layout_ attributes on the card's root are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_courses_new, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAllCoursesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view, which suits a caller that
        // places the card itself.
        return ViewDataBinding.<ItemAllCoursesNewBinding>inflateInternal(inflater, R.layout.item_all_courses_new, null, false, component);
    }

    public static ItemAllCoursesNewBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated item_all_courses_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemAllCoursesNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the runtime returns the binding class for this layout id.
        return (ItemAllCoursesNewBinding)bind(component, view, R.layout.item_all_courses_new);
    }
}
