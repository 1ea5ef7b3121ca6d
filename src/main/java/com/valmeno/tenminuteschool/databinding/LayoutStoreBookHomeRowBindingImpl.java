/*
 * Concrete binding for the store home row. It maps the root LinearLayout, the RecyclerView and the
 * button layout into an array, then passes the two named views to the parent in its parameter
 * order. setTitle stores the title, sets dirty bit 0x1, announces a change to every property and
 * requests a rebind. invalidateAll uses bit 0x2 for a full rebind, and executeBindings only clears
 * both bits.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.layout_store_book_home_row: finds the views by id; the variables are held for the
 * screen and bind no expression.
 */
public class LayoutStoreBookHomeRowBindingImpl extends LayoutStoreBookHomeRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers: recyclerView is 1 and linearLayoutButton is 2, with 0 kept for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.linearLayoutButton, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStoreBookHomeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutStoreBookHomeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes linearLayoutButton before
        // recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once the views are found; setRootTag then links the binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies above the title bit 0x1; for example, invalidateAll followed by setTitle
            // leaves the flags at 0x3.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            // ORs in the title bit rather than assigning it, so a pending full rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells registered callbacks that any bindable value may have changed, not only
        // the title.
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        // Schedules the rebind pass; the new title has already been stored above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, so hasPendingBindings reads false until the next setter or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
