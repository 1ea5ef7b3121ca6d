/*
 * Base type for the legacy profile screen binding, exposing two nested bindings for the included
 * profile form and the toolbar. Callers get an instance through the static inflate and bind
 * methods, which pass this layout's id to the data-binding runtime; the runtime builds the
 * concrete subclass. The overloads without a component fill in DataBindingUtil's default
 * component.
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
 * Binding for the older profile screen: toolbar and the profile form.
 */
public abstract class ActivityProfileLegacyBinding extends ViewDataBinding {
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ProfileLayoutBinding profile;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;

    /**
     * Subclasses pass the nested bindings already created from the included layouts;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityProfileLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.ProfileLayoutBinding profile, com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profile = profile;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProfileLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default component, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile_legacy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityProfileLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileLegacyBinding>inflateInternal(inflater, R.layout.activity_profile_legacy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile_legacy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityProfileLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root itself.
        return ViewDataBinding.<ActivityProfileLegacyBinding>inflateInternal(inflater, R.layout.activity_profile_legacy, null, false, component);
    }

    public static ActivityProfileLegacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityProfileLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_profile_legacy layout;
        // ViewDataBinding.bind picks the binding class by layout id.
        return (ActivityProfileLegacyBinding)bind(component, view, R.layout.activity_profile_legacy);
    }
}
