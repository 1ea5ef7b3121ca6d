/*
 * Holds typed references to the notes screen, which has three filter controls (class, subject and
 * chapter), each a TextView paired with a Spinner, plus a list, a progress bar, an empty-state
 * include and a toolbar include. All inflate and bind overloads go through the data binding
 * library with R.layout.activity_notes. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Only a subclass can build an instance, so callers always
 * get the concrete class that the library maps to this layout.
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
 * Binding for the notes screen, filtered by class, subject and chapter.
 */
public abstract class ActivityNotesBinding extends ViewDataBinding {
    /**
     * This is a view binding of the empty-state include, not a TextView; the subclass creates it
     * by binding the mapped view.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.EmptyViewBinding noNotesFoundTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notesRcv;

    @NonNull
    public final android.widget.ProgressBar progressWheel;

    /**
     * Each filter pairs a TextView with a Spinner of the same suffix; nothing here links their
     * states.
     */
    @NonNull
    public final android.widget.TextView spinnerBtnChapter;

    @NonNull
    public final android.widget.TextView spinnerBtnClass;

    @NonNull
    public final android.widget.TextView spinnerBtnSubject;

    @NonNull
    public final android.widget.Spinner spinnerChapter;

    @NonNull
    public final android.widget.Spinner spinnerClass;

    @NonNull
    public final android.widget.Spinner spinnerSubject;

    /**
     * A data binding include, so its pending work and lifecycle owner are passed on by the
     * subclass.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;

    /**
     * The parameters are in alphabetical field order, which differs from the order of the views in
     * the layout.
     */
    protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.EmptyViewBinding noNotesFoundTv, androidx.recyclerview.widget.RecyclerView notesRcv, android.widget.ProgressBar progressWheel, android.widget.TextView spinnerBtnChapter, android.widget.TextView spinnerBtnClass, android.widget.TextView spinnerBtnSubject, android.widget.Spinner spinnerChapter, android.widget.Spinner spinnerClass, android.widget.Spinner spinnerSubject, com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNotesFoundTv = noNotesFoundTv;
        this.notesRcv = notesRcv;
        this.progressWheel = progressWheel;
        this.spinnerBtnChapter = spinnerBtnChapter;
        this.spinnerBtnClass = spinnerBtnClass;
        this.spinnerBtnSubject = spinnerBtnSubject;
        this.spinnerChapter = spinnerChapter;
        this.spinnerClass = spinnerClass;
        this.spinnerSubject = spinnerSubject;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notes, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates activity_notes and returns the binding registered for it, already
        // mapped.
        return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notes, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout params are not resolved against a container.
        return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
    }

    public static ActivityNotesBinding bind(@NonNull View view) {
        // The view passed in must be the root of an activity_notes layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id being activity_notes.
        return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
    }
}
