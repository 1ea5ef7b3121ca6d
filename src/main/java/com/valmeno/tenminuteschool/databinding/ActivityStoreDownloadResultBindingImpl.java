/*
 * Binds the store download-result screen's views into typed fields but drives no data into them.
 * The public constructor fills a six-slot array from the root, and the private one casts each slot
 * to its field: slot 0 is the SwipeRefreshLayout root and slot 1 is a RelativeLayout found without
 * an id. Rebinding only clears the dirty flag.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityStoreDownloadResultBindingImpl extends ActivityStoreDownloadResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array that mapBindings fills. Slots 0 and 1 go to the root
        // and the id-less layout, so the ids start at 2.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tabs_container, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityStoreDownloadResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDownloadResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[3]
            , (ProgressBar) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (TabLayout) bindings[4]
            , bindings[2] != null ? ToolbarWhiteBinding.bind((View) bindings[2]) : null
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Clears the tags that were read to place these views in the array.
        this.mboundView1.setTag(null);
        this.swContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings report true until executeBindings zeroes
                // it.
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
        // There are no variables here, so any id is reported as set and nothing is stored.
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
