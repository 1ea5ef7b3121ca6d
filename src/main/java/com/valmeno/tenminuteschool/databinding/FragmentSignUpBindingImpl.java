/*
 * Fills FragmentSignUpBinding's four fields from an inflated fragment_sign_up tree and keeps the
 * dirty-flag bookkeeping that ViewDataBinding expects. mapBindings walks the tree once into five
 * slots keyed by sViewsWithIds, and the private constructor casts them into the parent's fields.
 * invalidateAll then schedules the first rebind. With no variables, executeBindings only clears
 * the flag.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.fragment_sign_up: finds the views by id; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the ids take slots 1 to 4. The field
        // nameEt is found through the id name_et.
        sViewsWithIds.put(R.id.name_et, 1);
        sViewsWithIds.put(R.id.passEt, 2);
        sViewsWithIds.put(R.id.confPassEt, 3);
        sViewsWithIds.put(R.id.signUpBtn, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: bindings[3] is the confirm field,
        // [1] the name, [2] the password and [4] the button.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root while locating it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last sets mDirtyFlags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is accepted, so every id returns false.
        return false;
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
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
