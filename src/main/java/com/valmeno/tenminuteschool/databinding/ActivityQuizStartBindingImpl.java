/*
 * Concrete binding for the quiz start screen, which has no variables and no included layouts. A
 * static id table sends fourteen views to fixed slots; mapBindings fills a fifteen-slot array from
 * it, with the root in slot 0, and the private constructor casts each slot into the parent's
 * fields. The dirty-flag cycle is kept in its simplest form: invalidateAll sets one bit and
 * schedules a rebind, and executeBindings only clears the flags, since no expressions are bound.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ActivityQuizStartBindingImpl extends ActivityQuizStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index the private constructor reads back; for example,
        // R.id.vpQuiz maps to 12, and bindings[12] becomes the vpQuiz field. Slot 0 is absent here
        // because the root is found by its tag, not by id.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.closedBtn, 2);
        sViewsWithIds.put(R.id.quizTitle, 3);
        sViewsWithIds.put(R.id.subImg, 4);
        sViewsWithIds.put(R.id.chapterTitle, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.watchImg, 7);
        sViewsWithIds.put(R.id.timerText, 8);
        sViewsWithIds.put(R.id.finishQuizBtn, 9);
        sViewsWithIds.put(R.id.questionTitleTv, 10);
        sViewsWithIds.put(R.id.numOfQuesRemaining, 11);
        sViewsWithIds.put(R.id.vpQuiz, 12);
        sViewsWithIds.put(R.id.quizLlDot, 13);
        sViewsWithIds.put(R.id.tabDots, 14);
    }

    public ActivityQuizStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the 14 views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQuizStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a child or observable to react to; the
        // casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the root carries a binding tag to clear; the other views were found by id.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 maps to nothing specific and marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so any change report is ignored and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job, because this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and drops the value, since this binding holds no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
