/*
 * Concrete binding for the course-learning layout. It maps an 8-slot view array, places the
 * included toolbar in slot 2 inside container slot 1, and passes the slots to the superclass
 * fields. Its only local state is mDirtyFlags, where bit 0 records toolbar changes and bit 1 marks
 * a full rebind. Every invalidate, pending check, lifecycle and execute call is forwarded to the
 * toolbar binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.BR;

public class ActivitySkillupCourseLearningBindingImpl extends ActivitySkillupCourseLearningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the full-screen container, 2 the toolbar include, and 3 to
        // 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.valmeno.tenminuteschool.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.exoPlayer, 3);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.progress, 4);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.swContainer, 5);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.rv_learn_item, 6);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.progress_bar, 7);
    }
    /**
     * The root CoordinatorLayout is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySkillupCourseLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because the toolbar is the only observed child, matching
     * onFieldChange case 0. fragmentContainerFullScreen comes from slot 1, the container that
     * holds the toolbar include.
     */
    private ActivitySkillupCourseLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[2]
            );
        // Slots 0 and 1 are found without ids, so their tags are cleared once mapping is done.
        this.fragmentContainerFullScreen.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after super has stored toolbar, because invalidateAll calls
        // toolbar.invalidateAll().
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2 alone, which clears the toolbar bit, then invalidates the toolbar
     * and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if the local flags are nonzero or the toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets 0x1 and returns true; other ids return false.
     */
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the toolbar runs, so a change reported during that pass stays
     * pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
