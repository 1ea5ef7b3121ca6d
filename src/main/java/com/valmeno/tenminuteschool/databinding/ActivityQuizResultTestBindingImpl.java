/*
 * Binds the quiz result screen: a scroll container holding one included header and three included
 * score rows, with no variables of its own. The public constructor has mapBindings walk the root
 * into a seven-slot array. The private constructor hands the four included bindings to the parent
 * class and keeps the three plain containers. One long, mDirtyFlags, guarded by this object's
 * monitor, records which included binding reported a change. invalidateAll sets a bit that belongs
 * to no child and fans out to every child, executeBindings clears the flags and then runs each
 * child's pending work, and lifecycle owners are forwarded to all four children.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.BR;
import com.valmeno.tenminuteschool.R;

public class ActivityQuizResultTestBindingImpl extends ActivityQuizResultTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 is the full slot count of the bindings array and must match the count given to
        // mapBindings: slots 0 to 2 are the outer containers, slot 3 the header, slots 4 to 6 the
        // score rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The container in slot 1 includes the header layout, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"quiz_result_header_layout"},
            new int[] {3},
            new int[] {R.layout.quiz_result_header_layout});
        // The container in slot 2 includes score_layout three times; the slots 4, 5 and 6 pair
        // with the names in order, and the constructor reads them back by these exact indexes.
        sIncludes.setIncludes(2, 
            new String[] {"score_layout", "score_layout", "score_layout"},
            new int[] {4, 5, 6},
            new int[] {R.layout.score_layout, R.layout.score_layout, R.layout.score_layout});
        // With no id map, every slot is filled from the layout's tags and the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityQuizResultTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the private constructor then casts entry by
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuizResultTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, which gives
        // onFieldChange its ids 0 to 3. The casts follow the parent's parameter order, not slot
        // order (5, 3, 6, 4), so swapping two of them would attach a score row to the wrong parent
        // field.
        super(bindingComponent, root, 4
            , (com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) bindings[5]
            , (com.valmeno.tenminuteschool.databinding.QuizResultHeaderLayoutBinding) bindings[3]
            , (com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) bindings[6]
            , (com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so it can later be traced back to this binding.
        setRootTag(root);
        // Runs last because it calls into the child bindings, which the super call has only just
        // stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which maps to no child and stands for a full rebind; plain
                // assignment drops any child bits, because every child is invalidated on the next
                // lines anyway.
                mDirtyFlags = 0x10L;
        }
        resultHead.invalidateAll();
        yourScoreLayout.invalidateAll();
        averageScoreLayout.invalidateAll();
        timeLayout.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child in turn, and
        // returns true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultHead.hasPendingBindings()) {
            return true;
        }
        if (yourScoreLayout.hasPendingBindings()) {
            return true;
        }
        if (averageScoreLayout.hasPendingBindings()) {
            return true;
        }
        if (timeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resultHead.setLifecycleOwner(lifecycleOwner);
        yourScoreLayout.setLifecycleOwner(lifecycleOwner);
        averageScoreLayout.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child, and each handler sets the matching bit; an unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAverageScoreLayout((com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) object, fieldId);
            case 1 :
                return onChangeYourScoreLayout((com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTimeLayout((com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) object, fieldId);
            case 3 :
                return onChangeResultHead((com.valmeno.tenminuteschool.databinding.QuizResultHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAverageScoreLayout(com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding AverageScoreLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the bit; any other field id returns
            // false, because the child rebinds its own views.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeYourScoreLayout(com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding YourScoreLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTimeLayout(com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding TimeLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResultHead(com.valmeno.tenminuteschool.databinding.QuizResultHeaderLayoutBinding ResultHead, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during those
            // runs sets a fresh bit and leads to another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Each child is executed in turn; executeBindingsOn does work only for a child that has
        // something pending.
        executeBindingsOn(resultHead);
        executeBindingsOn(yourScoreLayout);
        executeBindingsOn(averageScoreLayout);
        executeBindingsOn(timeLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and drops the value, since this binding holds no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): averageScoreLayout
        flag 1 (0x2L): yourScoreLayout
        flag 2 (0x4L): timeLayout
        flag 3 (0x8L): resultHead
        flag 4 (0x10L): null
    flag mapping end*/
}
