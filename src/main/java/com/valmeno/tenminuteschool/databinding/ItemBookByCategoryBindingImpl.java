/*
 * Finds the three named views of an inflated book card and keeps the eight card values set by
 * callers, tracking each value in its own bit of mDirtyFlags. Every setter stores the value, sets
 * its bit, tells property listeners that all properties changed, and queues a rebind.
 * executeBindings then clears every bit without reading the values. Setting a value therefore
 * affects listeners and the pending flag but no view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.item_book_by_category: finds the views by id; the variables are held for the
 * screen and bind no expression.
 */
public class ItemBookByCategoryBindingImpl extends ItemBookByCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the CardView root, so three ids give an array size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_bookCover, 1);
        sViewsWithIds.put(R.id.textViewPreviousPrice, 2);
        sViewsWithIds.put(R.id.buttonDownloadNow, 3);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBookByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBookByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes buttonDownloadNow, slot 1 the cover and slot 2 the previous-price text,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout marker tag on the root card.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits 0x1 to 0x80 belong to the eight setters, so the bit that means everything is
            // the next one, 0x100.
            mDirtyFlags = 0x100L;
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
        // Returns false for every id, so the typed setters are the only way a value gets stored.
        return false;
    }

    @Override
    public void setAvailable(boolean available) {
        // The value is stored first, so a listener that reacts to the notification below already
        // reads the new value.
        this.mAvailable = available;
        synchronized(this) {
            // Sets the bit for available. Each setter owns one bit in declaration order, from 0x1
            // for available to 0x80 for currentPrice.
            mDirtyFlags |= 0x1L;
        }
        // BR._all signals that every property may have changed, so listeners re-read them all
        // rather than one.
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        // The pass is queued rather than run here, so several setters in a row share one pass. For
        // example, setBookName sets 0x4 and setCurrentPrice then adds 0x80, giving 0x84 until the
        // pass runs.
        super.requestRebind();
    }

    @Override
    public void setUnavailableMessage(@Nullable java.lang.String unavailableMessage) {
        this.mUnavailableMessage = unavailableMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setBookName(@Nullable java.lang.String bookName) {
        this.mBookName = bookName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setAuthorNames(@Nullable java.lang.String authorNames) {
        this.mAuthorNames = authorNames;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setHasDiscount(boolean hasDiscount) {
        this.mHasDiscount = hasDiscount;
        synchronized(this) {
            // Setting false still sets bit 0x10, because the bit records a call and not a change
            // of value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setPreviousPrice(@Nullable java.lang.String previousPrice) {
        this.mPreviousPrice = previousPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setDiscountText(@Nullable java.lang.String discountText) {
        this.mDiscountText = discountText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setCurrentPrice(@Nullable java.lang.String currentPrice) {
        this.mCurrentPrice = currentPrice;
        synchronized(this) {
            // The highest variable bit, 0x80. The next bit up, 0x100, is used only by
            // invalidateAll.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never marks a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are dropped at once. None is tested, so no stored value reaches a view.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
