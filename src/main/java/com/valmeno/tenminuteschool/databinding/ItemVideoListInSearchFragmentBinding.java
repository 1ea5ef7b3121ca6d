/*
 * Gives typed access to a LinearLayout, an ImageView and two TextViews in
 * R.layout.item_video_list_in_search_fragment, plus static factories for that layout. Factory
 * calls without a component add DataBindingUtil's default component. They then reach
 * ViewDataBinding.inflateInternal, or its bind helper, with the layout id.
 * ItemVideoListInSearchFragmentBindingImpl passes the views through the protected constructor,
 * which stores them once in final fields.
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
 * Binding for a course in the search sheet's video list.
 */
public abstract class ItemVideoListInSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView courseSegmentTv;

    @NonNull
    public final android.widget.TextView courseTitleTv;

    /**
     * parentLayout is an inner LinearLayout found by id, not the root view; the subclass keeps the
     * root separately.
     */
    @NonNull
    public final android.widget.LinearLayout parentLayout;

    @NonNull
    public final android.widget.ImageView videoLogo;

    /**
     * Parameters follow alphabetical field order. The subclass fills courseSegmentTv from slot 4,
     * courseTitleTv from slot 3, parentLayout from slot 1 and videoLogo from slot 2.
     */
    protected ItemVideoListInSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView courseSegmentTv, android.widget.TextView courseTitleTv, android.widget.LinearLayout parentLayout, android.widget.ImageView videoLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseSegmentTv = courseSegmentTv;
        this.courseTitleTv = courseTitleTv;
        this.parentLayout = parentLayout;
        this.videoLogo = videoLogo;
    }

    /**
     * With attachToRoot true, the inflated layout joins root; with false, root only lends layout
     * parameters.
     */
    @NonNull
    public static ItemVideoListInSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_list_in_search_fragment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemVideoListInSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's component unchanged, and it may be null.
        return ViewDataBinding.<ItemVideoListInSearchFragmentBinding>inflateInternal(inflater, R.layout.item_video_list_in_search_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemVideoListInSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_list_in_search_fragment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemVideoListInSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoListInSearchFragmentBinding>inflateInternal(inflater, R.layout.item_video_list_in_search_fragment, null, false, component);
    }

    /**
     * Builds the binding around a view that already holds this layout instead of inflating a new
     * one.
     */
    public static ItemVideoListInSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemVideoListInSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoListInSearchFragmentBinding)bind(component, view, R.layout.item_video_list_in_search_fragment);
    }
}
