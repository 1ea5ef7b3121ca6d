/*
 * Implements the store order binding. The state value controls a nested scroll view's visibility
 * and is forwarded, with the refresh listener, into an included refresh layout binding. Four
 * included bindings (the toolbar, the refresh layout and two order item layouts) are mapped from
 * the root, registered as contained, and invalidated, queried, given the lifecycle owner and
 * executed together with this one. Setters set a dirty bit and request a rebind. executeBindings
 * copies and clears the bits, applies only the affected values, sets both item buttons' texts on a
 * full invalidation, and then runs the included bindings in a fixed order.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ActivityStoreOrderBindingImpl extends ActivityStoreOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. View 1 holds the toolbar (slot 5), view 2 holds the refresh layout
        // (slot 6), and view 4 holds both order items (slots 7 and 8).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.valmeno.tenminuteschool.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_refresh_2"},
            new int[] {6},
            new int[] {com.valmeno.tenminuteschool.R.layout.layout_refresh_2});
        sIncludes.setIncludes(4, 
            new String[] {"item_store_order", "item_store_order"},
            new int[] {7, 8},
            new int[] {com.valmeno.tenminuteschool.R.layout.item_store_order, 
                com.valmeno.tenminuteschool.R.layout.item_store_order});
        // With no id map, every slot is located through the layout's tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding mboundView2;

    public ActivityStoreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a nine-entry array of views and bindings, indexed as in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the toolbar is 0, the upsell item 1 and the normal item
        // 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.valmeno.tenminuteschool.databinding.ItemStoreOrderBinding) bindings[7]
            , (com.valmeno.tenminuteschool.databinding.ItemStoreOrderBinding) bindings[8]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[5]
            );
        this.appbar.setTag(null);
        this.coordinateLayout.setTag(null);
        this.frameLayout.setTag(null);
        // The refresh layout binding is kept in a private field rather than passed to the
        // superclass, so it is registered as contained here.
        this.mboundView2 = (com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, since invalidateAll reaches all four included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x28, 0x20, 0x30), so a full
                // pass resets the visibility, the button texts and the listener.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        mboundView2.invalidateAll();
        layoutNormalItem.invalidateAll();
        layoutUpsellItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four included ones has work pending, stopping
        // at the first that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (layoutNormalItem.hasPendingBindings()) {
            return true;
        }
        if (layoutUpsellItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 31 match the numbers the setters notify with. A null for id 36 fails when
        // unboxed to int; any other id is ignored and returns false.
        if (36 == variableId) {
            setState((int) variable);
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
    public void setState(int State) {
        // The field is set before the bit, so the pass that sees 0x8 reads the new state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        layoutNormalItem.setLifecycleOwner(lifecycleOwner);
        layoutUpsellItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which included binding changed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutUpsellItem((com.valmeno.tenminuteschool.databinding.ItemStoreOrderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNormalItem((com.valmeno.tenminuteschool.databinding.ItemStoreOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUpsellItem(com.valmeno.tenminuteschool.databinding.ItemStoreOrderBinding LayoutUpsellItem, int fieldId) {
        // As with the toolbar, only a whole-binding change (fieldId 0) sets this item's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNormalItem(com.valmeno.tenminuteschool.databinding.ItemStoreOrderBinding LayoutNormalItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter running during the pass sets its bit again
        // rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int state = 0;
        com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener = null;
        int stateMboundView3AndroidVisibilityViewVISIBLEViewGONE = 0;
        boolean stateEqualsOne = false;

        state = mState;
        refreshListener = mRefreshListener;

        // 0x28 is state (0x8) or 0x20. Example: setState(1) makes stateEqualsOne true and the
        // scroll view VISIBLE, while setState(0) or setState(2) gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read state == 1
            stateEqualsOne = (state) == (1);
            if((dirtyFlags & 0x28L) != 0) {
                if(stateEqualsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read state == 1 ? View.VISIBLE : View.GONE
            stateMboundView3AndroidVisibilityViewVISIBLEViewGONE = ((stateEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Button texts come from string resources. They are set only on a full invalidation, not
        // on state or listener changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutNormalItem.setButtonText(getRoot().getResources().getString(R.string.continue_with_payment));
            this.layoutUpsellItem.setButtonText(getRoot().getResources().getString(R.string.buy_this_instead));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The refresh layout receives the raw state value, not just the result of the state ==
            // 1 test.
            this.mboundView2.setState(state);
            this.mboundView3.setVisibility(stateMboundView3AndroidVisibilityViewVISIBLEViewGONE);
        }
        // 0x30 is refreshListener (0x10) or 0x20. A null listener is forwarded as is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setRefreshListener(refreshListener);
        }
        // Included bindings run after the state and listener have been handed to the refresh
        // layout, so it executes with the new values.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
        executeBindingsOn(layoutNormalItem);
        executeBindingsOn(layoutUpsellItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutUpsellItem
        flag 2 (0x4L): layoutNormalItem
        flag 3 (0x8L): state
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): null
        flag 6 (0x40L): state == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): state == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
