/*
 * This is the concrete binding for the payment card. It maps the inflated view tree into an array
 * of 17 slots, casts each slot into the field it fills, and tracks one observable child, the
 * included layoutOrder binding. A long of dirty bits records what needs rebinding: bit 0x1 is set
 * when layoutOrder reports a change, and bit 0x2 is set by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to layoutOrder, so the
 * included layout is refreshed, checked and run together with this one. No value of its own is
 * bound.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class LayoutAdmissionV2PaymentCardBindingImpl extends LayoutAdmissionV2PaymentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: index 0 is the root, 1 is the include container, 2 is the included
        // binding, and 3 to 16 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1 (buyNowSection) contains the include of layout_admission_v2_button_next, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_admission_v2_button_next"},
            new int[] {2},
            new int[] {R.layout.layout_admission_v2_button_next});
        // Maps each view id to its slot index, so mapBindings can place every view it finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardBuySection, 3);
        sViewsWithIds.put(R.id.section_have_a_pro_mo_edittext, 4);
        sViewsWithIds.put(R.id.ivPromoApplied, 5);
        sViewsWithIds.put(R.id.tvPromoCode, 6);
        sViewsWithIds.put(R.id.tvPromoApplied, 7);
        sViewsWithIds.put(R.id.tvPromoCodeApply, 8);
        sViewsWithIds.put(R.id.tvRegularPrice, 9);
        sViewsWithIds.put(R.id.tvDiscountPrice, 10);
        sViewsWithIds.put(R.id.llPromoCode, 11);
        sViewsWithIds.put(R.id.ivCancelApplyingPromo, 12);
        sViewsWithIds.put(R.id.layout_for_promo_code, 13);
        sViewsWithIds.put(R.id.etPromoCode, 14);
        sViewsWithIds.put(R.id.btnApplyWithPromo, 15);
        sViewsWithIds.put(R.id.invalidMessage, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutAdmissionV2PaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array before the private constructor reads it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutAdmissionV2PaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, id 0, which is layoutOrder.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valmeno.tenminuteschool.databinding.LayoutAdmissionV2ButtonNextBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[10]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[7]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[6]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[8]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[9]
            );
        // Clears the tag on a view this class keeps, after mapping has read it.
        this.buyNowSection.setTag(null);
        // Registers layoutOrder as a contained binding, so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.layoutOrder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until this call mDirtyFlags is -1, so hasPendingBindings would
        // report true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the full-refresh bit, and drops any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the included binding so that both rebind on the next pass.
        layoutOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own bits are clear, the included layout may still be waiting to
        // rebind.
        if (layoutOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and the result is true for any variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        layoutOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is layoutOrder, so the object is cast to its binding type. Any
                // other id falls through and returns false.
                return onChangeLayoutOrder((com.valmeno.tenminuteschool.databinding.LayoutAdmissionV2ButtonNextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrder(com.valmeno.tenminuteschool.databinding.LayoutAdmissionV2ButtonNextBinding LayoutOrder, int fieldId) {
        // 0 is the field id meaning "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which tells ViewDataBinding that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared inside the lock before any work starts, so a change that
            // arrives during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs layoutOrder's pending bindings as part of this pass. This is the only binding work
        // done here.
        executeBindingsOn(layoutOrder);
    }
    /* flag mapping
        flag 0 (0x1L): layoutOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
