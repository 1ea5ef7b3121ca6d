/*
 * Concrete fragment_quiz_search binding that maps five slots by view id, wraps slot 1 with
 * EmptyViewBinding.bind, and tracks pending work in two dirty bits. invalidateAll sets 0x2. A
 * change notice on local field 0 with fieldId 0 sets 0x1. executeBindings clears both bits and
 * applies nothing to the views. mDirtyFlags starts with every bit set until the constructor's
 * invalidateAll narrows it to 0x2.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuizSearchBindingImpl extends FragmentQuizSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the RelativeLayout root, is found without an id entry, and the four ids fill
        // slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.noQuizFoundTv, 1);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.quiz_search_parentview, 2);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.recycler_quiz_list, 3);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.quiz_see_more_button, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQuizSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root plus the four ids above. A slot whose view is absent stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuizSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 leaves room for local field 0, which onFieldChange treats as the empty
        // view. The TextView comes from slot 4 and the RecyclerView from slot 3, so the casts
        // follow field order and not slot order.
        super(bindingComponent, root, 1
            , bindings[1] != null ? com.valmeno.tenminuteschool.databinding.EmptyViewBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // This stores the binding on the root so that later lookups on that view return it.
        setRootTag(root);
        // This schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag.
                mDirtyFlags = 0x2L;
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
        // No variables exist, but any id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the superclass records the owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoQuizFoundTv((com.valmeno.tenminuteschool.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoQuizFoundTv(com.valmeno.tenminuteschool.databinding.EmptyViewBinding NoQuizFoundTv, int fieldId) {
        // fieldId 0 means the whole object changed, and any other field id is ignored. For
        // example, a notice (0, view, 0) turns 0x0 into 0x1 and returns true, which requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits under the lock ends the pending state, and a change that arrives
            // afterwards sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noQuizFoundTv
        flag 1 (0x2L): null
    flag mapping end*/
}
