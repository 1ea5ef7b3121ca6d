/*
 * Concrete binding for the store refund layout. It walks the inflated hierarchy once, places each
 * view in an array slot chosen by sViewsWithIds, and passes those slots to the abstract parent's
 * constructor. The layout has no variables or observed fields, so the dirty-flag cycle only
 * records that a rebind is pending and then clears it, writing nothing to any view. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's own lock.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ActivityStoreReportRefundBindingImpl extends ActivityStoreReportRefundBinding  {

    /**
     * No included layouts are registered, so the toolbar is found by ID like any other view and
     * wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its array slot. Slots 0 and 1 are not in this map: they hold the
        // root and the inner ConstraintLayout, whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.texViewName, 3);
        sViewsWithIds.put(R.id.editTextname, 4);
        sViewsWithIds.put(R.id.texViewPhoneNumber, 5);
        sViewsWithIds.put(R.id.editTextPhoneNumber, 6);
        sViewsWithIds.put(R.id.texViewAddress, 7);
        sViewsWithIds.put(R.id.editTextAddress, 8);
        sViewsWithIds.put(R.id.buttonMethodTwo, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityStoreReportRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array, slots 0 to 10, from the view tree; a slot whose
        // view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreReportRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type. For example, slot 9 becomes buttonMethodTwo and
        // slot 0, the root, becomes swContainer; slot 2 is wrapped by ToolbarWhiteBinding.bind, or
        // passed as null when empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[7]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[3]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[5]
            , (bindings[2] != null) ? com.valmeno.tenminuteschool.databinding.ToolbarWhiteBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both views' tags are cleared after lookup, and setRootTag then stores this binding on
        // the root so it can be retrieved from the view later.
        this.mboundView1.setTag(null);
        this.swContainer.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules executeBindings.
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
        // Returns true for any variableId and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flag; hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
