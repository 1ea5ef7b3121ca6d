/*
 * Fills the blog details row binding from a view tree. mapBindings puts the root FrameLayout in
 * slot 0 and the three views with ids in slots 1 to 3. The root stays private because the base
 * class exposes no field for it. With no variables or observed fields, a rebind only clears
 * mDirtyFlags.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class BlogDetailsRowBindingImpl extends BlogDetailsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The row has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_wheel goes to slot 1, which the constructor passes as the third argument,
        // progressWheel.
        sViewsWithIds.put(R.id.progress_wheel, 1);
        sViewsWithIds.put(R.id.layoutPost, 2);
        sViewsWithIds.put(R.id.contentView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits set until invalidateAll in the constructor narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BlogDetailsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BlogDetailsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (com.valmeno.tenminuteschool.java.utility.ObservableWebView) bindings[3], (android.widget.LinearLayout) bindings[2], (com.pnikosis.materialishprogress.ProgressWheel) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag after capture.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores this binding on the root, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, meaning invalidate all.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flags; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
