/*
 * Concrete binding for the audio book screen: mapBindings fills five slots, where slots 1 and 4
 * hold bindings for the included toolbar and player card and slots 2 and 3 hold the tab bar and
 * pager. The constructor links both nested bindings to this one, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to them, since
 * this layout binds nothing of its own.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.activity_audio_book: finds the views by id and binds the included layouts; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class ActivityAudioBookBindingImpl extends ActivityAudioBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // On the root (slot 0), the include tagged toolbar fills slot 1 from R.layout.toolbar and
        // the one tagged audio_preview_layout fills slot 4; the three arrays line up by index.
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "audio_preview_layout"},
            new int[] {1, 4},
            new int[] {R.layout.toolbar, R.layout.audio_preview_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.audioVIewPager, 3);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAudioBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAudioBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; onFieldChange returns false for any slot, so no field change
        // marks this binding dirty.
        super(bindingComponent, root, 2
            , (com.valmeno.tenminuteschool.databinding.AudioPreviewLayoutBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[1]
            );
        // Links each nested binding to this one so a rebind either asks for is run through this
        // binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.audioPreviewLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so one full rebind refreshes the toolbar and player card
        // as well.
        toolbar.invalidateAll();
        audioPreviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty nested binding makes the whole screen report pending work even when this
        // binding's own bit is clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (audioPreviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        audioPreviewLayout.setLifecycleOwner(lifecycleOwner);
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
        // Flags are cleared first, then the toolbar and player card run their own passes in that
        // order.
        executeBindingsOn(toolbar);
        executeBindingsOn(audioPreviewLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
