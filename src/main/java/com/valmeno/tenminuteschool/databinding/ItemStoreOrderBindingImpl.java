/*
 * Wires the store order card layout to ItemStoreOrderBinding. mapBindings collects the CardView
 * root and nine id'd children into a ten-slot array, and the private constructor casts each slot
 * into the matching base field. Each of the six setters stores its string, ORs in its own dirty
 * bit from 0x1L up to 0x20L, notifies observers with BR._all and requests a rebind. The rebind
 * runs executeBindings, which resets the mask under the lock and writes nothing to the views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.item_store_order: finds the views by id; the variables are held for the
 * screen and bind no expression.
 */
public class ItemStoreOrderBindingImpl extends ItemStoreOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the CardView root, so the nine ids take slots 1 to 9 and the array size below
        // is 10.
        sViewsWithIds.put(R.id.imageView_bookCover, 1);
        sViewsWithIds.put(R.id.textViewPrice, 2);
        sViewsWithIds.put(R.id.textViewDiscountedPrice, 3);
        sViewsWithIds.put(R.id.linearLayoutDiscount, 4);
        sViewsWithIds.put(R.id.editTextDiscountCode, 5);
        sViewsWithIds.put(R.id.buttonApplyDiscount, 6);
        sViewsWithIds.put(R.id.textViewAgreement, 7);
        sViewsWithIds.put(R.id.relativeLayout_button, 8);
        sViewsWithIds.put(R.id.textViewProductUnavailable, 9);
    }

    public ItemStoreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemStoreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters, not slot order. Slot 6 comes first
        // as buttonApplyDiscount and slot 0 second as cardView, so reordering either list breaks
        // the view types.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the layout marker tag that mapping read. setRootTag then ties this binding to
        // root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40L is the seventh bit, one above the six variable bits 0x1L to 0x20L, and it
            // marks a full rebind.
            mDirtyFlags = 0x40L;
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
        // Every id is rejected, so the six strings can only be set through their typed setters.
        return false;
    }

    @Override
    public void setButtonText(@Nullable java.lang.String buttonText) {
        this.mButtonText = buttonText;
        synchronized(this) {
            // Each setter owns one bit: buttonText 0x1L, bookName 0x2L, authorNames 0x4L, price
            // 0x8L, discountedPrice 0x10L, unavailableMessage 0x20L. For example, setPrice
            // followed by setDiscountedPrice leaves 0x18L pending until the rebind.
            mDirtyFlags |= 0x1L;
        }
        // Every listener is told that all properties changed, so a single set refreshes every
        // observer of this binding.
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        // requestRebind schedules one pending pass, so several setter calls in a row are covered
        // by the same executeBindings.
        super.requestRebind();
    }

    @Override
    public void setBookName(@Nullable java.lang.String bookName) {
        this.mBookName = bookName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setAuthorNames(@Nullable java.lang.String authorNames) {
        this.mAuthorNames = authorNames;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.lang.String price) {
        this.mPrice = price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setDiscountedPrice(@Nullable java.lang.String discountedPrice) {
        this.mDiscountedPrice = discountedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setUnavailableMessage(@Nullable java.lang.String unavailableMessage) {
        this.mUnavailableMessage = unavailableMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 drops all seven bits at once. hasPendingBindings then returns false
            // until another setter or invalidateAll runs.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at construction keeps the binding pending until the constructor's invalidateAll
     * sets 0x40L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
