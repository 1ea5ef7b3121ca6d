package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.app_bar_home: finds the views by id and binds the included layouts; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class AppBarHomeBindingImpl extends AppBarHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_bottom_nav_home", "draggable_player_view_layout", "layout_home_app_update"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_bottom_nav_home, R.layout.draggable_player_view_layout, R.layout.layout_home_app_update});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarBackBtn, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbarSearch, 4);
        sViewsWithIds.put(R.id.toolbarNotification, 5);
        sViewsWithIds.put(R.id.main_view_pager, 6);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AppBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AppBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.valmeno.tenminuteschool.databinding.LayoutBottomNavHomeBinding) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.valmeno.tenminuteschool.databinding.DraggablePlayerViewLayoutBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.valmeno.tenminuteschool.databinding.LayoutHomeAppUpdateBinding) bindings[9]
            );
        setContainedBinding(this.bottomNavView);
        setContainedBinding(this.playerView);
        setContainedBinding(this.updateLayout);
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
        bottomNavView.invalidateAll();
        playerView.invalidateAll();
        updateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomNavView.hasPendingBindings()) {
            return true;
        }
        if (playerView.hasPendingBindings()) {
            return true;
        }
        if (updateLayout.hasPendingBindings()) {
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
        bottomNavView.setLifecycleOwner(lifecycleOwner);
        playerView.setLifecycleOwner(lifecycleOwner);
        updateLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(bottomNavView);
        executeBindingsOn(playerView);
        executeBindingsOn(updateLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
