/*
 * Builds the download-section binding: mapBindings fills five slots using the static table, and
 * the constructor casts them into the superclass fields. Its dirty flags hold two bits: 0x1, set
 * by setExpanded, and 0x2, set by invalidateAll. executeBindings clears both without reading
 * mExpanded, so the expanded value changes no view here.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.item_download_section: finds the views by id; the variables are held for the
 * screen and bind no expression.
 */
public class ItemDownloadSectionBindingImpl extends ItemDownloadSectionBinding {

    /**
     * Shared by all instances; sIncludes is null, as nothing is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        // The id is title_tv; it lands in slot 2, which becomes the titleTv field.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.indicatorArrowIv, 3);
        sViewsWithIds.put(R.id.videoItemsRecyclerView, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDownloadSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDownloadSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow parameter order: indicatorArrowIv is slot 3 but comes first, and
        // titleLayout is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the whole-binding bit 0x2, replacing both the all-ones initializer and any
            // pending 0x1.
            mDirtyFlags = 0x2L;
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
        // Returns false for every id; expanded is set only through setExpanded.
        return false;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean expanded) {
        // Stored before the lock is taken; only the flag update is synchronized.
        this.mExpanded = expanded;
        synchronized(this) {
            // ORs in bit 0x1, keeping a pending 0x2; after the constructor the flags are 0x2, and
            // setExpanded(true) makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells every property observer that any property may have changed.
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, so hasPendingBindings returns false until the next setter
            // or invalidateAll call.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
