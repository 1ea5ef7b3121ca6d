/*
 * Abstract binding for the item_section_selection layout. It exposes the section logo ImageView
 * and the section name TextView as public final fields and declares no bindable variables, so
 * callers set the image and text on these views themselves. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.item_section_selection. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass must locate both views and pass
 * them to the protected constructor in the order logo, then name.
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
 * Binding for a segment choice: its logo and name.
 */
public abstract class ItemSectionSelectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView sectionLogoIv;

    /**
     * Holds the view only. The name text is written by callers, not by any binding expression.
     */
    @NonNull
    public final android.widget.TextView sectionNameTv;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     */
    protected ItemSectionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView sectionLogoIv, android.widget.TextView sectionNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionLogoIv = sectionLogoIv;
        this.sectionNameTv = sectionNameTv;
    }

    @NonNull
    public static ItemSectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the returned view
        // stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_section_selection, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemSectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library creates the concrete binding registered for this layout id.
        return ViewDataBinding.<ItemSectionSelectionBinding>inflateInternal(inflater, R.layout.item_section_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_section_selection, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemSectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout attributes do not become layout parameters.
        return ViewDataBinding.<ItemSectionSelectionBinding>inflateInternal(inflater, R.layout.item_section_selection, null, false, component);
    }

    public static ItemSectionSelectionBinding bind(@NonNull View view) {
        // Uses the default component when none is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemSectionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from item_section_selection. The layout id tells the library
        // which binding class to create.
        return (ItemSectionSelectionBinding)bind(component, view, R.layout.item_section_selection);
    }
}
