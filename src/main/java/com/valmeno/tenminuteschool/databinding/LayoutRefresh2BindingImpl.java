/*
 * Builds the refresh-panel binding by mapping the progress bar, message and refresh button into a
 * four-slot array. It keeps the state and listener with a three-bit dirty mask: setState sets 0x1,
 * setRefreshListener 0x2 and invalidateAll 0x4. Each of these schedules a rebind. executeBindings
 * then clears the whole mask without touching the views, so neither value changes what the panel
 * shows from here.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.layout_refresh_2: finds the views by id; the variables are held for the
 * screen and bind no expression.
 */
public class LayoutRefresh2BindingImpl extends LayoutRefresh2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.textViewMessage, 2);
        // Slots follow these numbers, not the order of the superclass fields: progress bar 1,
        // message 2, button 3.
        sViewsWithIds.put(R.id.buttonRefresh, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRefresh2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRefresh2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // buttonRefresh is the superclass's first field but comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit above both variable bits; for example, a following setState makes the
            // flags 0x5.
            mDirtyFlags = 0x4L;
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
        // Always false, so state and listener can be set only through their typed setters.
        return false;
    }

    @Override
    public void setState(int state) {
        this.mState = state;
        synchronized(this) {
            // ORed in so an earlier listener change (0x2) stays pending and the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        // Schedules executeBindings, which will clear the mask.
        super.requestRebind();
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
