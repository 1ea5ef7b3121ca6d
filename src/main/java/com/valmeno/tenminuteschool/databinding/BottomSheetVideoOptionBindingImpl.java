/*
 * Concrete binding for the video option bottom sheet; the layout declares no variables or
 * observable fields, so binding work is only dirty-flag bookkeeping. The public constructor uses
 * mapBindings to walk the view tree into an 11-slot array, with index 0 holding the root and
 * indices 1 to 10 the views listed in sViewsWithIds. It then passes those slots to the base
 * constructor. mDirtyFlags starts as all ones, invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class BottomSheetVideoOptionBindingImpl extends BottomSheetVideoOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the mapBindings array. For example, R.id.ivVideoSpeed maps
     * to 7, and slot 7 is cast to ImageView for the ivVideoSpeed parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.llVideoSettings, 3);
        sViewsWithIds.put(R.id.ivVideoSettings, 4);
        sViewsWithIds.put(R.id.tvVideoQuality, 5);
        sViewsWithIds.put(R.id.llVideoSpeed, 6);
        sViewsWithIds.put(R.id.ivVideoSpeed, 7);
        sViewsWithIds.put(R.id.tvVideoSpeed, 8);
        sViewsWithIds.put(R.id.llHelpAndFeedback, 9);
        sViewsWithIds.put(R.id.ivHelpAndFeedback, 10);
    }

    public BottomSheetVideoOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at slot 0 plus the ten IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetVideoOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from the slot order, so each cast reads the slot given
        // by sViewsWithIds. ivHelpAndFeedback is the third view argument but reads slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[5]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.bottomSectionParentLayout.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as needed; requestRebind then schedules executeBindings, which
                // resets the flags.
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
        // With no variables declared, the id and value are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change notification
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flags is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
