/*
 * Drives the leaderboard screen. It locates its views and three included layouts from the root,
 * tracks in a bitmask which inputs changed, and on each rebind recomputes list and
 * current-user-row visibility and forwards values into the included bindings. Setters store a
 * value, OR its bit into mDirtyFlags under the object lock, notify observers and request a rebind.
 * executeBindings later snapshots and clears the mask, then updates only the views whose input
 * bits are set. invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to the
 * toolbar, the current-user row binding and the refresh layout, keeping those three in step with
 * this binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOlympiadLeaderBoardBindingImpl extends ActivityOlympiadLeaderBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Each setIncludes call gives the slot of the parent view hosting an
        // include, the slot its binding lands in, and its layout: AppBarLayout 1 hosts toolbar 5,
        // FrameLayout 2 hosts layout_refresh 7, and LinearLayoutCompat 3 hosts the leaderboard
        // item 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.valmeno.tenminuteschool.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_refresh"},
            new int[] {7},
            new int[] {com.valmeno.tenminuteschool.R.layout.layout_refresh});
        sIncludes.setIncludes(3, 
            new String[] {"item_olympiad_leader_board"},
            new int[] {6},
            new int[] {com.valmeno.tenminuteschool.R.layout.item_olympiad_leader_board});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad image is found by id. The other slots, including the RecyclerView at 4, come
        // from the layout's binding tags.
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.laderboardAd, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.valmeno.tenminuteschool.databinding.ItemOlympiadLeaderBoardBinding mboundView31;

    public ActivityOlympiadLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOlympiadLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes toolbar and slot 1 observes layoutRefresh, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.valmeno.tenminuteschool.databinding.LayoutRefreshBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each tag removes the binding markers that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.valmeno.tenminuteschool.databinding.ItemOlympiadLeaderBoardBinding) bindings[6];
        // The current-user row is registered as a child here, as the base constructor does for the
        // toolbar and the refresh layout.
        setContainedBinding(this.mboundView31);
        this.recyclerViewLeaderBoard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit. Every mask tested in executeBindings
                // includes it, so after this call all views are refreshed.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        mboundView31.invalidateAll();
        layoutRefresh.invalidateAll();
        // The children are invalidated first, so their own dirty bits are already set when this
        // binding's rebind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the three included bindings still has work
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (layoutRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, and an unknown id returns false. A
        // value of the wrong type throws ClassCastException, and null given for an int variable
        // throws NullPointerException on unboxing.
        if (9 == variableId) {
            setCurrentUserInstitution((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCurrentUserPosition((int) variable);
        }
        else if (25 == variableId) {
            setOlympiadLeaderBoardViewModel((com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadLeaderBoardViewModel) variable);
        }
        else if (10 == variableId) {
            setCurrentUserName((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setCurrentUserScore((int) variable);
        }
        else if (21 == variableId) {
            setItemCount((int) variable);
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
    public void setCurrentUserInstitution(@Nullable java.lang.String CurrentUserInstitution) {
        this.mCurrentUserInstitution = CurrentUserInstitution;
        synchronized(this) {
            // Bit 0x4 belongs to the institution. executeBindings forwards the value to the row
            // when 0x4 or 0x200 is set (mask 0x204).
            mDirtyFlags |= 0x4L;
        }
        // Observers registered for property id 9 are told before the rebind is scheduled. The
        // other setters follow the same order.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCurrentUserPosition(int CurrentUserPosition) {
        this.mCurrentUserPosition = CurrentUserPosition;
        synchronized(this) {
            // Position feeds both the serial number and the row's visibility, so bit 0x8 appears
            // in masks 0x208 and 0x288.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOlympiadLeaderBoardViewModel(@Nullable com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadLeaderBoardViewModel OlympiadLeaderBoardViewModel) {
        this.mOlympiadLeaderBoardViewModel = OlympiadLeaderBoardViewModel;
    }
    @Override
    public void setCurrentUserName(@Nullable java.lang.String CurrentUserName) {
        this.mCurrentUserName = CurrentUserName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCurrentUserScore(int CurrentUserScore) {
        this.mCurrentUserScore = CurrentUserScore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // Bit 0x80 drives the list's visibility, the refresh layout's count and, through mask
            // 0x288, the current-user row.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x100 reaches only layoutRefresh.setRefreshListener, through mask 0x300.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the refresh layout. A change reported with field
        // id 0 sets bit 0x1 or 0x2 and returns true, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRefresh((com.valmeno.tenminuteschool.databinding.LayoutRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids return false, which triggers no rebind.
        return false;
    }
    private boolean onChangeLayoutRefresh(com.valmeno.tenminuteschool.databinding.LayoutRefreshBinding LayoutRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, and the work uses the copy. A setter
            // running meanwhile sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String globalCurrentUserInstitution = mCurrentUserInstitution;
        int globalCurrentUserPosition = mCurrentUserPosition;
        java.lang.String globalCurrentUserName = mCurrentUserName;
        int globalCurrentUserScore = mCurrentUserScore;
        int globalItemCount = mItemCount;
        com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener globalRefreshListener = mRefreshListener;
        // These defaults are replaced before use. Each value is computed under the same mask that
        // later writes it to a view.
        java.lang.String serialNo = null;
        boolean globalItemCountGreaterThan0 = false;
        boolean globalCurrentUserPositionGreaterThanItemCount = false;
        boolean showCurrentUserItem = false;
        int recyclerViewVisibility = 0;
        int currentUserItemVisibility = 0;

        if ((dirtyFlags & 0x208L) != 0) {
                // read currentUserPosition as a two-digit serial number
                serialNo = java.lang.String.format(java.util.Locale.getDefault(), "%02d", globalCurrentUserPosition);
        }
        if ((dirtyFlags & 0x288L) != 0) {
                // read itemCount > 0
                globalItemCountGreaterThan0 = (globalItemCount) > (0);
                if (globalItemCountGreaterThan0) {
                        // Bits 0x400–0x8000 record which branch was taken. They live only in the
                        // local copy and never reach mDirtyFlags.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                        if (globalItemCountGreaterThan0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        // read itemCount > 0 ? View.VISIBLE : View.GONE
                        recyclerViewVisibility = (globalItemCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // 0x2000 is set above only when itemCount > 0, so the comparison is skipped for an empty
        // list.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read currentUserPosition > itemCount
            globalCurrentUserPositionGreaterThanItemCount = (globalCurrentUserPosition) > (globalItemCount);
        }
        if ((dirtyFlags & 0x288L) != 0) {
                // the current user's row is shown only when it lies beyond the listed entries
                showCurrentUserItem = (globalItemCountGreaterThan0) ? (globalCurrentUserPositionGreaterThanItemCount) : (false);
                if (showCurrentUserItem) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                currentUserItemVisibility = (showCurrentUserItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The refresh layout receives the raw count, not the computed visibility.
            this.layoutRefresh.setItemCount(globalItemCount);
            this.recyclerViewLeaderBoard.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.layoutRefresh.setRefreshListener(globalRefreshListener);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.mboundView31.getRoot().setVisibility(currentUserItemVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView31.setSerialNo(serialNo);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView31.setUserName(globalCurrentUserName);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView31.setInstitutionName(globalCurrentUserInstitution);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView31.setScore(globalCurrentUserScore);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on full invalidation (0x200), so the row is put in its selected state
            // after every invalidateAll.
            this.mboundView31.setSelected(true);
        }
        // Children execute after their inputs were set above, so each applies this pass's values.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(layoutRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
