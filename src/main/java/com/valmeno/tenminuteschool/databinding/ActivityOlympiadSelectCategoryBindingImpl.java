/*
 * Pushes the item count and refresh listener into the layout: the count decides whether the
 * categories list is shown, and both values are handed to an included refresh layout binding that
 * is kept private. Setters and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings swaps the bits out under the lock, applies only the groups whose bits are set,
 * then runs pending bindings on the toolbar and refresh children. Invalidation, pending-binding
 * checks and the lifecycle owner are all forwarded to both children.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ActivityOlympiadSelectCategoryBindingImpl extends ActivityOlympiadSelectCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 1 holds the included toolbar layout placed at slot 4, slot 2 holds the
        // included refresh layout placed at slot 5, and the logo is found by id at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"toolbar"}
            , new int[] {4}
            , new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2
            , new String[] {"layout_refresh"}
            , new int[] {5}
            , new int[] {R.layout.layout_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.olympiadLogo, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.valmeno.tenminuteschool.databinding.LayoutRefreshBinding mboundView21;

    public ActivityOlympiadSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOlympiadSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single case 0 that onFieldChange routes to the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Included binding for layout_refresh; it only receives values from executeBindings and is
        // not exposed to callers.
        this.mboundView21 = (com.valmeno.tenminuteschool.databinding.LayoutRefreshBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.recyclerViewCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, covered by both masks 0xa and 0xc in
                // executeBindings, so the next pass reapplies the count and the listener; the
                // children are invalidated too so they redo their own views.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included binding still has changes
        // waiting.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            // Casting Object to int unboxes, so a null or non-Integer value for id 21 throws
            // rather than returning false.
            setItemCount((int) variable);
        }
        else if (31 == variableId) {
            setRefreshListener((com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemCount(int itemCount) {
        this.mItemCount = itemCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x4, so a new listener is passed on without recomputing the list's visibility.
     */
    public void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled: it sets bit 0x1 and returns true to report the change, while any
     * other id returns false.
     */
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCount = mItemCount;
        com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener = mRefreshListener;
        boolean itemCountGt0 = false;
        int itemCountGt0ViewVISIBLEViewGONE = 0;

        // Mask 0xa covers a count change (0x2) and a full refresh (0x8). For example, itemCount 0
        // gives View.GONE for the list and passes 0 to the refresh layout, while itemCount 4 gives
        // View.VISIBLE and passes 4.
        if ((dirtyFlags & 0xaL) != 0) {
                // read itemCount > 0
                itemCountGt0 = (itemCount) > (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemCountGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemCount > 0 ? View.VISIBLE : View.GONE
                itemCountGt0ViewVISIBLEViewGONE = ((itemCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView21.setItemCount(itemCount);
            this.recyclerViewCategories.setVisibility(itemCountGt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView21.setRefreshListener(refreshListener);
        }
        // The children run after their inputs were set above, so they apply the new count and
        // listener within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
