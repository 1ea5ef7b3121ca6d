/*
 * Builds the video row binding from an inflated view. mapBindings fills six slots, the root plus
 * five ids, and the private constructor hands them to the superclass, with the root going in as
 * parent. No expression is bound, so the class only keeps a dirty bit under its lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.video_item_layout: finds the views by id; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class VideoItemLayoutBindingImpl extends VideoItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the root view.
        sViewsWithIds.put(R.id.linearLayout_video, 1);
        sViewsWithIds.put(R.id.imageView_thumbnail, 2);
        sViewsWithIds.put(R.id.textView_name_tv, 3);
        sViewsWithIds.put(R.id.savedIcon, 4);
        sViewsWithIds.put(R.id.imageButton_more, 5);
    }

    public VideoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VideoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the parent argument, so this class needs no separate root
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // parent is the root, so this clears the root's tag before setRootTag runs.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value, so exactly one bit is pending after
            // construction.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
