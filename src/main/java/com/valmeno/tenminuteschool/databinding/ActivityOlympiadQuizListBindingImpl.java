/*
 * Connects the olympiad quiz list screen's views to two values, an item count and a refresh
 * listener, and keeps two included layouts in step: a toolbar and a refresh layout. The
 * constructor fills an 8-slot view array from the static include and id tables, gives the
 * superclass its views and then invalidates everything. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and pushes the values into the list and the refresh layout. Invalidation, pending
 * checks and the lifecycle owner are passed on to both included bindings.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ActivityOlympiadQuizListBindingImpl extends ActivityOlympiadQuizListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has eight slots, the same count given to mapBindings; the include in container
        // slot 1 puts the toolbar binding at slot 4, and the one in slot 2 puts the refresh layout
        // binding at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{4}, new int[]{com.valmeno.tenminuteschool.R.layout.toolbar});
        sIncludes.setIncludes(2, new String[]{"layout_refresh"}, new int[]{5}, new int[]{com.valmeno.tenminuteschool.R.layout.layout_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids go to fixed slots 6 and 7, which the constructor passes on as the
        // logo image and the leaderboard card.
        sViewsWithIds.put(R.id.olympiadLogo, 6);
        sViewsWithIds.put(R.id.materialCardView_leaderBoard, 7);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included refresh layout; executeBindings gives it both itemCount and
     * refreshListener.
     */
    @Nullable
    private final com.valmeno.tenminuteschool.databinding.LayoutRefreshBinding mboundView21;

    public ActivityOlympiadQuizListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled 8-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOlympiadQuizListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the toolbar binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[4]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the view carried in the layout once it has been captured in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.valmeno.tenminuteschool.databinding.LayoutRefreshBinding) bindings[5];
        // Links the refresh binding to this one as its container.
        setContainedBinding(this.mboundView21);
        this.recyclerViewQuizzes.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass push the current itemCount and refreshListener even
        // if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x10, which both executeBindings masks (0x14 and 0x18) contain, so a full
            // pass updates the list visibility, the count and the listener.
            mDirtyFlags = 0x10L;
        }
        // Each included binding tracks its own dirty state, so each is invalidated separately.
        toolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones starting value; with no own bits, the
            // result depends on the two included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26: olympiadQuizListViewModel, 21: itemCount, 31: refreshListener
        if (26 == variableId) {
            setOlympiadQuizListViewModel((com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadQuizListViewModel) variable);
        } else if (21 == variableId) {
            // Unboxing cast: a null variable throws NullPointerException here.
            setItemCount((int) variable);
        } else if (31 == variableId) {
            setRefreshListener((com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOlympiadQuizListViewModel(@Nullable com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadQuizListViewModel OlympiadQuizListViewModel) {
        this.mOlympiadQuizListViewModel = OlympiadQuizListViewModel;
    }

    @Override
    public void setItemCount(int itemCount) {
        this.mItemCount = itemCount;
        synchronized (this) {
            // Bit 0x4 falls under mask 0x14 in executeBindings, which updates the list visibility
            // and the refresh layout's count.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 21 (itemCount) changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
            // Bit 0x8 falls only under mask 0x18, so a new listener reaches the refresh layout
            // without touching the list visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass marks
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCount = mItemCount;
        com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener = mRefreshListener;

        // Mask 0x14 is itemCount (0x4) or invalidate all (0x10). For example, setItemCount(3)
        // leaves 0x4, 3 > 0 holds and the list becomes VISIBLE; with 0 or a negative count it
        // becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read itemCount > 0
                boolean itemCountIntGt0 = (itemCount) > (0);

            if((dirtyFlags & 0x14L) != 0) {
                if(itemCountIntGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemCount > 0 ? View.VISIBLE : View.GONE
                int itemCountIntGt0ViewVISIBLEViewGONE = (itemCountIntGt0) ? (View.VISIBLE) : (View.GONE);

            // The refresh layout receives the raw count, also when it is zero or negative.
            this.mboundView21.setItemCount(itemCount);
            this.recyclerViewQuizzes.setVisibility(itemCountIntGt0ViewVISIBLEViewGONE);
        }
        // Mask 0x18 is refreshListener (0x8) or invalidate all; a null listener is passed on as
        // is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView21.setRefreshListener(refreshListener);
        }
        // The included bindings run their own pending work after this binding's updates, also when
        // none of this binding's bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): itemCount
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): itemCount > 0 is false
        flag 6 (0x40L): itemCount > 0 is true
    flag mapping end*/
}
