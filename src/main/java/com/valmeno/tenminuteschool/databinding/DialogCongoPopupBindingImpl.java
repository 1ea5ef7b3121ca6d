/*
 * Supplies the concrete data binding for the dialog_congo_popup layout. mapBindings scans the
 * inflated tree into a seven-slot array. The root is in slot 0, and the ids listed in the static
 * block fill slots 1 to 6. The private constructor hands these slots to the parent class's fields
 * and tags the root. It then marks everything dirty through invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), tracks pending work. invalidateAll sets it and executeBindings clears it, so
 * hasPendingBindings reports true only between those two steps.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public class DialogCongoPopupBindingImpl extends DialogCongoPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array, e.g. R.id.btnAllow to slot 6,
        // R.id.lottieAnimExam to slot 1. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimExam, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvComPlPerc, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.btnAllow, 6);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public DialogCongoPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCongoPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. btnAllow
        // takes bindings[6], and tvTitle takes bindings[2] from the mapping above. The 0 passed
        // for the local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button10MS) bindings[6]
            , (LottieAnimationView) bindings[1]
            , (TextView10MS) bindings[4]
            , (TextView10MS) bindings[5]
            , (TextView10MS) bindings[3]
            , (TextView10MS) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the root's tag before setRootTag stores binding information on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer below, so mDirtyFlags ends at 0x1 and a rebind is
        // requested from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit is set inside the lock that also guards hasPendingBindings
                // and executeBindings.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no change ever needs a rebind, so this reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags; no view values are written here, so after this
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before any binding has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
