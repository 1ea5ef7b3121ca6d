/*
 * Concrete binding for blog_list_layout. A static table gives each child view id a slot,
 * mapBindings fills a nine-slot array from the inflated tree, and the constructor hands the slots
 * to the parent's final fields. The layout declares no variables, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag and never touches a
 * view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class BlogListLayoutBindingImpl extends BlogListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.txtType goes to
        // slot 5, which the private constructor casts to TextView and passes as txtType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blog_list_card, 1);
        sViewsWithIds.put(R.id.layoutClickable, 2);
        sViewsWithIds.put(R.id.imgBlog, 3);
        sViewsWithIds.put(R.id.clickable_layout_day_discover, 4);
        sViewsWithIds.put(R.id.txtType, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtAuthor, 7);
        sViewsWithIds.put(R.id.coming_soon_tv, 8);
    }

    public BlogListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight ids in sViewsWithIds, and it must grow if an id
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BlogListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0, the root, is the RelativeLayout stored as layoutItem. Its tag is cleared before
        // setRootTag records this binding on the root view.
        this.layoutItem.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, the same lock used in
        // hasPendingBindings and executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to copy into views, pending state is simply cleared, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
