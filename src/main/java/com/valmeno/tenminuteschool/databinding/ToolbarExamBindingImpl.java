/*
 * Concrete binding for toolbar_exam that declares no variables or observables, so its only work is
 * finding the views once and running ViewDataBinding's dirty-flag cycle. The public constructor
 * has mapBindings walk the root into a ten-slot array, with slot 0 for the root and slots 1 to 9
 * taken from sViewsWithIds. The private constructor casts those slots for the superclass.
 * invalidateAll sets a flag and requestRebind schedules executeBindings, which only clears it, so
 * hasPendingBindings is true between those two steps.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ToolbarExamBindingImpl extends ToolbarExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array; these slots must match the indexes
        // cast in the private constructor, and the size 10 given to mapBindings must exceed the
        // highest slot, 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutQuestionIndex, 1);
        sViewsWithIds.put(R.id.layoutQuesAnsIndex, 2);
        sViewsWithIds.put(R.id.tvQuestionIndex, 3);
        sViewsWithIds.put(R.id.ivAnswerStatus, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.ivTimer, 6);
        sViewsWithIds.put(R.id.tvTimeLeft, 7);
        sViewsWithIds.put(R.id.tvTimeCount, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }

    public ToolbarExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from the array: for example, btnSubmit is bindings[9] because
        // R.id.btnSubmit was put at 9, and the root Toolbar is bindings[0]. The 0 is the local
        // field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[3]
            , (android.widget.Chronometer) bindings[8]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The root's layout tag is cleared before setRootTag records this binding on the root, and
        // invalidateAll then schedules the first pass.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, because there are no variables with bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views; clearing the flags under the same lock used by
        // invalidateAll is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
