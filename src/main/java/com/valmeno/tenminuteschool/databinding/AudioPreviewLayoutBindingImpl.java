/*
 * Fills the audio preview binding from a view tree. mapBindings puts the root in slot 0 and eleven
 * views with ids in slots 1 to 11, and the private constructor casts each slot into its base
 * field. The layout declares no variables and observes nothing, so invalidation only sets one flag
 * and a pass only clears it again.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public class AudioPreviewLayoutBindingImpl extends AudioPreviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must agree with the casts in the private constructor; for example,
        // duration_tv is slot 9 and becomes durationTv, the third view argument.
        sViewsWithIds.put(R.id.blog_list_card, 1);
        sViewsWithIds.put(R.id.layoutClickable, 2);
        sViewsWithIds.put(R.id.imgBlog, 3);
        sViewsWithIds.put(R.id.clickable_layout_day_discover, 4);
        sViewsWithIds.put(R.id.txtType, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtAuthor, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.duration_tv, 9);
        sViewsWithIds.put(R.id.seekbar, 10);
        sViewsWithIds.put(R.id.play_pause_iv, 11);
    }
    /**
     * Starts with all bits set, then invalidateAll in the constructor overwrites it.
     */
    private long mDirtyFlags = -1L;

    public AudioPreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AudioPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes layoutItem. The 0 means there are no observed
        // fields.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.ImageView) bindings[11], (android.widget.ProgressBar) bindings[8], (AppCompatSeekBar) bindings[10], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        // Clears the root's mapping tag after capture.
        this.layoutItem.setTag(null);
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings reports work until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single invalidate-all flag.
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
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and the value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flags, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
