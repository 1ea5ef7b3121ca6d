/*
 * Gives typed access to the progress bar, lesson RecyclerView and SwipeRefreshLayout of
 * R.layout.fragment_learn, and offers static factories for the binding. The inflate overloads
 * create a new tree through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing tree through ViewDataBinding.bind. Both always use this layout id, and when no
 * component is passed they fall back to DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the single point where the final fields are set, and a concrete subclass calls it
 * after finding the views.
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
 * Binding for a course's lessons.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLearnItem;

    /**
     * Here the SwipeRefreshLayout is a child view, not the layout's root, so getRoot() returns a
     * different view.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer;

    /**
     * The subclass must pass the progress bar, RecyclerView and refresh layout in this order,
     * whatever their slot numbers.
     */
    protected FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvLearnItem, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvLearnItem = rvLearnItem;
        this.swContainer = swContainer;
    }

    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only provides layout
        // parameters and the tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_learn, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path for this class ends here with R.layout.fragment_learn.
        return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, so the caller must place getRoot() in the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_learn, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, null, false, component);
    }

    /**
     * The view must be the top view of an inflated fragment_learn tree.
     */
    public static FragmentLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type.
        return (FragmentLearnBinding)bind(component, view, R.layout.fragment_learn);
    }
}
