/*
 * Concrete binding for item_course_content. It has no bound variables or expressions, so its work
 * is to collect the views once and keep a dirty flag. mapBindings fills an eight-slot array
 * through sViewsWithIds, with slot 0 for the LinearLayout root and slots 1 to 7 as listed in the
 * table. The private constructor casts each slot into the parent's fields. invalidateAll marks the
 * binding dirty and asks for a rebind, and executeBindings only clears the flag, so
 * hasPendingBindings is true from construction until the first executeBindings.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ItemCourseContentBindingImpl extends ItemCourseContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivContentCompletionIndicator, 1);
        sViewsWithIds.put(R.id.viewVerticalDivider, 2);
        sViewsWithIds.put(R.id.tvContentName, 3);
        sViewsWithIds.put(R.id.llResourceCount, 4);
        sViewsWithIds.put(R.id.tvVideoDuration, 5);
        sViewsWithIds.put(R.id.ivDownloadStatus, 6);
        sViewsWithIds.put(R.id.tvDownloadStatus, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus the seven ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has an observed field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit in use, since no variable needs a bit of its own.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
