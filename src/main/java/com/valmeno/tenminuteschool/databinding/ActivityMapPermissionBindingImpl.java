/*
 * Binds the map-permission layout for data binding without any variables or expressions. A static
 * table maps four view ids to slots 1 to 4, and the public constructor's mapBindings call fills a
 * five-slot array with the root in slot 0. The private constructor casts those slots for the
 * superclass. setVariable, onFieldChange and executeBindings do no binding work, and only the
 * dirty flags move between invalidateAll and executeBindings.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ActivityMapPermissionBindingImpl extends ActivityMapPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is the bindings[] index the private constructor casts;
        // btnGivePermission goes to slot 4 and becomes the Button10MS argument, so renumbering one
        // entry hands the superclass the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMap, 1);
        sViewsWithIds.put(R.id.imageViewMap, 2);
        sViewsWithIds.put(R.id.textMap, 3);
        sViewsWithIds.put(R.id.btnGivePermission, 4);
    }

    public ActivityMapPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is slot 0 for the root plus the four ids above; sIncludes is null, so
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMapPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // userMap is bindings[0], the root ConstraintLayout, whose tag is cleared before
        // setRootTag records this binding on it.
        this.userMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; the field starts with all bits set
                // until this assignment narrows it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all that happens, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
