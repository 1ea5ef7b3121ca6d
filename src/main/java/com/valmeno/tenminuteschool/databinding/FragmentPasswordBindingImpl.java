/*
 * Concrete data binding for fragment_password with no variables and no observed fields. The
 * constructor has mapBindings place each view with a listed ID into a fixed slot, with slot 0 as
 * the root. It passes the slots to FragmentPasswordBinding and then marks itself dirty.
 * executeBindings only clears mDirtyFlags, and that field, guarded by synchronized(this), is the
 * sole mutable state.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The type Fragment password binding impl.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each ID maps to its slot in the array that mapBindings fills; slot 0 is the root, so these
    // use 1 to 7, and 8 slots are requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.layoutPassword, 2);
    sViewsWithIds.put(R.id.passwordText, 3);
    sViewsWithIds.put(R.id.tilPassword, 4);
    sViewsWithIds.put(R.id.tetPassword, 5);
    sViewsWithIds.put(R.id.tvForgotPass, 6);
    sViewsWithIds.put(R.id.btnSubmit, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until bindings first execute.
   */
  private long mDirtyFlags = -1L;
  public FragmentPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, which matches onFieldChange ignoring every change; the toolbar slot is
    // wrapped only when mapBindings found it.
    super(bindingComponent, root, 0
        , (Button10MS) bindings[7]
        , (LinearLayout) bindings[2]
        , (TextView10MS) bindings[3]
        , (TextInputEditText) bindings[5]
        , (TextInputLayout) bindings[4]
        , (bindings[1] != null) ? ToolbarWhiteBinding.bind((View) bindings[1]) : null
        , (TextView10MS) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there are no variables to track separately.
      mDirtyFlags = 0x1L;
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
    // Accepts any variableId and reports it as set without storing anything.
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
      // Clearing the flags is all the work there is; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
