/*
 * Holds typed references to the three views of the blog details row: a scroll-observable web view
 * for content, the post container and a progress wheel. The inflate overloads build the row from
 * R.layout.blog_details_row, while bind wraps a view already inflated from it. Each non-deprecated
 * overload passes the default binding component to its deprecated twin, which calls
 * ViewDataBinding. The subclass sets each final field once in its constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.ObservableWebView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class BlogDetailsRowBinding extends ViewDataBinding {

    @NonNull
    public final ObservableWebView contentView;
    @NonNull
    public final LinearLayout layoutPost;
    @NonNull
    public final ProgressWheel progressWheel;

    /**
     * _localFieldCount sizes the base class's observer slots. The three views are stored as
     * passed, in the order content, container, progress.
     */
    protected BlogDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ObservableWebView contentView, LinearLayout layoutPost, ProgressWheel progressWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.layoutPost = layoutPost;
        this.progressWheel = progressWheel;
    }

    @NonNull
    public static BlogDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated row is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static BlogDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates blog_details_row and returns its binding, cast to this type.
        return (BlogDetailsRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blog_details_row, root, attachToRoot, component);
    }

    @NonNull
    public static BlogDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BlogDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is left detached.
        return (BlogDetailsRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blog_details_row, null, false, component);
    }

    @NonNull
    public static BlogDetailsRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static BlogDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from blog_details_row, or the cast fails.
        return (BlogDetailsRowBinding) bind(component, view, R.layout.blog_details_row);
    }
}
