/*
 * Binds the main content layout: the constructor maps eight tagged views into an array, wraps
 * three included sub-layouts as child bindings, and builds a toolbar binding from a plain view. A
 * dirty-flag word then tracks pending work. Changes in the children set one bit each, and
 * invalidateAll sets a separate bit. executeBindings clears the word and forwards execution to the
 * children. The lifecycle owner, invalidation and pending checks all pass to the same three
 * children.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ContentMainBindingImpl extends ContentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the size given to mapBindings. Index 0, the root FrameLayout,
        // holds the bottom-nav include in slot 6. Index 2, the inner LinearLayout, holds the
        // update item and player includes in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_nav_home"},
            new int[] {6},
            new int[] {R.layout.layout_bottom_nav_home});
        sIncludes.setIncludes(2, 
            new String[] {"item_main_screen_update", "draggable_player_view_layout"},
            new int[] {4, 5},
            new int[] {R.layout.item_main_screen_update,
                R.layout.draggable_player_view_layout});
        // These views are found by id rather than by include: the toolbar goes to slot 3 and the
        // view pager to slot 7, the slots the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbLoggedIn, 3);
        sViewsWithIds.put(R.id.main_view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starts with every bit set, so the binding counts as pending at once. Bits 0x1, 0x2 and 0x4
     * belong to the player, bottom-nav and update children, and 0x8 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ContentMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange. Slot 3 holds only a view, so the toolbar binding is built from it here,
        // and it is null when the slot is empty.
        super(bindingComponent, root, 3
            , (com.valmeno.tenminuteschool.databinding.LayoutBottomNavHomeBinding) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.valmeno.tenminuteschool.databinding.DraggablePlayerViewLayoutBinding) bindings[5]
            , bindings[3] != null ? com.valmeno.tenminuteschool.databinding.ToolbarHomeBinding.bind((android.view.View) bindings[3]) : null
            , (com.valmeno.tenminuteschool.databinding.ItemMainScreenUpdateBinding) bindings[4]
            );
        // Registers the include with this binding as its container, so rebinding of the include is
        // driven from here.
        setContainedBinding(this.bottomNavView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.playerView);
        setContainedBinding(this.updateLayout);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all three child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-child bits are dropped. The non-zero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        updateLayout.invalidateAll();
        playerView.invalidateAll();
        bottomNavView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (updateLayout.hasPendingBindings()) {
            return true;
        }
        if (playerView.hasPendingBindings()) {
            return true;
        }
        if (bottomNavView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        updateLayout.setLifecycleOwner(lifecycleOwner);
        playerView.setLifecycleOwner(lifecycleOwner);
        bottomNavView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change (fieldId 0) on the player include arrives as localFieldId
        // 0 and sets 0x1. Any other local id or field id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerView((com.valmeno.tenminuteschool.databinding.DraggablePlayerViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomNavView((com.valmeno.tenminuteschool.databinding.LayoutBottomNavHomeBinding) object, fieldId);
            case 2 :
                return onChangeUpdateLayout((com.valmeno.tenminuteschool.databinding.ItemMainScreenUpdateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerView(com.valmeno.tenminuteschool.databinding.DraggablePlayerViewLayoutBinding playerView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomNavView(com.valmeno.tenminuteschool.databinding.LayoutBottomNavHomeBinding bottomNavView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUpdateLayout(com.valmeno.tenminuteschool.databinding.ItemMainScreenUpdateBinding updateLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(updateLayout);
        executeBindingsOn(playerView);
        executeBindingsOn(bottomNavView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
