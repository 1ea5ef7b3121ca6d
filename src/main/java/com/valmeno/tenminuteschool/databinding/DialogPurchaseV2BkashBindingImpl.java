/*
 * Data-binding implementation for this dialog's bottom section, close icon, yesBtn and noBtn
 * buttons, and title and description text. The public constructor has mapBindings place the root
 * in slot 0 and the six id views in slots 1 to 6. The private constructor then casts each slot to
 * the type the superclass expects and stores the LinearLayout root. No variable or observable
 * field is bound, so a rebind only resets the dirty flag.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class DialogPurchaseV2BkashBindingImpl extends DialogPurchaseV2BkashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indices, not view ids: bottomSectionParentLayout gets 1 through yesBtn
        // at 6, in the order the superclass constructor takes them.
        sViewsWithIds.put(R.id.bottomSectionParentLayout, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.noBtn, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.yesBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPurchaseV2BkashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, with index 0 for the root and 1 to 6 for the ids above, so the highest
        // index in sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPurchaseV2BkashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the layout: noBtn in slot 3 and yesBtn in slot 6 are
        // Button10MS, and the two texts in slots 4 and 5 are TextView10MS.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS) bindings[3]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[4]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[5]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observables are registered, so no field change ever calls
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
