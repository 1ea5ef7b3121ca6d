/*
 * Declares the data-binding base type for R.layout.item_learn, holding three ImageViews
 * (ivChecked, ivDownloaded, ivLogo) and the tvTitle TextView as public final fields. Instances
 * come only from the static methods: inflate builds the tree through
 * ViewDataBinding.inflateInternal and bind wraps a tree that is already inflated. In each case the
 * library picks ItemLearnBindingImpl from the layout id. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent().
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
 * Binding for a lesson of a course chapter.
 */
public abstract class ItemLearnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChecked;

    @NonNull
    public final android.widget.ImageView ivDownloaded;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow field order, ivChecked, ivDownloaded, ivLogo, tvTitle, while ivLogo holds
     * index 1 in ItemLearnBindingImpl; subclasses must therefore reorder, as that class does by
     * passing bindings[3], [4], [1], [2].
     */
    protected ItemLearnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChecked, android.widget.ImageView ivDownloaded, android.widget.ImageView ivLogo, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.ivDownloaded = ivDownloaded;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_learn, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what the library uses to choose the concrete class.
        return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is created with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_learn, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, null, false, component);
    }

    public static ItemLearnBinding bind(@NonNull View view) {
        // Binds without inflating; view must be the root of an item_learn tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemLearnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLearnBinding)bind(component, view, R.layout.item_learn);
    }
}
