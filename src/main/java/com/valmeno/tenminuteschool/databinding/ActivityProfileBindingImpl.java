/*
 * Binds the profile screen: a root CoordinatorLayout holds a LinearLayout that includes a toolbar
 * layout and a profile layout. The constructor maps four slots, passes the two included bindings
 * to the superclass as its two local fields and starts with a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then forward to toolbar and profile. onFieldChange turns a change report from either child into
 * that child's own bit of mDirtyFlags.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileBindingImpl extends ActivityProfileLegacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the LinearLayout, includes the toolbar layout into slot 2 and profile_layout
        // into slot 3. The names, slots and layout ids pair up by position across the three
        // arrays.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "profile_layout"},
            new int[] {2, 3},
            new int[] {com.valmeno.tenminuteschool.R.layout.toolbar,
                com.valmeno.tenminuteschool.R.layout.profile_layout});
        // Apart from the includes, no view needs a field, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The bits are 0x1 for a profile change, 0x2 for a toolbar change and 0x4 for a full
     * invalidation. The value -1 sets them all until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the CoordinatorLayout root, 1 the LinearLayout, 2 the toolbar
        // binding and 3 the profile binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are id 0 for profile and id 1 for toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.valmeno.tenminuteschool.databinding.ProfileLayoutBinding) bindings[3]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own dirty state, so it must be invalidated too or its
        // views would not refresh on the next pass.
        toolbar.invalidateAll();
        profile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This runs after the own-flag check, so a pending child makes the screen report pending
        // even when this binding is clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (profile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding holds its own owner, so the owner set here is passed down to both.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        profile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, 0 for profile and 1 for toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((com.valmeno.tenminuteschool.databinding.ProfileLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(com.valmeno.tenminuteschool.databinding.ProfileLayoutBinding Profile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 is handled: it sets the profile bit and returns true so that
                    // a rebind is requested. Other ids mark nothing.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // The toolbar follows the same rule with bit 0x2.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they
            // execute sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, toolbar first and then
        // profile.
        executeBindingsOn(toolbar);
        executeBindingsOn(profile);
    }
}
