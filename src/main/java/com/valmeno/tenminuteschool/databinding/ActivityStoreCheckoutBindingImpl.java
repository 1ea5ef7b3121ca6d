/*
 * The concrete checkout binding finds every view of activity_store_checkout in one pass and keeps
 * the included payment-method binding in step with its own state. The static tables map each view
 * id, and the included layout, to a slot in the bindings array that mapBindings fills. The private
 * constructor then casts each slot into the matching field. A single dirty-flag word records
 * pending work: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it and forwards to the nested binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.BR;
import com.valmeno.tenminuteschool.R;

public class ActivityStoreCheckoutBindingImpl extends ActivityStoreCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array: slot 0 is the root RelativeLayout, and slots 1 to
        // 16 hold the views and included layouts listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Declares that the root, at index 0, includes item_store_checkout and that its binding
        // goes into slot 2. That is why paymentMethod has no entry in sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"item_store_checkout"},
            new int[] {2},
            new int[] {R.layout.item_store_checkout});
        // Maps each view id to its slot, and mapBindings puts a view found with one of these ids
        // into that slot; for example, R.id.animationView ends up in bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardViewEstimation, 3);
        sViewsWithIds.put(R.id.texViewName, 4);
        sViewsWithIds.put(R.id.editTextName, 5);
        sViewsWithIds.put(R.id.texViewNumber, 6);
        sViewsWithIds.put(R.id.editTextNumber, 7);
        sViewsWithIds.put(R.id.texViewAlternativeNumber, 8);
        sViewsWithIds.put(R.id.editTextAlternativeNumber, 9);
        sViewsWithIds.put(R.id.texViewEmail, 10);
        sViewsWithIds.put(R.id.editTextEmail, 11);
        sViewsWithIds.put(R.id.texViewAddress, 12);
        sViewsWithIds.put(R.id.editTextAddress, 13);
        sViewsWithIds.put(R.id.texViewDeliveryNote, 14);
        sViewsWithIds.put(R.id.editTextDeliveryNote, 15);
        sViewsWithIds.put(R.id.animationView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L sets every bit, so the binding counts as pending from the start. Bit 0x1 marks a change
     * in paymentMethod and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ActivityStoreCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array first, so the casts in the private constructor read slots
        // that are already populated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which onFieldChange treats as
        // paymentMethod. A toolbar binding is built only when slot 1 holds a view; otherwise null
        // is passed.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.valmeno.tenminuteschool.databinding.ItemStoreCheckoutBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , bindings[1] != null ? com.valmeno.tenminuteschool.databinding.ToolbarWhiteBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag below then stores this binding on
        // root, so it can be found again from the view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of paymentMethod, so the nested binding's rebind
        // requests go through this one.
        setContainedBinding(this.paymentMethod);
        setRootTag(root);
        // Schedules the first pass so that executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 0x2 set. The lock guards mDirtyFlags against executeBindings
                // clearing it at the same moment.
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding dirty as well, so one scheduled pass covers both.
        paymentMethod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's flags or the nested binding's pending work counts, so a false
            // result means both are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentMethod.hasPendingBindings()) {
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
        // Passes the owner to the nested binding as well, so both follow the same lifecycle.
        paymentMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is paymentMethod; any other id is reported as unchanged.
                return onChangePaymentMethod((com.valmeno.tenminuteschool.databinding.ItemStoreCheckoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentMethod(com.valmeno.tenminuteschool.databinding.ItemStoreCheckoutBinding PaymentMethod, int fieldId) {
        // Only a change to all fields (BR._all) sets flag 0x1 and returns true, which requests a
        // rebind. Changes to single fields of the nested binding are ignored here.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets them again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly; the pass only lets the nested binding run its
        // own pending bindings.
        executeBindingsOn(paymentMethod);
    }
    /* flag mapping
        flag 0 (0x1L): PaymentMethod
        flag 1 (0x2L): null
    flag mapping end*/
}
