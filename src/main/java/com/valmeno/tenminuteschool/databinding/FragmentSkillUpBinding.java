/*
 * Gives typed access to the views of R.layout.fragment_skill_up: a SwipeRefreshLayout, a
 * ProgressBar, a TextView, a LinearLayout and two RecyclerViews. It also provides static factories
 * that inflate the layout or attach to an existing view. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). They then defer to the overload that takes one,
 * which calls ViewDataBinding with this layout's id. The two RecyclerView fields have the same
 * type, so only their names tell them apart.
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
 * Binding for the skills tab: the user's courses and courses by category.
 */
public abstract class FragmentSkillUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSeeAll;

    @NonNull
    public final android.widget.LinearLayout myCourseLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoursesWithCategory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyCourses;

    /**
     * The subclass fills this from slot 0, so it is the layout's root view rather than a child.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer;

    /**
     * Six views arrive in alphabetical field order. A subclass must keep to it, because the two
     * RecyclerViews would swap silently if misordered.
     */
    protected FragmentSkillUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSeeAll, android.widget.LinearLayout myCourseLayout, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvCoursesWithCategory, androidx.recyclerview.widget.RecyclerView rvMyCourses, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeAll = btnSeeAll;
        this.myCourseLayout = myCourseLayout;
        this.progressBar = progressBar;
        this.rvCoursesWithCategory = rvCoursesWithCategory;
        this.rvMyCourses = rvMyCourses;
        this.swContainer = swContainer;
    }

    @NonNull
    public static FragmentSkillUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skill_up, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSkillUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned detached.
        return ViewDataBinding.<FragmentSkillUpBinding>inflateInternal(inflater, R.layout.fragment_skill_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSkillUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component for the parent-less overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skill_up, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSkillUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root SwipeRefreshLayout gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<FragmentSkillUpBinding>inflateInternal(inflater, R.layout.fragment_skill_up, null, false, component);
    }

    public static FragmentSkillUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSkillUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_skill_up, and casts the binding found for it to
        // this type.
        return (FragmentSkillUpBinding)bind(component, view, R.layout.fragment_skill_up);
    }
}
