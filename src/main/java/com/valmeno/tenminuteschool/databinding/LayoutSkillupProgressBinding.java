/*
 * Abstract binding for the skill-up progress layout that holds three tab items, their TabLayout
 * and the binding of an included toolbar layout. The constructor stores these and registers the
 * toolbar binding as a contained child. Static inflate and bind methods create or attach
 * layout_skillup_progress and fall back to DataBindingUtil's default component when none is given.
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
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutSkillupProgressBinding extends ViewDataBinding {

    public final TabItem tabItemProgress;
    public final TabItem tabItemProgress2;
    public final TabItem tabItemProgress3;
    public final TabLayout tabLayout;
    /**
     * This is a nested binding, not a view, so toolbar widgets are reached through its own fields.
     */
    public final ToolbarBinding toolbar;

        protected LayoutSkillupProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TabItem tabItemProgress, TabItem tabItemProgress2, TabItem tabItemProgress3, TabLayout tabLayout, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabItemProgress = tabItemProgress;
        this.tabItemProgress2 = tabItemProgress2;
        this.tabItemProgress3 = tabItemProgress3;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        // Registers the toolbar binding with the base class as a child of this one. It must come
        // after the field assignment, because it reads this.toolbar.
        setContainedBinding(this.toolbar);
    }
        public static LayoutSkillupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static LayoutSkillupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_skillup_progress; attachToRoot decides whether the new
        // view is added to root.
        return (LayoutSkillupProgressBinding)inflateInternal(inflater, R.layout.layout_skillup_progress, root, attachToRoot, bindingComponent);
    }
        public static LayoutSkillupProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static LayoutSkillupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (LayoutSkillupProgressBinding)inflateInternal(inflater, R.layout.layout_skillup_progress, null, false, bindingComponent);
    }
        public static LayoutSkillupProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static LayoutSkillupProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from layout_skillup_progress.
        return (LayoutSkillupProgressBinding)bind(bindingComponent, view, R.layout.layout_skillup_progress);
    }
}
