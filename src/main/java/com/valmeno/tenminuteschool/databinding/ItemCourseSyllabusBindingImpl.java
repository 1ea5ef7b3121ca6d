/*
 * Binds the course syllabus row layout through the data binding library. A static table gives each
 * of nine view ids a slot in a bindings array. The public constructor fills that array from the
 * root view and passes the slots to the superclass. No variables are bound, so the dirty-flag
 * cycle only marks the binding stale after construction and clears it on the next execution. Every
 * method that reads or writes mDirtyFlags holds the instance lock.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ItemCourseSyllabusBindingImpl extends ItemCourseSyllabusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array, and slot 0 is kept for the root
        // RelativeLayout, so the ids fill slots 1 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivContentExpand, 1);
        sViewsWithIds.put(R.id.tvChapterName, 2);
        sViewsWithIds.put(R.id.llResourceCount, 3);
        sViewsWithIds.put(R.id.ivVideoCompletionIndicator, 4);
        sViewsWithIds.put(R.id.tvVideoCount, 5);
        sViewsWithIds.put(R.id.ivQuizCompletionIndicator, 6);
        sViewsWithIds.put(R.id.tvQuizCount, 7);
        sViewsWithIds.put(R.id.rvCourseContent, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCourseSyllabusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9, the root plus the nine mapped ids; it must grow
        // if a new id gets a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCourseSyllabusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order, so
        // slot 6 (quiz indicator) is passed before slot 4 (video indicator).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root view is held directly; the tag is cleared, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because a rebind it schedules may touch the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag set, since no variables or fields are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so passing a variable never changes the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so a change never marks this binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into the views; zeroing the flags makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
