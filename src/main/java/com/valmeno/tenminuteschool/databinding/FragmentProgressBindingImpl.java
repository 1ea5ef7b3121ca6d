/*
 * Concrete fragment_progress binding that finds its views by slot index and passes all binding
 * work on to the included dashboard header. The constructor maps the tree into a six-slot array,
 * gives the slots to the superclass fields, and then calls invalidateAll to schedule a first pass.
 * mDirtyFlags starts with every bit set, and that call narrows it to 0x2. A change notice from the
 * header (local field 0) sets 0x1. executeBindings clears the flags and runs the header's pending
 * bindings.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProgressBindingImpl extends FragmentProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the NestedScrollView root, 1 the LinearLayout holding the
        // include, 2 the included header binding, and 3 to 5 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Inside the view in slot 1, the layout_dashboard_header4 include becomes a nested binding
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_dashboard_header4"},
            new int[] {2},
            new int[] {com.valmeno.tenminuteschool.R.layout.layout_dashboard_header4});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.root, 3);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.pager, 4);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.tabs_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the header, which matches the only case in
        // onFieldChange. Slot 0 goes to parentScrollView and slot 3 to root, so the casts must
        // track the slot table rather than field order.
        super(bindingComponent, root, 1
            , (com.valmeno.tenminuteschool.databinding.LayoutDashboardHeader4Binding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // This clears the binding tags that mapBindings read to locate these two views.
        this.mboundView1.setTag(null);
        this.parentScrollView.setTag(null);
        // This stores the binding on the root view, so a later bind or DataBindingUtil lookup on
        // that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and setting it replaces any partial flags.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, because executeBindings only runs the header's own
        // pending work and would otherwise skip it.
        dashBoardHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so a caller waiting for a settled state sees the
        // nested work.
        if (dashBoardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so that the header shares the owner.
        dashBoardHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashBoardHeader((com.valmeno.tenminuteschool.databinding.LayoutDashboardHeader4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashBoardHeader(com.valmeno.tenminuteschool.databinding.LayoutDashboardHeader4Binding DashBoardHeader, int fieldId) {
        // Only fieldId 0, a change to the header as a whole, marks it dirty. For example, a notice
        // (0, header, 0) ORs 0x1 into the flags and returns true, which asks for a rebind.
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
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets them again.
            mDirtyFlags = 0;
        }
        // This lets the header run its own pending pass as part of this one.
        executeBindingsOn(dashBoardHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashBoardHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
