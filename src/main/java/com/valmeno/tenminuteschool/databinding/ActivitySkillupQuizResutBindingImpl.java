/*
 * Binds the quiz-result screen. The view tree is walked once into a 22-slot array, and the
 * resolved views and five nested bindings are passed to the superclass. Pending work is kept in
 * one dirty-flag word: each nested binding (toolbar, three score layouts, chart card) owns one
 * bit, and a sixth bit marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach those nested bindings as well, so the includes
 * rebind, report pending work and follow the lifecycle owner together with this screen.
 * executeBindings sets no view values itself; it only clears the flags and runs the nested
 * bindings.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ActivitySkillupQuizResutBindingImpl extends ActivitySkillupQuizResutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table sized to the same 22 slots given to mapBindings. The first argument of
        // each setIncludes is the slot of the parent view, and the int arrays give the slots where
        // the included bindings are stored.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root view in slot 0 includes the toolbar layout, whose binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.valmeno.tenminuteschool.R.layout.toolbar});
        // The LinearLayout in slot 1, kept below as mboundView1, includes the chart layout into
        // slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"admission_quiz_chart_layout"},
            new int[] {7},
            new int[] {com.valmeno.tenminuteschool.R.layout.admission_quiz_chart_layout});
        // The LinearLayout in slot 2 includes score_layout three times, into slots 4, 5 and 6. The
        // same resource yields three separate bindings, one per slot.
        sIncludes.setIncludes(2, 
            new String[] {"score_layout", "score_layout", "score_layout"},
            new int[] {4, 5, 6},
            new int[] {com.valmeno.tenminuteschool.R.layout.score_layout,
                com.valmeno.tenminuteschool.R.layout.score_layout,
                com.valmeno.tenminuteschool.R.layout.score_layout});
        // Views with ids but no expressions, each mapped to its slot. These fill slots 8 to 21,
        // after the eight slots taken by the root, the include parents and the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollParent, 8);
        sViewsWithIds.put(R.id.resultConstraintLayout, 9);
        sViewsWithIds.put(R.id.totalCorr, 10);
        sViewsWithIds.put(R.id.totalWrong, 11);
        sViewsWithIds.put(R.id.down_arrow, 12);
        sViewsWithIds.put(R.id.ansRcv, 13);
        sViewsWithIds.put(R.id.border, 14);
        sViewsWithIds.put(R.id.bottomSection, 15);
        sViewsWithIds.put(R.id.retryModuleCard, 16);
        sViewsWithIds.put(R.id.retry_module_tv, 17);
        sViewsWithIds.put(R.id.sahreModuleCard, 18);
        sViewsWithIds.put(R.id.share_module_tv, 19);
        sViewsWithIds.put(R.id.nextModuleCard, 20);
        sViewsWithIds.put(R.id.next_module_tv, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 of the bindings array. It is kept because it parents the chart include and has no id
     * entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings scans the root once and fills all 22 slots. The private constructor then only
     * casts array entries, so no view is looked up twice.
     */
    public ActivitySkillupQuizResutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySkillupQuizResutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per nested binding, matching the
        // localFieldId cases 0 to 4 in onFieldChange. The casts that follow are positional against
        // the superclass constructor, so reordering either side would assign views to the wrong
        // fields.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.valmeno.tenminuteschool.databinding.AdmissionQuizChartLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) bindings[6]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound container views have their tags cleared once they are mapped. setRootTag then tags
        // the root with this binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scoreHead.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes sure the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 (0x20), the full-invalidation bit, is set here. The nested bindings
                // are invalidated through their own calls on the next lines, so bits 0 to 4 are
                // not needed.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        yourScoreLayout.invalidateAll();
        averageScoreLayout.invalidateAll();
        timeLayout.invalidateAll();
        chartCard.invalidateAll();
        // Schedules a rebind pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The nested checks run afterwards outside it,
            // in a fixed order, and the method returns at the first binding that has pending work.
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
        if (averageScoreLayout.hasPendingBindings()) {
            return true;
        }
        if (timeLayout.hasPendingBindings()) {
            return true;
        }
        if (chartCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and reports it as handled without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner as this one, so all of them share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        yourScoreLayout.setLifecycleOwner(lifecycleOwner);
        averageScoreLayout.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
        chartCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 toolbar, 1 yourScoreLayout, 2 timeLayout,
        // 3 averageScoreLayout, 4 chartCard. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeYourScoreLayout((com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTimeLayout((com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAverageScoreLayout((com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding) object, fieldId);
            case 4 :
                return onChangeChartCard((com.valmeno.tenminuteschool.databinding.AdmissionQuizChartLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data-binding id for a change of the whole object. For that id only, each
     * onChange handler sets its own bit and returns true, which tells the base class to request a
     * rebind. Here the toolbar gets bit 0 (0x1), and the score and chart handlers below use bits 1
     * to 4.
     */
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYourScoreLayout(com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding YourScoreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeLayout(com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding TimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAverageScoreLayout(com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding AverageScoreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartCard(com.valmeno.tenminuteschool.databinding.AdmissionQuizChartLayoutBinding ChartCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run. A change that arrives during the
            // pass then sets a fresh bit and leads to another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work inside this pass, in a fixed order.
        executeBindingsOn(toolbar);
        executeBindingsOn(yourScoreLayout);
        executeBindingsOn(averageScoreLayout);
        executeBindingsOn(timeLayout);
        executeBindingsOn(chartCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): yourScoreLayout
        flag 2 (0x4L): timeLayout
        flag 3 (0x8L): averageScoreLayout
        flag 4 (0x10L): chartCard
        flag 5 (0x20L): null
    flag mapping end*/
}
