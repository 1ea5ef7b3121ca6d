/*
 * Binds the store delivery screen's layout. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated tree, and the constructor casts those slots into
 * the typed view fields of the parent binding. Slot 0 is the root RelativeLayout, and slot 3 holds
 * the included checkout layout, which becomes the contained binding totalCheckout. All state lives
 * in mDirtyFlags, guarded by the object lock: invalidateAll and the change callbacks set bits,
 * while executeBindings clears them and then refreshes the include, since this class binds no
 * expressions of its own.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ActivityStoreDeliveryBindingImpl extends ActivityStoreDeliveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 slots match the count passed to mapBindings. setIncludes at index 0 places the
        // include directly under the root view, and mapBindings stores it in slot 3 as an
        // ItemStoreCheckoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"item_store_checkout"},
            new int[] {3},
            new int[] {R.layout.item_store_checkout});
        // These views are found by id rather than by tag. Each entry maps an id to its slot, so
        // the constructor reads, for example, the Lottie view from slot 31 and the delivery charge
        // amount from slot 30. Slots 1 and 2 hold the root views of the toolbar and empty-view
        // includes, which the constructor binds separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.scroollView, 4);
        sViewsWithIds.put(R.id.cardViewEstimation, 5);
        sViewsWithIds.put(R.id.imageViewDelivery, 6);
        sViewsWithIds.put(R.id.textViewEstimatedDelivery, 7);
        sViewsWithIds.put(R.id.textViewEstimatedDeliveryDate, 8);
        sViewsWithIds.put(R.id.cardViewLocation, 9);
        sViewsWithIds.put(R.id.texViewLocation, 10);
        sViewsWithIds.put(R.id.radioLocation, 11);
        sViewsWithIds.put(R.id.radio_inside, 12);
        sViewsWithIds.put(R.id.radio_outside, 13);
        sViewsWithIds.put(R.id.layoutArea, 14);
        sViewsWithIds.put(R.id.texViewDistrict, 15);
        sViewsWithIds.put(R.id.spinnerDistrict, 16);
        sViewsWithIds.put(R.id.spinnerView, 17);
        sViewsWithIds.put(R.id.texViewOutsideArea, 18);
        sViewsWithIds.put(R.id.spinnerOutsideArea, 19);
        sViewsWithIds.put(R.id.cardViewPayment, 20);
        sViewsWithIds.put(R.id.texViewPayment, 21);
        sViewsWithIds.put(R.id.isDigitalPaymentEnable, 22);
        sViewsWithIds.put(R.id.radioPayment, 23);
        sViewsWithIds.put(R.id.cashOnDelivery, 24);
        sViewsWithIds.put(R.id.digitalPayment, 25);
        sViewsWithIds.put(R.id.cardViewSubTotal, 26);
        sViewsWithIds.put(R.id.texViewSubTotal, 27);
        sViewsWithIds.put(R.id.recyclerViewCartBooks, 28);
        sViewsWithIds.put(R.id.textViewDeliveryCharge, 29);
        sViewsWithIds.put(R.id.textViewDeliveryChargeAmount, 30);
        sViewsWithIds.put(R.id.animationView, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 32 entries, indexed by the slot
        // numbers from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, whose id 0 is the included checkout
        // binding handled in onFieldChange. The toolbar and empty view are bound from their root
        // views only when mapBindings found them; otherwise those nullable fields stay null.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (bindings[2] != null) ? com.valmeno.tenminuteschool.databinding.EmptyViewBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (bindings[1] != null) ? com.valmeno.tenminuteschool.databinding.ToolbarWhiteBinding.bind((View) bindings[1]) : null
            , (com.valmeno.tenminuteschool.databinding.ItemStoreCheckoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view no longer carries
        // mapping data.
        this.mboundView0.setTag(null);
        // Must come after the super call, because totalCheckout is assigned there. It links the
        // include to this binding so that executeBindings can drive it.
        setContainedBinding(this.totalCheckout);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks everything stale, so a pending 0x1
                // bit does not need to be kept.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because a full rebind here only has effect through the
        // child.
        totalCheckout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child is asked afterwards, outside the lock,
            // and either one being dirty reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalCheckout.hasPendingBindings()) {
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
        totalCheckout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through to false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalCheckout((com.valmeno.tenminuteschool.databinding.ItemStoreCheckoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalCheckout(com.valmeno.tenminuteschool.databinding.ItemStoreCheckoutBinding TotalCheckout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for a change of the whole object. It sets bit 0x1,
            // so flags of 0x2 become 0x3, and returning true requests a rebind. Other field ids
            // are ignored.
            case 0: 
                {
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
            // Flags are cleared before the child is refreshed, so a change that arrives during
            // that refresh sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the checkout binding's pending work now, inside this binding's pass.
        executeBindingsOn(totalCheckout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalCheckout
        flag 1 (0x2L): null
    flag mapping end*/
}
