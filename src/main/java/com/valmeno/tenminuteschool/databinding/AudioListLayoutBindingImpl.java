/*
 * Fills the audio list item binding from a view tree and keeps the minimal rebind state.
 * mapBindings puts the root in slot 0 and the six views with ids in slots 1 to 6, and the
 * constructor casts them into the base fields. Because the layout has no variables and no observed
 * fields, a rebind only clears mDirtyFlags.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public class AudioListLayoutBindingImpl extends AudioListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which cast in the private constructor receives each view.
        sViewsWithIds.put(R.id.blog_list_card, 1);
        sViewsWithIds.put(R.id.layoutClickable, 2);
        sViewsWithIds.put(R.id.imgBlog, 3);
        sViewsWithIds.put(R.id.clickable_layout_day_discover, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtAuthor, 6);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AudioListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AudioListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which is why onFieldChange always returns
        // false. Slot 0, the root LinearLayout, becomes layoutItem.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (android.widget.LinearLayout) bindings[4], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[0], (TextView10MS) bindings[6], (TextView10MS) bindings[5]
        );
        // Clears the root's mapping tag once its view has been captured.
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, meaning invalidate all.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
}
