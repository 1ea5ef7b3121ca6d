/*
 * Fills FragmentSkillUpBinding's six fields from an inflated fragment_skill_up tree. Unlike the
 * other screens, it keeps no separate root field: slot 0, the root, is itself the
 * SwipeRefreshLayout that the parent exposes as swContainer. mapBindings fills six slots and the
 * constructor casts them. invalidateAll then schedules one rebind, which executeBindings answers
 * by clearing the flag.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.fragment_skill_up: finds the views by id; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class FragmentSkillUpBindingImpl extends FragmentSkillUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so this table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myCourseLayout, 1);
        sViewsWithIds.put(R.id.rvMyCourses, 2);
        sViewsWithIds.put(R.id.btnSeeAll, 3);
        sViewsWithIds.put(R.id.rvCoursesWithCategory, 4);
        // The ProgressBar's id is progress_bar while its field is progressBar; slot 5 links the
        // two.
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public FragmentSkillUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSkillUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical by field, so the slots are read in the order 3, 1, 5, 4,
        // 2, 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // swContainer is the root, so its tag is cleared here rather than through a separate root
        // field.
        this.swContainer.setTag(null);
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
        // No variable is accepted, so every id returns false.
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
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
