/*
 * Builds the subject layout binding from an inflated tree. Ten view ids get slots 1 to 10,
 * mapBindings fills an eleven-slot array, and slot 0 is the root RelativeLayout. The private
 * constructor casts each slot into the field order of ItemSubjectLayoutBinding. There are no
 * variables or observed fields, so the single dirty flag only tells whether a rebind is pending.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public  class ItemSubjectLayoutBindingImpl extends ItemSubjectLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cast list below indexes these slot numbers, so renumbering an entry means changing
        // the matching cast. For example, lastItemProgress is slot 10 but fourth in the list.
        sViewsWithIds.put(R.id.backgroundBorderLL, 1);
        sViewsWithIds.put(R.id.subjectIcon, 2);
        sViewsWithIds.put(R.id.lastTopicName, 3);
        sViewsWithIds.put(R.id.iconLayout, 4);
        sViewsWithIds.put(R.id.lastPlayIcon, 5);
        sViewsWithIds.put(R.id.completedIcon, 6);
        sViewsWithIds.put(R.id.lockIcon, 7);
        sViewsWithIds.put(R.id.subjectTitle, 8);
        sViewsWithIds.put(R.id.lastItemProgressCard, 9);
        sViewsWithIds.put(R.id.lastItemProgress, 10);
    }

    public ItemSubjectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSubjectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[8]
            );
        // Clears the plain tag on the root, and setRootTag then records this binding on root so it
        // can be found again from the view.
        this.layoutContent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind; this replaces the all-ones value the
        // field started with.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind, which fits the zero local
        // field count passed above.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
