/*
 * Concrete data-binding class for the fragment_delete_password layout. Construction runs
 * mapBindings over the root to fill a ten-slot array: slot 0 holds the root ConstraintLayout and
 * slots 1 to 9 hold the ids listed in sViewsWithIds. Those slots then go to the parent constructor
 * in the parent's field order. A single dirty-flag word tracks whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and both hold the
 * instance lock while doing so.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class FragmentDeletePasswordBindingImpl extends FragmentDeletePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor. For example,
        // btnSubmit maps to 9 and is read from bindings[9] as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutPassword, 2);
        sViewsWithIds.put(R.id.passwordText, 3);
        sViewsWithIds.put(R.id.tilContact, 4);
        sViewsWithIds.put(R.id.tetContact, 5);
        sViewsWithIds.put(R.id.tilPassword, 6);
        sViewsWithIds.put(R.id.tetPassword, 7);
        sViewsWithIds.put(R.id.tvForgotPass, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeletePasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root in slot 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeletePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, and 0 declares no
        // observable fields. The toolbar slot is wrapped with ToolbarWhiteBinding.bind only when a
        // view was found there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , bindings[1] != null ? com.valmeno.tenminuteschool.databinding.ToolbarWhiteBinding.bind((android.view.View) bindings[1]) : null
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used during mapping. setRootTag then
        // stores this binding on the root so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices because there are no variables or observed fields to track
            // separately. The lock keeps this write consistent with reads in hasPendingBindings
            // and the clear in executeBindings.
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
        // Returns true for any variableId without storing anything, since this class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever requests a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
