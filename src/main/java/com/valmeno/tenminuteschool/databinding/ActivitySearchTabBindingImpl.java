/*
 * Concrete binding for the search screen: the root RelativeLayout includes a toolbar layout and
 * holds six views reached by id. mapBindings fills an eight-slot array that the private
 * constructor casts into the parent's fields. A single guarded long, mDirtyFlags, records whether
 * the toolbar binding reported a change or a full rebind is due. invalidateAll and
 * hasPendingBindings cover both this binding and the toolbar, executeBindings clears the flags and
 * then runs the toolbar, and the lifecycle owner is forwarded to the toolbar too.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.BR;
import com.valmeno.tenminuteschool.R;

public class ActivitySearchTabBindingImpl extends ActivitySearchTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: slot 0 is the root, slot 1 the toolbar binding, and slots 2 to 7 the views
        // listed in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under the root in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"search_toolbar_with_back_button"},
            new int[] {1},
            new int[] {R.layout.search_toolbar_with_back_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot the private constructor reads; for example, R.id.tabs_container
        // maps to 7, and bindings[7] becomes tabsContainer.
        sViewsWithIds.put(R.id.filterText, 2);
        sViewsWithIds.put(R.id.select_filter_parent, 3);
        sViewsWithIds.put(R.id.spinnerBtn, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.tabs_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must match the 8 given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the toolbar binding, which onFieldChange sees as local id 0; the casts
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.valmeno.tenminuteschool.databinding.SearchToolbarWithBackButtonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which maps to no child and marks a full rebind; the toolbar is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the toolbar's pending state counts as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is handled; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.SearchToolbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.SearchToolbarWithBackButtonBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets the toolbar bit; other field ids return false,
            // because the toolbar rebinds its own views.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported meanwhile sets a
            // fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar only when it has pending work.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and drops the value, since this binding holds no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
