/*
 * Links the store downloads layout to its included refresh panel and forwards the two screen
 * variables into it. Setting either variable records a dirty bit and schedules a rebind.
 * executeBindings then clears the bits and pushes both current values into layoutRefresh before
 * running the panel's own pending bindings. Invalidation, the pending check and the lifecycle
 * owner are also passed down, so parent and panel stay in step.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.fragment_store_downloads: finds the views by id and binds the included layouts; the variables are held for the
 * screen and bind no expression.
 */
public class FragmentStoreDownloadsBindingImpl extends FragmentStoreDownloadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table matches the 3 slots given to mapBindings. The refresh panel, included
        // under slot 0 (the root), lands in slot 2, and the list keeps slot 1 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_refresh_2"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewCategories, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStoreDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 already holds the panel's binding, not a raw view, so it is cast directly instead
        // of being wrapped by a bind call.
        super(bindingComponent, root, 1
            , (com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes this binding the panel's container, so the panel's rebind requests go through this
        // binding.
        setContainedBinding(this.layoutRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full invalidation, separate from 0x1 for state and 0x2 for the listener.
            mDirtyFlags = 0x4L;
        }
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
        // Pending work in the panel also counts, so a caller waiting for this to return false
        // waits for the child as well.
        if (layoutRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setState(int state) {
        // The field is written before the dirty bit is set, so the scheduled pass sees the new
        // value. For example, setState(2) sets bit 0x1, and the next pass calls
        // layoutRefresh.setState(2).
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel receives the same owner as this binding.
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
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
        // The dirty bits are not tested, so both values are sent on every pass, including one
        // started only by invalidateAll.
        layoutRefresh.setState(mState);
        layoutRefresh.setRefreshListener(mRefreshListener);
        // Runs the panel's bindings within this same pass, so it shows the values just handed to
        // it.
        executeBindingsOn(layoutRefresh);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
