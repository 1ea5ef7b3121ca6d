/*
 * Base binding type for the course "about" section layout: it exposes the layout's four views as
 * final fields and offers static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.about_this_course_sction, which let the
 * registered mapper build the concrete binding for that layout. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for a course page's "about this course" section, folded to three lines until "show all".
 */
public abstract class AboutThisCourseSctionBinding extends ViewDataBinding {
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView aboutThisCourseTv;

    @NonNull
    public final android.widget.ImageView plusMinusIv;

    @NonNull
    public final android.widget.LinearLayout showAllBtn;

    @NonNull
    public final android.widget.TextView showAllTv;

    /**
     * Called only by the subclass, which passes the views it found in the layout; _localFieldCount
     * sizes the base class's observer slots.
     */
    protected AboutThisCourseSctionBinding(Object _bindingComponent, View _root, int _localFieldCount, org.sufficientlysecure.htmltextview.HtmlTextView aboutThisCourseTv, android.widget.ImageView plusMinusIv, android.widget.LinearLayout showAllBtn, android.widget.TextView showAllTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutThisCourseTv = aboutThisCourseTv;
        this.plusMinusIv = plusMinusIv;
        this.showAllBtn = showAllBtn;
        this.showAllTv = showAllTv;
    }

    @NonNull
    public static AboutThisCourseSctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true; otherwise root still
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_this_course_sction, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static AboutThisCourseSctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AboutThisCourseSctionBinding>inflateInternal(inflater, R.layout.about_this_course_sction, root, attachToRoot, component);
    }

    @NonNull
    public static AboutThisCourseSctionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated view is detached and gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_this_course_sction, null, false, component)
     */
    @NonNull
    @Deprecated
    public static AboutThisCourseSctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AboutThisCourseSctionBinding>inflateInternal(inflater, R.layout.about_this_course_sction, null, false, component);
    }

    public static AboutThisCourseSctionBinding bind(@NonNull View view) {
        // The binding is looked up by layout id through the merged mapper, so the view must have
        // come from about_this_course_sction.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static AboutThisCourseSctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns ViewDataBinding.
        return (AboutThisCourseSctionBinding)bind(component, view, R.layout.about_this_course_sction);
    }
}
