/*
 * Binds the item_category layout: a ConstraintLayout containing a LinearLayout with three includes
 * of item_shimmer_store_most_popular_books, plus four views with ids. The static tables tell
 * mapBindings where each view lands in a nine-slot array. The constructor unpacks that array and
 * registers the three included bindings as children. Invalidation, pending checks, lifecycle
 * owners and binding execution are forwarded to those three children, since this class keeps no
 * variables of its own.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the LinearLayout, 2 to 4 the includes, and 5 to 8 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All three includes sit inside the view at slot 1 and use the same layout, so slots 2, 3
        // and 4 each get a separate binding of that one layout.
        sIncludes.setIncludes(1, 
            new String[] {"item_shimmer_store_most_popular_books", "item_shimmer_store_most_popular_books", "item_shimmer_store_most_popular_books"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_shimmer_store_most_popular_books,
                R.layout.item_shimmer_store_most_popular_books,
                R.layout.item_shimmer_store_most_popular_books});
        // Maps view ids to slots; the four views found this way are the ones handed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewPopularBooks, 5);
        sViewsWithIds.put(R.id.imagePopularBooksArrow, 6);
        sViewsWithIds.put(R.id.shimmerFrameLayoutPopularBooks, 7);
        sViewsWithIds.put(R.id.recyclerViewBooks, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreMostPopularBooksBinding mboundView11;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreMostPopularBooksBinding mboundView12;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreMostPopularBooksBinding mboundView13;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of nine entries, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker the layout used so mapBindings could locate this
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreMostPopularBooksBinding) bindings[2];
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreMostPopularBooksBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreMostPopularBooksBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must come after the field assignments, because invalidateAll calls into the three
        // included bindings.
        invalidateAll();
    }

    /**
     * Sets the dirty flags to a single bit, replacing the all-ones start value during
     * construction. It then invalidates each include and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the three includes still has pending work,
     * checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Stores nothing and reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        return false;
    }

    /**
     * Clears the flags under the lock first; the only remaining work is running each include's
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
