/*
 * Maps an inflated message-dialog layout onto its binding. The static table puts the msg id in
 * slot 1 of the two-slot array from mapBindings, and slot 0 is the root LinearLayout. One bit in
 * mDirtyFlags tracks whether a rebind is due: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without writing to the TextView.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.fragment_custom_dialog: finds the views by id; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class FragmentCustomDialogBindingImpl extends FragmentCustomDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers slot 0 for the root and slot 1 for msg. A larger index in
        // sViewsWithIds would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The only argument is bindings[1], cast to TextView. A different element type for msg in
        // the layout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, after which setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the mDirtyFlags initializer with 0x1 and schedules
        // one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and no included child bindings need checking
            // because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
