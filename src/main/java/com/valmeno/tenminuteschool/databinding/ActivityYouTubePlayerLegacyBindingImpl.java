/*
 * Fills ActivityYouTubePlayerLegacyBinding for the legacy player layout. mapBindings puts the root
 * RelativeLayout in slot 0, the player frame in slot 1 and the cross button in slot 2. The private
 * constructor swaps the two children to fit the base constructor. Nothing is bound, so the dirty
 * flag only goes from 1 on invalidateAll to 0 on executeBindings.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.activity_you_tube_player_legacy: finds the views by id; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class ActivityYouTubePlayerLegacyBindingImpl extends ActivityYouTubePlayerLegacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The player frame takes slot 1 and the cross button slot 2, the reverse of the base
        // constructor's order.
        sViewsWithIds.put(R.id.frameLayout_videoPlayer, 1);
        sViewsWithIds.put(R.id.crossBtn, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYouTubePlayerLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityYouTubePlayerLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 (cross button) before slot 1 (player frame) to match the base constructor.
        // Reversing them would throw ClassCastException on the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.valmeno.tenminuteschool.common.YouTubePlayerFrameLayout) bindings[1]
            );
        // The root is kept privately because the base class exposes only its children. Its marker
        // tag from mapping is cleared next.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every id, so each variable is rejected.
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

    /**
     * All bits set means pending from creation until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
