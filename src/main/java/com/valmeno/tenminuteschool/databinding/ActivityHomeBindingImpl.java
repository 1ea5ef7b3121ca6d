/*
 * Backs ActivityHomeBinding by mapping the drawer layout and seven id'd views into an eight-slot
 * array, then handing them to the parent constructor. The contentMain and navHeader slots hold
 * plain views, which are wrapped here with AppBarHomeBinding.bind and NavHeaderHomeBinding.bind.
 * Those nested bindings are not registered as contained, so rebinding this binding never reaches
 * them. No variables or expressions are bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are assigned in this order; slot 0 is the root drawer.
        sViewsWithIds.put(R.id.contentMain, 1);
        sViewsWithIds.put(R.id.navHeader, 2);
        sViewsWithIds.put(R.id.expandableListView, 3);
        sViewsWithIds.put(R.id.languageBtn, 4);
        sViewsWithIds.put(R.id.scanBtn, 5);
        sViewsWithIds.put(R.id.rateBtn, 6);
        sViewsWithIds.put(R.id.shareBtn, 7);
    }
    // views

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included layout is bound from the view found for its id, or left null if that slot
        // was not found. The remaining slots are cast directly to the view types the parent
        // expects.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.valmeno.tenminuteschool.databinding.AppBarHomeBinding.bind((View) bindings[1]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ExpandableListView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (bindings[2] != null) ? com.valmeno.tenminuteschool.databinding.NavHeaderHomeBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout's binding tag before setRootTag attaches this binding to the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs, because the flag
            // starts nonzero.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
