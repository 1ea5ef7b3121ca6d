/*
 * Concrete binding for layout_dashboard_header4. It gathers the layout's views into an 18-slot
 * array in one pass, passes them by index to the parent constructor and keeps the root card for
 * itself. sViewsWithIds maps each view id to its slot, and slot 0 holds the root. The dirty-flag
 * cycle (invalidateAll sets a bit and requests a rebind, executeBindings clears it) never touches
 * a view, so it only changes what hasPendingBindings reports.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class LayoutDashboardHeader4BindingImpl extends LayoutDashboardHeader4Binding {

    /**
     * Null tells mapBindings there are no included layouts to bind in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 17, and slot 0 is the root, which is why mapBindings is sized
        // 18. For example, R.id.total_point_tv lands in slot 5 and becomes totalPointTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profilePhotoIv, 1);
        sViewsWithIds.put(R.id.nameAndPointLayout, 2);
        sViewsWithIds.put(R.id.profileNameTv, 3);
        sViewsWithIds.put(R.id.cardPoint, 4);
        sViewsWithIds.put(R.id.total_point_tv, 5);
        sViewsWithIds.put(R.id.levelAwardIconIv, 6);
        sViewsWithIds.put(R.id.levelSection, 7);
        sViewsWithIds.put(R.id.levelTextView, 8);
        sViewsWithIds.put(R.id.awardTypeTextView, 9);
        sViewsWithIds.put(R.id.awardTypeTextView2, 10);
        sViewsWithIds.put(R.id.iconLeft, 11);
        sViewsWithIds.put(R.id.lowerLimitPointTv, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.nextLevelPointRequireTv, 14);
        sViewsWithIds.put(R.id.iconRight, 15);
        sViewsWithIds.put(R.id.upperLimitPointTv, 16);
        sViewsWithIds.put(R.id.how_to_get_point, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public LayoutDashboardHeader4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array. For example, the view with id
        // R.id.profilePhotoIv goes to index 1 and is later cast to CircleImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardHeader4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot from sViewsWithIds matching the parent parameter at that
        // position, for example awardTypeTextView at slot 9 and cardPoint at slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Frees the root's tag before setRootTag records this binding on the root view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
            // A non-zero value means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock, so hasPendingBindings turns false after this
            // runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
