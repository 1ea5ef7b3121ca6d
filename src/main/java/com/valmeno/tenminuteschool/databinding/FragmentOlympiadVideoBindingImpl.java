/*
 * Concrete binding for the olympiad video layout. It pushes the item count and refresh listener
 * into an included refresh layout and shows or hides the chapters list from the count. The setters
 * set bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings takes a
 * copy of the bits and uses masks to apply only what changed, then runs the include's own
 * bindings.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class FragmentOlympiadVideoBindingImpl extends FragmentOlympiadVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the FrameLayout root at 0, the RecyclerView at 1, and the included refresh
        // layout at 2, hosted by the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh"},
            new int[] {2},
            new int[] {R.layout.layout_refresh});
        // With no id map, slot 1 is found by mapBindings from its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.LayoutRefreshBinding mboundView0;

    public FragmentOlympiadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOlympiadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.valmeno.tenminuteschool.databinding.LayoutRefreshBinding) bindings[2];
        // Registers the include as a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.parent.setTag(null);
        this.recyclerViewChapters.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks in executeBindings include it, so every
                // value is pushed.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may hold pending work even when this binding's flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 31 are the variable ids for itemCount and refreshListener, matching the
        // notifyPropertyChanged calls below; any other id returns false.
        if (21 == variableId) {
            // Unboxing the Integer throws NullPointerException when the value is null, and
            // ClassCastException when it is not an Integer.
            setItemCount((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setRefreshListener((com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind, so a listener sees the new value straight
        // away while the views update on the next pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    protected void executeBindings() {
        // A local copy is taken and the field zeroed under the lock, so a setter running during
        // the pass marks a new bit instead of being cleared by it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCount = mItemCount;
        com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener = mRefreshListener;
        int itemCountRecyclerViewChaptersInt0recyclerViewChaptersInt8 = 0;
        boolean itemCountInt0 = false;

        // 0x5 means either itemCount changed (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                itemCountInt0 = (itemCount) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemCount > 0 ? 0 : 8
                itemCountRecyclerViewChaptersInt0recyclerViewChaptersInt8 = ((itemCount) > (0)) ? (0) : (8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setItemCount(itemCount);
            this.recyclerViewChapters.setVisibility(itemCountRecyclerViewChaptersInt0recyclerViewChaptersInt8);
        }
        // 0x6 means either refreshListener changed (0x2) or a full rebind (0x4); a null listener
        // is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setRefreshListener(refreshListener);
        }
        // Runs last so the include binds the count and listener that were just pushed into it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCount
        flag 1 (0x2L): refreshListener
        flag 2 (0x4L): null
        flag 3 (0x8L): itemCountInt0 ? 0 : 8
        flag 4 (0x10L): itemCountInt0 ? 0 : 8
    flag mapping end*/
}
