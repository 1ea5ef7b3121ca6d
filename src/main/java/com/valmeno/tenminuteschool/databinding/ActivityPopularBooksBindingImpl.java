/*
 * Concrete binding for activity_popular_books. It finds the views of the inflated tree and wires
 * in six shimmer placeholder rows and one cart item as child bindings. The public constructor runs
 * mapBindings over the tree into a 15-slot array using the static include and id tables, and the
 * private constructor reads views out of fixed slots. Invalidation, pending checks, the lifecycle
 * owner and execution are each forwarded to all seven children after this binding's own dirty
 * flags are handled. The only state tracked here is the mDirtyFlags word, which is always read and
 * written under this instance's lock.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ActivityPopularBooksBindingImpl extends ActivityPopularBooksBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. Slots 0 to 2 hold the root and two containers mapped by tag, 3
        // and 4 hold views found by id, 5 to 10 hold the shimmer rows, 11 holds the cart item, and
        // 12 to 14 hold plain views found by id.
        sIncludes = new IncludedLayouts(15);
        // Inside the view at slot 1, the single item_view_cart include is stored in slot 11 as a
        // binding, not as a bare view.
        sIncludes.setIncludes(1, 
            new String[] {"item_view_cart"},
            new int[] {11},
            new int[] {R.layout.item_view_cart});
        // The grid at slot 2 holds six copies of the same shimmer row layout. They are stored in
        // slots 5 to 10 so that each copy gets its own binding.
        sIncludes.setIncludes(2, 
            new String[] {"item_shimmer_store_category_books", "item_shimmer_store_category_books", "item_shimmer_store_category_books", "item_shimmer_store_category_books", "item_shimmer_store_category_books", "item_shimmer_store_category_books"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_shimmer_store_category_books, R.layout.item_shimmer_store_category_books,
                R.layout.item_shimmer_store_category_books, R.layout.item_shimmer_store_category_books,
                R.layout.item_shimmer_store_category_books, R.layout.item_shimmer_store_category_books});
        // This table lists views found by id rather than by tag, and each value is the slot the
        // view lands in. For example, rvPopularBooks ends up in bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.rvPopularBooks, 12);
        sViewsWithIds.put(R.id.shimmerAnimation, 13);
        sViewsWithIds.put(R.id.animationView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.GridLayout mboundView2;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding mboundView21;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding mboundView22;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding mboundView23;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding mboundView24;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding mboundView25;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding mboundView26;

    // Number of observed local fields bound to this binding
    private static final int NUMBER_OF_PENDING_BINDINGS = 1;

    // Pending Bindings and Variables and Views and ViewListeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPopularBooksBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-entry array of views and child bindings.
        // The private constructor then reads that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPopularBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // toolbar and emptyView are bound from their slot views only when mapping found those
        // views, so either may be null. The other casts assume the layout matches the slot tables
        // above.
        super(bindingComponent, root, NUMBER_OF_PENDING_BINDINGS
            // animationView
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            // courseBuyVariant
            , (com.valmeno.tenminuteschool.databinding.ItemViewCartBinding) bindings[11]
            // emptyView
            , (bindings[4] != null) ? com.valmeno.tenminuteschool.databinding.EmptyViewBinding.bind((android.view.View) bindings[4]) : null
            // rvPopularBooks
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            // shimmerAnimation
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            // swContainer
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            // toolbar
            , (bindings[3] != null) ? com.valmeno.tenminuteschool.databinding.ToolbarWhiteBinding.bind((android.view.View) bindings[3]) : null
        );
        // Marks the cart binding as a child of this one. The same is done for each shimmer row
        // below.
        setContainedBinding(this.courseBuyVariant);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.GridLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding) bindings[9];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBinding) bindings[10];
        setContainedBinding(this.mboundView26);
        this.swContainer.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. Assigning it replaces any pending 0x1 from the
                // cart child, and each child is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        courseBuyVariant.invalidateAll();
        // requestRebind schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock first. The children are then asked
            // in order, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (courseBuyVariant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child binding receives the same lifecycle owner as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        courseBuyVariant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cart child; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseBuyVariant((com.valmeno.tenminuteschool.databinding.ItemViewCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseBuyVariant(com.valmeno.tenminuteschool.databinding.ItemViewCartBinding CourseBuyVariant, int fieldId) {
        // Only a whole-object change from the child sets bit 0x1 and returns true. Any other
        // fieldId leaves the flags alone and returns false.
        if (fieldId == com.valmeno.tenminuteschool.BR._all) {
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
            // The flags are cleared before the children run, so a change raised while they run is
            // recorded for a later pass rather than lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing means running each child's
        // pending bindings: the shimmer rows first, then the cart item.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(courseBuyVariant);
    }
}
