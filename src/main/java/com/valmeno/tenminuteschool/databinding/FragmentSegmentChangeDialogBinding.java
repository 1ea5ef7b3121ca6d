/*
 * Exposes the four included item_section_selection rows of
 * R.layout.fragment_segment_change_dialog, one per segment, along with static factories that
 * create or attach this binding. Every row is a nested binding of the same
 * ItemSectionSelectionBinding type, so callers tell them apart only by which field they read.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). They then
 * defer to the overload that takes one, which passes this layout's id to ViewDataBinding.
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
 * Binding for choosing the segment: academic, admission, skill development or BCS.
 */
public abstract class FragmentSegmentChangeDialogBinding extends ViewDataBinding {
    /**
     * Each row is a nested binding rather than a bare view, so its own views are reached through
     * this object.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding academicSelectionLayout;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding admissionSelectionLayout;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding bcsSelectionLayout;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding skilldevSelectionLayout;

    /**
     * The four row bindings must arrive in the order academic, admission, bcs, skilldev, which is
     * alphabetical by field name. This is not the order of their slots: the subclass passes slots
     * 1, 2, 4, 3.
     */
    protected FragmentSegmentChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding academicSelectionLayout, com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding admissionSelectionLayout, com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding bcsSelectionLayout, com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding skilldevSelectionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.academicSelectionLayout = academicSelectionLayout;
        this.admissionSelectionLayout = admissionSelectionLayout;
        this.bcsSelectionLayout = bcsSelectionLayout;
        this.skilldevSelectionLayout = skilldevSelectionLayout;
    }

    @NonNull
    public static FragmentSegmentChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_segment_change_dialog, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSegmentChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the dialog's view is
        // returned detached.
        return ViewDataBinding.<FragmentSegmentChangeDialogBinding>inflateInternal(inflater, R.layout.fragment_segment_change_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSegmentChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component for the parent-less overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_segment_change_dialog, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSegmentChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return ViewDataBinding.<FragmentSegmentChangeDialogBinding>inflateInternal(inflater, R.layout.fragment_segment_change_dialog, null, false, component);
    }

    public static FragmentSegmentChangeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSegmentChangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view inflated from fragment_segment_change_dialog, and casts the binding
        // found for it to this type.
        return (FragmentSegmentChangeDialogBinding)bind(component, view, R.layout.fragment_segment_change_dialog);
    }
}
