/*
 * Concrete binding for item_selected_books, with no variables and no observable fields. The public
 * constructor lets mapBindings walk the root into a ten-slot array: slot 0 is the root, and slots
 * 1 to 9 are the ids listed in sViewsWithIds. The private constructor casts each slot into the
 * superclass fields and then schedules a first bind. The dirty-flag methods follow the base
 * class's rebind cycle, but executeBindings has nothing to assign and only clears the flag.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public class ItemSelectedBooksBindingImpl extends ItemSelectedBooksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots for mapBindings. Each one must match the index cast in the
        // private constructor, for example slot 3 becoming buttonDecrease.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewType, 1);
        sViewsWithIds.put(R.id.layoutStock, 2);
        sViewsWithIds.put(R.id.buttonDecrease, 3);
        sViewsWithIds.put(R.id.itemCount, 4);
        sViewsWithIds.put(R.id.buttonIncrease, 5);
        sViewsWithIds.put(R.id.pdfCross, 6);
        sViewsWithIds.put(R.id.textViewItemSingleCount, 7);
        sViewsWithIds.put(R.id.textViewBookName, 8);
        sViewsWithIds.put(R.id.textViewBookAmount, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectedBooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of ten is the root in slot 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSelectedBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (TextView10MS) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (Button10MS) bindings[6]
            , (TextView10MS) bindings[9]
            , (TextView10MS) bindings[8]
            , (TextView10MS) bindings[7]
            , (TextView10MS) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It replaces the all-ones starting
                // value, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or observed fields, a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
