/*
 * Concrete binding for the store explore layout that records which inputs changed in a bit mask
 * and pushes them to views on the next rebind. Each setter stores its value, sets its own bit and
 * requests a rebind. executeBindings then snapshots and clears the mask under the lock and updates
 * only the views whose bits are set. The included refresh layout is a child binding: invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it, and the state value also
 * decides whether the category list is visible.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valmeno.tenminuteschool.R;

public class FragmentStoreExploreBindingImpl extends FragmentStoreExploreBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root FrameLayout at 0, the RecyclerView at 1, and the included refresh
    // layout at 2, nested under slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"layout_refresh_2"},
      new int[] {2},
      new int[] {R.layout.layout_refresh_2});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @Nullable
  private final com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding mboundView01;

  public FragmentStoreExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentStoreExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields, matching onFieldChange, which handles none, and hands slot 1 to
    // the parent as the RecyclerView.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView01 = (com.valmeno.tenminuteschool.databinding.LayoutRefresh2Binding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewCategories.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so that the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the all-ones start value rather than ORing into it; 0x4 alone still
        // satisfies both masks in executeBindings.
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the same id that setState passes to notifyPropertyChanged. The int cast unboxes, so
    // a null or non-Integer value throws.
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
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  public void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener RefreshListener) {
    this.mRefreshListener = RefreshListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int state = mState;
    com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener = mRefreshListener;
    // 0x5 combines the state bit and the full-refresh bit. For example, after only
    // setRefreshListener the mask is 0x2, so this block is skipped while the next one runs. A
    // state of 1 shows the list; 0 or 2 hide it with GONE.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView01.setState(state);
      this.recyclerViewCategories.setVisibility(((state) == (0x1)) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView01.setRefreshListener(refreshListener);
    }
    // Runs the child's pending bindings after the values above have been handed to it.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): refreshListener
      flag 2 (0x4L): null
    flag mapping end*/
}
