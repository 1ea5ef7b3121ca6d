/*
 * Concrete binding for item_delivery_book_list. It maps the inflated view tree into an array,
 * hands the views to the base constructor, and tracks a single dirty flag. invalidateAll sets the
 * flag and schedules a rebind, executeBindings then clears it, and hasPendingBindings reports
 * whether it is still set. No variables or observable fields take part, so executeBindings writes
 * nothing to the views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ItemDeliveryBookListBindingImpl extends ItemDeliveryBookListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array; slot 0 is kept for the root,
        // so the eight IDs fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardImage, 1);
        sViewsWithIds.put(R.id.imageViewInstructos, 2);
        sViewsWithIds.put(R.id.textView_bookName, 3);
        sViewsWithIds.put(R.id.textView_authors, 4);
        sViewsWithIds.put(R.id.layoutDelivery, 5);
        sViewsWithIds.put(R.id.textViewDeliveryDate, 6);
        sViewsWithIds.put(R.id.layoutStatus, 7);
        sViewsWithIds.put(R.id.textViewStatus, 8);
    }

    public ItemDeliveryBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 9: one slot for the root plus the eight mapped IDs. sIncludes is
        // null because no included layouts are recorded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds, not the parameter order: bindings[0], the root,
        // becomes cardViewItem, while bindings[1] becomes cardImage.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root card's tag now that mapBindings has located it.
        this.cardViewItem.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // By this point the field initializer has already set every flag bit, and this call
        // narrows the flags to bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
            // Clearing the flag is the whole binding step; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
