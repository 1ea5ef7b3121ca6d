/*
 * Concrete binding for layout_dashboard_header. It indexes the layout's views into a 14-slot array
 * and hands thirteen of them to the parent constructor in its parameter order. It keeps the root
 * LinearLayout from slot 0 for itself. The dirty flag is set by invalidateAll and cleared by
 * executeBindings without updating any view, so a rebind only changes what hasPendingBindings
 * returns.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class LayoutDashboardHeaderBindingImpl extends LayoutDashboardHeaderBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 13 hold the views, and slot 0 is the root, giving the array size of 14
        // below. For example, R.id.layout_history_and_details maps to slot 9 and becomes
        // layoutHistoryAndDetails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularView, 1);
        sViewsWithIds.put(R.id.awardIconIv, 2);
        sViewsWithIds.put(R.id.pointsTextView, 3);
        sViewsWithIds.put(R.id.ptsText, 4);
        sViewsWithIds.put(R.id.levelTextView, 5);
        sViewsWithIds.put(R.id.bronzeTextView, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.earnMorePoints, 8);
        sViewsWithIds.put(R.id.layout_history_and_details, 9);
        sViewsWithIds.put(R.id.cardHistory, 10);
        sViewsWithIds.put(R.id.historyBtn, 11);
        sViewsWithIds.put(R.id.cardDetails, 12);
        sViewsWithIds.put(R.id.detailsBtn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public LayoutDashboardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills the array. For example, R.id.circularView lands in index 1 and is
        // cast to ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers: awardIconIv comes first
        // from slot 2, and cardDetails comes from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[7]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending binding and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 carries meaning.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a scheduled rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
