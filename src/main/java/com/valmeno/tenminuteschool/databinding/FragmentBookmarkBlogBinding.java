/*
 * Holds the bookmarked-blog layout's progress bar, list and no-bookmarks text as final fields,
 * filled once through the protected constructor. The static inflate overloads create the views
 * from R.layout.fragment_bookmark_blog through inflateInternal. The bind overloads return the
 * binding for a view already inflated from that layout. The short overloads supply
 * DataBindingUtil's default component, which may be null if none was set.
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
 * Binding for the user's bookmarked blog posts.
 */
public abstract class FragmentBookmarkBlogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressWheelBookmarks;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBookmarks;

    @NonNull
    public final android.widget.TextView textViewNoBookmarks;

    /**
     * Parameter order is alphabetical by field name, so the progress bar comes first even though
     * the list holds slot 1 in the layout table.
     */
    protected FragmentBookmarkBlogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressWheelBookmarks, androidx.recyclerview.widget.RecyclerView recyclerViewBookmarks, android.widget.TextView textViewNoBookmarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWheelBookmarks = progressWheelBookmarks;
        this.recyclerViewBookmarks = recyclerViewBookmarks;
        this.textViewNoBookmarks = textViewNoBookmarks;
    }

    @NonNull
    public static FragmentBookmarkBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark_blog, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentBookmarkBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and returns the binding cast to this type; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<FragmentBookmarkBlogBinding>inflateInternal(inflater, R.layout.fragment_bookmark_blog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookmarkBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark_blog, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentBookmarkBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_* attributes are ignored, so the caller sets layout
        // params when adding the view.
        return ViewDataBinding.<FragmentBookmarkBlogBinding>inflateInternal(inflater, R.layout.fragment_bookmark_blog, null, false, component);
    }

    public static FragmentBookmarkBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentBookmarkBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_bookmark_blog.
        return (FragmentBookmarkBlogBinding)bind(component, view, R.layout.fragment_bookmark_blog);
    }
}
