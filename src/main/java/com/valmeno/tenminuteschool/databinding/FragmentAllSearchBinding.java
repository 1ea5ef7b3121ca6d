/*
 * Holds the views of fragment_all_search as final public fields and offers static factories that
 * create or look up the binding for that layout. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_all_search, and every bind overload ends in the parent's bind with the
 * same layout, so the layout id appears only in those calls. The fields are set once by the
 * protected constructor, which a concrete subclass calls after it has found the views. Callers
 * then read the fields directly instead of searching the view tree by id.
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
 * Binding for the "all" tab of search: videos, quizzes and smart books, each with "see more".
 */
public abstract class FragmentAllSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.EmptyViewBinding emptyView;

    @NonNull
    public final android.widget.LinearLayout quizSearchParentview;

    @NonNull
    public final android.widget.TextView quizSeeMoreButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerQuizList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSmartbookList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerVideoList;

    @NonNull
    public final android.widget.LinearLayout searchResultParent;

    @NonNull
    public final android.widget.LinearLayout smartbookSearchParentview;

    @NonNull
    public final android.widget.TextView smartbookSeeMoreButton;

    @NonNull
    public final android.widget.LinearLayout videoSearchParentview;

    @NonNull
    public final android.widget.TextView videoSeeMoreButton;

    /**
     * Takes the views in the alphabetical order of the field names, not in layout order, so a
     * subclass must pass each found view in exactly this position. Swapping two arguments of the
     * same type, such as two RecyclerViews, still compiles but wires the wrong view.
     */
    protected FragmentAllSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.EmptyViewBinding emptyView, android.widget.LinearLayout quizSearchParentview, android.widget.TextView quizSeeMoreButton, androidx.recyclerview.widget.RecyclerView recyclerQuizList, androidx.recyclerview.widget.RecyclerView recyclerSmartbookList, androidx.recyclerview.widget.RecyclerView recyclerVideoList, android.widget.LinearLayout searchResultParent, android.widget.LinearLayout smartbookSearchParentview, android.widget.TextView smartbookSeeMoreButton, android.widget.LinearLayout videoSearchParentview, android.widget.TextView videoSeeMoreButton) {
        // The count tells the parent how many observed local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.quizSearchParentview = quizSearchParentview;
        this.quizSeeMoreButton = quizSeeMoreButton;
        this.recyclerQuizList = recyclerQuizList;
        this.recyclerSmartbookList = recyclerSmartbookList;
        this.recyclerVideoList = recyclerVideoList;
        this.searchResultParent = searchResultParent;
        this.smartbookSearchParentview = smartbookSearchParentview;
        this.smartbookSeeMoreButton = smartbookSeeMoreButton;
        this.videoSearchParentview = videoSearchParentview;
        this.videoSeeMoreButton = videoSeeMoreButton;
    }

    @NonNull
    public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component registered through DataBindingUtil as the default; this may be
        // null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_search, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and returns the binding already cast to this type;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<FragmentAllSearchBinding>inflateInternal(inflater, R.layout.fragment_all_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component shortcut as above, but for inflation without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_search, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the inflater ignores the root element's layout_*
        // attributes, so layout params apply only once the caller adds the view to a container.
        return ViewDataBinding.<FragmentAllSearchBinding>inflateInternal(inflater, R.layout.fragment_all_search, null, false, component);
    }

    public static FragmentAllSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentAllSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from fragment_all_search;
        // the cast holds only when the view came from that layout.
        return (FragmentAllSearchBinding)bind(component, view, R.layout.fragment_all_search);
    }
}
