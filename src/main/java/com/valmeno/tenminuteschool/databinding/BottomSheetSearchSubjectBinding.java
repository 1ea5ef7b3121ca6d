/*
 * Exposes the search-subject bottom sheet's views as public final fields: a parentLayout
 * LinearLayout and three RecyclerViews, for academic subjects, skill subjects and videos.
 * Instances come only from the static inflate and bind factories. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component. Those then
 * hand the layout id to inflateInternal or bind, which build the matching
 * BottomSheetSearchSubjectBindingImpl.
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
 * Binding for the search screen's bottom sheet: subjects of academic and skill segments and their videos.
 */
public abstract class BottomSheetSearchSubjectBinding extends ViewDataBinding {
    /**
     * A LinearLayout reached by id, distinct from the sheet's root view.
     */
    @NonNull
    public final android.widget.LinearLayout parentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSubject;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSubjectSkill;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewVideoList;

    /**
     * Called only by subclasses, which look up the views and pass them in; _localFieldCount sizes
     * the base class's tracking of observed fields.
     */
    protected BottomSheetSearchSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout parentLayout, androidx.recyclerview.widget.RecyclerView recyclerViewSubject, androidx.recyclerview.widget.RecyclerView recyclerViewSubjectSkill, androidx.recyclerview.widget.RecyclerView recyclerViewVideoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.recyclerViewSubject = recyclerViewSubject;
        this.recyclerViewSubjectSkill = recyclerViewSubjectSkill;
        this.recyclerViewVideoList = recyclerViewVideoList;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static BottomSheetSearchSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_search_subject, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static BottomSheetSearchSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bottom_sheet_search_subject and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<BottomSheetSearchSubjectBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_subject, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no parent layout parameters.
     */
    @NonNull
    public static BottomSheetSearchSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_search_subject, null, false, component)
     */
    @NonNull
    @Deprecated
    public static BottomSheetSearchSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSearchSubjectBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_subject, null, false, component);
    }

    /**
     * Binds a view already inflated from bottom_sheet_search_subject instead of inflating a new
     * one.
     */
    public static BottomSheetSearchSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static BottomSheetSearchSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the layout id tells the library which
        // binding class to create.
        return (BottomSheetSearchSubjectBinding)bind(component, view, R.layout.bottom_sheet_search_subject);
    }
}
