/*
 * Declares the data-binding type for activity_ebook, exposing the screen's views as fields: a
 * subject Spinner with a TextView beside it, a ProgressBar, a RecyclerView for the book list, and
 * two included bindings, one for the toolbar and one for the empty view. The static factories
 * either inflate the layout or wrap a view that is already inflated. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the overloads
 * that take no component use DataBindingUtil.getDefaultComponent(). The fields are final and set
 * once, through the protected constructor, by a subclass.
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
 * Binding for the textbook list, filtered by class.
 */
public abstract class ActivityEbookBinding extends ViewDataBinding {
    /**
     * Holds an EmptyViewBinding for a nested layout rather than a plain view.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.EmptyViewBinding noBookFoundTv;

    @NonNull
    public final android.widget.ProgressBar progressWheelNctbBooks;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewNctbBooks;

    /**
     * Spinner for picking a subject.
     */
    @NonNull
    public final android.widget.Spinner selectSpinnerSubjectNctbBooks;

    /**
     * Plain TextView, despite the Btn in its name.
     */
    @NonNull
    public final android.widget.TextView spinnerBtn;

    /**
     * Binding of the included toolbar layout.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;

    /**
     * Only subclasses build it; all six values come from the subclass's view mapping and are
     * stored as given.
     */
    protected ActivityEbookBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.EmptyViewBinding noBookFoundTv, android.widget.ProgressBar progressWheelNctbBooks, androidx.recyclerview.widget.RecyclerView recyclerViewNctbBooks, android.widget.Spinner selectSpinnerSubjectNctbBooks, android.widget.TextView spinnerBtn, com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noBookFoundTv = noBookFoundTv;
        this.progressWheelNctbBooks = progressWheelNctbBooks;
        this.recyclerViewNctbBooks = recyclerViewNctbBooks;
        this.selectSpinnerSubjectNctbBooks = selectSpinnerSubjectNctbBooks;
        this.spinnerBtn = spinnerBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is passed even when attachToRoot is false, so the
        // inflated view can take its layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ebook, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call returns the binding the library produces for activity_ebook, typed as
        // this class.
        return ViewDataBinding.<ActivityEbookBinding>inflateInternal(inflater, R.layout.activity_ebook, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ebook, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEbookBinding>inflateInternal(inflater, R.layout.activity_ebook, null, false, component);
    }

    public static ActivityEbookBinding bind(@NonNull View view) {
        // Wraps a view inflated from activity_ebook, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityEbookBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding for the layout id, so it is cast back
        // to this type.
        return (ActivityEbookBinding)bind(component, view, R.layout.activity_ebook);
    }
}
