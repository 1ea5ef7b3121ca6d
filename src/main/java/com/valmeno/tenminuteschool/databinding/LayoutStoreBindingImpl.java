/*
 * Binds a store layout whose root card holds a title, an arrow image, a shimmer frame, a book list
 * and a row of three shimmer placeholder items, each of them its own
 * ItemShimmerStoreBookHomeBinding. The static tables tell mapBindings where each view goes in a
 * nine-slot array: slot 0 is the root card, slot 1 the row, slots 2 to 4 the placeholder bindings
 * and slots 5 to 8 the views found by ID. Invalidation, pending checks, the lifecycle owner and
 * binding runs are passed on to the three placeholders, while mDirtyFlags records this binding's
 * own pending work.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class LayoutStoreBindingImpl extends LayoutStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreBookHomeBinding mboundView11;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreBookHomeBinding mboundView12;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreBookHomeBinding mboundView13;

    static {
        // Nine matches the slot count given to mapBindings; setIncludes(1, ...) places the three
        // placeholder layouts inside slot 1 and gives them slots 2, 3 and 4 in array order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"item_shimmer_store_book_home", "item_shimmer_store_book_home", "item_shimmer_store_book_home"},
                new int[] {2, 3, 4},
                new int[] {R.layout.item_shimmer_store_book_home, R.layout.item_shimmer_store_book_home, R.layout.item_shimmer_store_book_home});
        // Maps each view ID to its slot in the bindings array, so textViewStoreTitle lands in slot
        // 5 and recyclerViewBooks in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewStoreTitle, 5);
        sViewsWithIds.put(R.id.imageViewArrow, 6);
        sViewsWithIds.put(R.id.shimmerFrameLayoutBooks, 7);
        sViewsWithIds.put(R.id.recyclerViewBooks, 8);
    }

    public LayoutStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the superclass expects, so a view of another type in that slot
     * throws a ClassCastException here.
     */
    private LayoutStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
                , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[5]
        );
        // Clears the tags on the mapped views once they have been captured.
        this.cardMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreBookHomeBinding) bindings[2];
        // Registers each placeholder as a child binding so that later binding runs reach it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreBookHomeBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreBookHomeBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding run before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; this replaces the field's all-ones start value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three placeholders still has work, and stops
        // at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable ID as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the superclass, so no field change triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the placeholders run, so a change made during the run
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
