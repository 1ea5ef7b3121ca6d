/*
 * Keeps a bit mask of what changed and pushes state and refreshListener into the included refresh
 * panel. Each setter stores its value, sets its bit, notifies observers and requests a rebind.
 * executeBindings then clears the mask, copies both values into layoutRefresh and runs the
 * toolbar's and the panel's pending bindings. Bit 0x1 marks state, bit 0x2 the listener and bit
 * 0x4 a full invalidation.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.activity_store_book_by_category: finds the views by id and binds the included layouts; the variables are held for the
 * screen and bind no expression.
 */
public class ActivityStoreBookByCategoryBindingImpl extends ActivityStoreBookByCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, slot 1 toolbar_store, slot 2 recyclerView and slot 3
        // layout_refresh_2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_store", "layout_refresh_2"},
            new int[] {1, 3},
            new int[] {R.layout.toolbar_store, R.layout.layout_refresh_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreBookByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityStoreBookByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: refresh panel, then recycler, then
        // toolbar.
        super(bindingComponent, root, 2
            , (com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valmeno.tenminuteschool.databinding.ToolbarStoreBinding) bindings[1]
            );
        setContainedBinding(this.toolbar);
        // Both includes become children so that their rebinds run through this binding.
        setContainedBinding(this.layoutRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Tags the root so that the binding can later be found from the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit; the setters' bits are OR-ed on top, so setState
            // after this gives 0x4 | 0x1 = 0x5.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Both includes are dirtied so that the next pass refreshes all three bindings.
        layoutRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variables are reachable only through setState and setRefreshListener; the generic
        // setter rejects every id.
        return false;
    }

    @Override
    public void setState(int state) {
        this.mState = state;
        synchronized(this) {
            // OR keeps the other pending bits: with 0x2 already set, this yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells observers that every property changed, not just state.
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            // Same pattern as setState, using bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same owner so that their lifecycle follows this screen's.
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole mask is reset, since both values are pushed whichever bit was set.
            mDirtyFlags = 0;
        }
        // Both values are copied on every pass, so the panel always mirrors the latest state and
        // listener.
        layoutRefresh.setState(mState);
        layoutRefresh.setRefreshListener(mRefreshListener);
        // The children run after their inputs are set, so the panel binds the new values in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutRefresh);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
