/*
 * Concrete fragment_quiz binding that finds its views by id, wraps the included empty view with
 * EmptyViewBinding.bind, and keeps a one-bit dirty state. It has no variables and observes no
 * fields. setVariable accepts any id, onFieldChange ignores every change, and executeBindings only
 * clears mDirtyFlags. invalidateAll sets 0x1, so hasPendingBindings stays true until that pass
 * runs.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuizBindingImpl extends FragmentQuizBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root RelativeLayout, 1 the included empty view (a view binding), and 2
        // and 3 the views with ids.
        sIncludes = null;
        // Each id is mapped to the slot index that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.noSubjectTv, 1);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.quiz_list_rcv, 2);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.progress_bar, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array from the id table. A slot with no
        // matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields. Each cast must match its slot; arguments follow field order, not slot
        // order.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.valmeno.tenminuteschool.databinding.EmptyViewBinding.bind((View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // This stores the binding on the root so that lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so clearing the flag is all that ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
