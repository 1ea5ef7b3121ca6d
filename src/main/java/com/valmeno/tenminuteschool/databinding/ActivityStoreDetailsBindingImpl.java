/*
 * Binds the store details screen: three bound values (a discount flag, an availability flag and an
 * unavailable-message string) control the visibility of the discount label, the previous price,
 * the buy button and a message text view, and also set that text view's text. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock, notifies listeners and asks for a
 * rebind. executeBindings later copies and clears the bits, then touches only the views whose bits
 * are set. The included toolbar binding is invalidated, queried and executed alongside this one,
 * and its whole-binding changes arrive through onFieldChange.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreDetailsBindingImpl extends ActivityStoreDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. View 1 holds the included toolbar layout, and the toolbar's binding
        // lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.valmeno.tenminuteschool.R.layout.toolbar});
        // Slots 7 to 10 are found by view id rather than by tag. None of these four views is
        // written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.imageView_bookCover, 7);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.textView_bookName, 8);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.textView_authors, 9);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.textView_currentPrice, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eleven-entry array of views and included bindings by
        // index, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The toolbar binding is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[6]
            );
        // Tags are cleared on the views taken from the array once mapBindings has located them.
        this.appbar.setTag(null);
        this.buttonBuyNow.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewPreviousPrice.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first pass can reach
        // all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bits. 0x10 alone matches all three masks in
                // executeBindings (0x12, 0x14, 0x18), so every bound view is rewritten; the
                // toolbar is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the same lock the setters use. The toolbar is
            // checked afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number its setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false. A null or non-Boolean value for id 16 or 2 fails at
        // the unboxing cast.
        if (16 == variableId) {
            setHasDiscount((boolean) variable);
        }
        else if (2 == variableId) {
            setAvailable((boolean) variable);
        }
        else if (40 == variableId) {
            setUnavailableMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDiscount(boolean HasDiscount) {
        // The value is stored before the bit is set, so a pass that picks up bit 0x2 reads the new
        // value.
        this.mHasDiscount = HasDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAvailable(boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUnavailableMessage(@Nullable java.lang.String UnavailableMessage) {
        this.mUnavailableMessage = UnavailableMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller the change was taken.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDiscount = false;
        boolean available = false;
        int mAvailableMboundView5AndroidVisibilityViewGONEViewVISIBLE = 0;
        int hasDiscountViewGONEViewVISIBLE = 0;
        java.lang.String unavailableMessage = null;
        int availableViewVISIBLEViewGONE = 0;

        // All three values are read on every pass, but each is applied only when its own bit or
        // the 0x10 bit is set.
        hasDiscount = mHasDiscount;
        available = mAvailable;
        unavailableMessage = mUnavailableMessage;

        // 0x12 is hasDiscount (0x2) or full invalidation (0x10). Example: after
        // setHasDiscount(false) only 0x2 is set, so the discount views become GONE while the buy
        // button and message view keep their state.
        if ((dirtyFlags & 0x12L) != 0) {
            // read hasDiscount ? View.VISIBLE : View.GONE
            hasDiscountViewGONEViewVISIBLE = ((hasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x12L) != 0) {
                if(hasDiscount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x14 is available (0x4) or 0x10. The buy button and the message view get opposite
        // visibilities: available true gives the button VISIBLE and the message GONE, and false
        // gives the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
            // read available ? View.VISIBLE : View.GONE
            availableViewVISIBLEViewGONE = ((available) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x14L) != 0) {
                if(available) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read available ? View.GONE : View.VISIBLE
            mAvailableMboundView5AndroidVisibilityViewGONEViewVISIBLE = ((available) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.buttonBuyNow.setVisibility(availableViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mAvailableMboundView5AndroidVisibilityViewGONEViewVISIBLE);
        }
        // 0x18 is unavailableMessage (0x8) or 0x10. A null message is passed straight to the text
        // adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unavailableMessage);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The discount label and the previous price always share one visibility: VISIBLE when
            // hasDiscount is true, GONE when false.
            this.textViewDiscount.setVisibility(hasDiscountViewGONEViewVISIBLE);
            this.textViewPreviousPrice.setVisibility(hasDiscountViewGONEViewVISIBLE);
        }
        // The toolbar's pending bindings run after this binding's own views are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): hasDiscount
        flag 2 (0x4L): available
        flag 3 (0x8L): unavailableMessage
        flag 4 (0x10L): null
        flags 5-6 (0x20L, 0x40L): hasDiscount branches
        flags 7-10 (0x80L - 0x400L): available branches
    flag mapping end*/
}
