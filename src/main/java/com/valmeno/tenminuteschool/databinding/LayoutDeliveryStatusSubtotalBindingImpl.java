/*
 * Connects the delivery subtotal layout to fields of the superclass: a card, a book list, the
 * subtotal, charge and total text views, and a plain View. mapBindings fills a nine-slot array
 * from sViewsWithIds. The private constructor casts slots 1 to 8 in order and then marks the
 * binding dirty. No expression is bound, so a rebind does nothing but clear mDirtyFlags, and this
 * class writes no text into any of the views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class LayoutDeliveryStatusSubtotalBindingImpl extends LayoutDeliveryStatusSubtotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewSubTotal, 1);
        sViewsWithIds.put(R.id.recyclerViewCartBooks, 2);
        sViewsWithIds.put(R.id.texViewSubTotal, 3);
        sViewsWithIds.put(R.id.textViewDeliveryCharge, 4);
        sViewsWithIds.put(R.id.textViewDeliveryChargeAmount, 5);
        sViewsWithIds.put(R.id.textViewTotal, 6);
        sViewsWithIds.put(R.id.textViewTotalAmount, 7);
        // Eight ids fill slots 1 to 8; the constructor's cast order must match these numbers or a
        // view lands in the wrong field.
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDeliveryStatusSubtotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDeliveryStatusSubtotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the inflated view is not of the declared type,
        // for example if slot 2 were not a RecyclerView.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
