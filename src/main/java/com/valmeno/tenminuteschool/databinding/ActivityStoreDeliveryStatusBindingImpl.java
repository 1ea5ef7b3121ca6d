/*
 * Binds the delivery status screen. Static tables map the root SwipeRefreshLayout, its inner
 * containers and the named views to slots in the array that mapBindings fills, and the constructor
 * casts those slots into the parent's typed fields. Three layouts included inside the LinearLayout
 * in slot 2 become contained bindings with local field ids 2, 1 and 0. mDirtyFlags, guarded by the
 * object lock, keeps one bit per include plus a full-rebind bit. invalidateAll and the change
 * callbacks set bits, and executeBindings clears them and refreshes the three includes.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ActivityStoreDeliveryStatusBindingImpl extends ActivityStoreDeliveryStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots in total. setIncludes at index 2 places the three includes under the
        // LinearLayout in slot 2 and stores them in slots 5, 6 and 7, in the same order as the
        // names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"layout_order_overview", "layout_delivery_status_subtotal", "layout_delivery_status_issue"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_order_overview, R.layout.layout_delivery_status_subtotal, R.layout.layout_delivery_status_issue});
        // These are id-based lookups. Slots 3 and 4 are the root views of the toolbar and
        // empty-view includes, which the constructor binds separately; the remaining entries are
        // plain views read straight from their slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.cardViewEstimation, 8);
        sViewsWithIds.put(R.id.imageViewDelivery, 9);
        sViewsWithIds.put(R.id.textViewEstimatedDelivery, 10);
        sViewsWithIds.put(R.id.textViewEstimatedDeliveryDate, 11);
        sViewsWithIds.put(R.id.cardViewOrderDetails, 12);
        sViewsWithIds.put(R.id.texViewOrderDetails, 13);
        sViewsWithIds.put(R.id.layoutOrderId, 14);
        sViewsWithIds.put(R.id.texViewOrderNumber, 15);
        sViewsWithIds.put(R.id.texViewOrderNumberResponse, 16);
        sViewsWithIds.put(R.id.texViewOrderAddress, 17);
        sViewsWithIds.put(R.id.texViewOrderAddressResponse, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityStoreDeliveryStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDeliveryStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed field per include. Slot 0 is the root and is
        // passed as swContainer. The toolbar and empty view are bound only when mapBindings found
        // their root views.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (bindings[4] != null) ? com.valmeno.tenminuteschool.databinding.EmptyViewBinding.bind((View) bindings[4]) : null
            , (android.widget.ImageView) bindings[9]
            , (com.valmeno.tenminuteschool.databinding.LayoutDeliveryStatusIssueBinding) bindings[7]
            , (com.valmeno.tenminuteschool.databinding.LayoutDeliveryStatusSubtotalBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.valmeno.tenminuteschool.databinding.LayoutOrderOverviewBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[10]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[11]
            , (bindings[3] != null) ? com.valmeno.tenminuteschool.databinding.ToolbarWhiteBinding.bind((View) bindings[3]) : null
            );
        // Runs after super because the three include fields are assigned there. It ties each
        // include to this binding so that executeBindings can refresh it.
        setContainedBinding(this.layoutDeliveryStatusIssue);
        setContainedBinding(this.layoutDeliveryStatusSubtotal);
        setContainedBinding(this.layoutOrderOverview);
        // Slots 1 and 2 are inner containers kept only in this class. Their mapping tags, like the
        // root's, are cleared once mapping is done.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swContainer.setTag(null);
        // Tags the root with this binding so that a later lookup on the view finds this instance.
        setRootTag(root);
        // Turns the all-ones starting flags into the single bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means everything is stale, so it replaces earlier bits instead of
                // adding to them. Each include is then invalidated in the same order that
                // executeBindings uses.
                mDirtyFlags = 0x8L;
        }
        layoutOrderOverview.invalidateAll();
        layoutDeliveryStatusSubtotal.invalidateAll();
        layoutDeliveryStatusIssue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The includes are then checked one by one, and the
            // first one with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOrderOverview.hasPendingBindings()) {
            return true;
        }
        if (layoutDeliveryStatusSubtotal.hasPendingBindings()) {
            return true;
        }
        if (layoutDeliveryStatusIssue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrderOverview.setLifecycleOwner(lifecycleOwner);
        layoutDeliveryStatusSubtotal.setLifecycleOwner(lifecycleOwner);
        layoutDeliveryStatusIssue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the field mapping: 0 is issue, 1 is subtotal and 2 is overview. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDeliveryStatusIssue((com.valmeno.tenminuteschool.databinding.LayoutDeliveryStatusIssueBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDeliveryStatusSubtotal((com.valmeno.tenminuteschool.databinding.LayoutDeliveryStatusSubtotalBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOrderOverview((com.valmeno.tenminuteschool.databinding.LayoutOrderOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDeliveryStatusIssue(com.valmeno.tenminuteschool.databinding.LayoutDeliveryStatusIssueBinding LayoutDeliveryStatusIssue, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole object and sets bit 0x1. Any other field
            // id leaves the flags alone and returns false.
            case 0: 
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeLayoutDeliveryStatusSubtotal(com.valmeno.tenminuteschool.databinding.LayoutDeliveryStatusSubtotalBinding LayoutDeliveryStatusSubtotal, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, so flags of 0x8 after construction become 0xA, and returning true asks
            // for a rebind.
            case 0: 
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeLayoutOrderOverview(com.valmeno.tenminuteschool.databinding.LayoutOrderOverviewBinding LayoutOrderOverview, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x4 for the overview include; with 0x8 already set, the flags become 0xC.
            case 0: 
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they rebind sets
            // a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Refreshes the includes in the same order that invalidateAll marks them: overview,
        // subtotal, then issue.
        executeBindingsOn(layoutOrderOverview);
        executeBindingsOn(layoutDeliveryStatusSubtotal);
        executeBindingsOn(layoutDeliveryStatusIssue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDeliveryStatusIssue
        flag 1 (0x2L): layoutDeliveryStatusSubtotal
        flag 2 (0x4L): layoutOrderOverview
        flag 3 (0x8L): null
    flag mapping end*/
}
