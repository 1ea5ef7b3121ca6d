/*
 * Concrete binding for the written-exam solution sheet that locates its views by slot number and
 * tracks pending work with a dirty flag. The static table maps each view id to a slot in the array
 * that mapBindings fills; the constructor hands those slots to the parent in parameter order. The
 * layout declares no variables or observed fields. Because of that, a rebind only clears the flag
 * and assigns nothing to any view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class BottomSheetWrittenExamSolBindingImpl extends BottomSheetWrittenExamSolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root NestedScrollView; for example
        // R.id.ivClose lands in bindings[5], which the constructor passes as ivClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.tvQsnTitle, 2);
        sViewsWithIds.put(R.id.tvQuestionTitleKatex, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvSolution, 6);
        sViewsWithIds.put(R.id.ivAnswerImage, 7);
        sViewsWithIds.put(R.id.tvAnswer, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetWrittenExamSolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array: the root in slot 0 plus the eight id'd views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetWrittenExamSolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[7] comes first
        // because ivAnswerImage is the first view parameter. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[8]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[2]
            , (com.valmeno.tenminuteschool.java.utility.KatexView) bindings[3]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so a later lookup from that view
        // returns this object.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use; any non-zero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags holds this lock, so a rebind request and the
        // clearing in executeBindings cannot interleave.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no variable values exist to push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
