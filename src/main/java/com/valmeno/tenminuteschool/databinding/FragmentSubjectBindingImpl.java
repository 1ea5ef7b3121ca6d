/*
 * Concrete binding for the subject layout, whose root LinearLayout holds three includes of
 * layout_subject_progress. It has no variables of its own and acts only as a relay: invalidation,
 * pending-binding checks, lifecycle owner and binding execution go to each of the three child
 * bindings in a fixed order. Its single dirty bit only marks that a pass is pending.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valmeno.tenminuteschool.R;

public class FragmentSubjectBindingImpl extends FragmentSubjectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0 and the three progress includes at 1, 2 and 3, all nested directly
    // under slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"layout_subject_progress", "layout_subject_progress", "layout_subject_progress"},
      new int[] {1, 2, 3},
      new int[] {R.layout.layout_subject_progress, R.layout.layout_subject_progress, R.layout.layout_subject_progress});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.valmeno.tenminuteschool.databinding.LayoutSubjectProgressBinding mboundView01;
  @Nullable
  private final com.valmeno.tenminuteschool.databinding.LayoutSubjectProgressBinding mboundView02;
  @Nullable
  private final com.valmeno.tenminuteschool.databinding.LayoutSubjectProgressBinding mboundView03;

  public FragmentSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because there is nothing to observe; onFieldChange always returns false.
    super(bindingComponent, root, 0
      );
    this.mboundView01 = (com.valmeno.tenminuteschool.databinding.LayoutSubjectProgressBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView02 = (com.valmeno.tenminuteschool.databinding.LayoutSubjectProgressBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (com.valmeno.tenminuteschool.databinding.LayoutSubjectProgressBinding) bindings[3];
    setContainedBinding(this.mboundView03);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only bit, so hasPendingBindings reports true until the next executeBindings
        // clears it.
        mDirtyFlags = 0x1L;
    }
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this mask or any of the three children has pending work; the children are
    // checked in slot order.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Sets the owner on this binding first, then on each child.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the mask without reading it, since no view here depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Children run in slot order on every pass, whatever the mask held.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
