/*
 * Declares typed handles for the four views of the smart book list layout, plus the static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_smartbook, and every bind overload ends in the base class bind with the same
 * layout. The concrete binding chosen for that layout then fills the final fields through the
 * protected constructor. Callers that pass no binding component get DataBindingUtil's default one.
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
 * Binding for a chapter's smart books.
 */
public abstract class FragmentSmartbookBinding extends ViewDataBinding {
    /**
     * Shown when the list has nothing to show; this field is the plain TextView, while noSubjectTv
     * is a whole nested binding.
     */
    @NonNull
    public final android.widget.TextView noSmartbookTv;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.EmptyViewBinding noSubjectTv;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView smartbookListRcv;

    /**
     * The fields are set once here and never reassigned. The subclass passes the views in exactly
     * this parameter order after finding them by id, and forwards the observed-field count
     * unchanged to the base class.
     */
    protected FragmentSmartbookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noSmartbookTv, com.valmeno.tenminuteschool.databinding.EmptyViewBinding noSubjectTv, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView smartbookListRcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noSmartbookTv = noSmartbookTv;
        this.noSubjectTv = noSubjectTv;
        this.progressBar = progressBar;
        this.smartbookListRcv = smartbookListRcv;
    }

    @NonNull
    public static FragmentSmartbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters and the caller adds the view later, as a fragment's onCreateView
        // normally does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_smartbook, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSmartbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmartbookBinding>inflateInternal(inflater, R.layout.fragment_smartbook, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmartbookBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout parameters from a container until
        // someone attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_smartbook, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSmartbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached.
        return ViewDataBinding.<FragmentSmartbookBinding>inflateInternal(inflater, R.layout.fragment_smartbook, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one, so no views are
     * created here.
     */
    public static FragmentSmartbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSmartbookBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, which is narrowed to this type by the
        // cast.
        return (FragmentSmartbookBinding)bind(component, view, R.layout.fragment_smartbook);
    }
}
