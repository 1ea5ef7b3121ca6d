/*
 * Concrete binding for the quiz result screen. It has no variables of its own and only coordinates
 * four included bindings: a toolbar, a result header and two score layouts. mapBindings fills 13
 * slots from the include and id tables, the constructor casts them into the superclass fields and
 * then everything is invalidated. Dirty bits record which included binding reported a change.
 * executeBindings clears those bits and runs each child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass on to the same four children.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ActivityOlympiadQuizResultBindingImpl extends ActivityOlympiadQuizResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 13 slots: container 0 includes the toolbar at slot 3, container 1 includes the
        // header at slot 6, container 2 includes two score layouts at slots 4 and 5, and the
        // id-mapped views fill slots 7 to 12.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {com.valmeno.tenminuteschool.R.layout.toolbar});
        sIncludes.setIncludes(1, new String[] {"quiz_result_header_layout"}, new int[] {6}, new int[] {com.valmeno.tenminuteschool.R.layout.quiz_result_header_layout});
        // The same layout is included twice in container 2; the constructor passes slot 4 as
        // yourScoreLayout and slot 5 as timeLayout.
        sIncludes.setIncludes(2, new String[] {"score_layout", "score_layout"}, new int[] {4, 5},
            new int[] {com.valmeno.tenminuteschool.R.layout.score_layout,
                        com.valmeno.tenminuteschool.R.layout.score_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollParent, 7);
        sViewsWithIds.put(R.id.resAd, 8);
        sViewsWithIds.put(R.id.ansRcv, 9);
        sViewsWithIds.put(R.id.border, 10);
        sViewsWithIds.put(R.id.nextModuleCard, 11);
        sViewsWithIds.put(R.id.next_module_tv, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityOlympiadQuizResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOlympiadQuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are 0 quizHead, 1 toolbar, 2 yourScoreLayout and 3 timeLayout,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.valmeno.tenminuteschool.databinding.QuizResultHeaderLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) bindings[5]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[3]
            , (com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each container view carried in the layout after it has been captured in
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass run the included bindings even if none of them reported a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10; executeBindings never tests individual bits, so any non-zero
                // value leads to the same pass.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own dirty state and must be invalidated directly.
        toolbar.invalidateAll();
        yourScoreLayout.invalidateAll();
        timeLayout.invalidateAll();
        quizHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are non-zero or any child has pending work; the children
        // are checked in order, stopping at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (yourScoreLayout.hasPendingBindings()) {
            return true;
        }
        if (timeLayout.hasPendingBindings()) {
            return true;
        }
        if (quizHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        yourScoreLayout.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
        quizHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one included binding and its own dirty bit (0x1, 0x2, 0x4,
        // 0x8); other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizHead((com.valmeno.tenminuteschool.databinding.QuizResultHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeYourScoreLayout((com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTimeLayout((com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) object, fieldId);
        }
        return false;
    }
    // In the onChange methods, field id 0 is BR._all
    private boolean onChangeQuizHead(com.valmeno.tenminuteschool.databinding.QuizResultHeaderLayoutBinding QuizHead, int fieldId) {
        // Only a change of all properties (id 0) sets this child's bit and returns true; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYourScoreLayout(com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding YourScoreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeLayout(com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding TimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because this binding has no values of its own
        // to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the children in a fixed order: toolbar, your score, time, then header.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(yourScoreLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(timeLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(quizHead);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything; the binding has no variable
        // fields.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizHead
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): yourScoreLayout
        flag 3 (0x8L): timeLayout
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
