/*
 * Builds the quiz result screen binding. It maps 22 slots of the inflated tree, three of which are
 * containers that include a toolbar, a chart card and three score layouts, and passes them to
 * ActivityQuizResultBinding. It has no variables or expressions of its own, so its work is
 * bookkeeping. mDirtyFlags holds one bit per included binding plus a full-invalidation bit,
 * onFieldChange sets the child bits, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to all five children.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ActivityQuizResultBindingImpl extends ActivityQuizResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots in total, and setIncludes is keyed by the slot of the containing
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root in slot 0 includes the toolbar into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.valmeno.tenminuteschool.R.layout.toolbar});
        // Slot 1 includes the chart card into slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"admission_quiz_chart_layout"},
            new int[] {7},
            new int[] {com.valmeno.tenminuteschool.R.layout.admission_quiz_chart_layout});
        // Slot 2, scoreHead, includes score_layout three times, into slots 4, 5 and 6. The
        // constructor reads these as yourScoreLayout, averageScoreLayout and timeLayout, in that
        // order.
        sIncludes.setIncludes(2, 
            new String[] {"score_layout", "score_layout", "score_layout"},
            new int[] {4, 5, 6},
            new int[] {com.valmeno.tenminuteschool.R.layout.score_layout,
                com.valmeno.tenminuteschool.R.layout.score_layout,
                com.valmeno.tenminuteschool.R.layout.score_layout});
        // Plain views with ids take slots 8 to 21, after the root, the two include containers and
        // the five included bindings.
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
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bits 0x1 to 0x10 mark a change in toolbar, yourScoreLayout, timeLayout, averageScoreLayout
     * and chartCard, in that order, and 0x20 means invalidate all.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuizResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityQuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local fields, one per included binding. The arguments follow the
        // superclass's parameter order, not slot order: for example, averageScoreLayout is the
        // second argument and takes bindings[5], the middle score_layout.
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
        // Slots 0 and 1 have no public field, so they are kept here. Both of them, and scoreHead,
        // drop their mapping tags.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scoreHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the first bit past the five child bits, 0x1 to 0x10.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty state, so each must be invalidated separately.
        toolbar.invalidateAll();
        yourScoreLayout.invalidateAll();
        averageScoreLayout.invalidateAll();
        timeLayout.invalidateAll();
        chartCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first, then each child in turn, and the first pending one
        // returns true.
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

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here and then on every included binding, since each binding keeps its
        // own.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        yourScoreLayout.setLifecycleOwner(lifecycleOwner);
        averageScoreLayout.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
        chartCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 toolbar, 1 yourScoreLayout, 2 timeLayout, 3 averageScoreLayout and
        // 4 chartCard. Any other id returns false.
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
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 from the toolbar sets 0x1 and returns true to ask for a rebind.
                    // Other field ids change nothing.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeYourScoreLayout(com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding YourScoreLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // yourScoreLayout uses bit 0x2.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTimeLayout(com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding TimeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // timeLayout uses 0x4, ahead of averageScoreLayout at 0x8. The bits follow the
                    // local field ids rather than the slot order, where averageScoreLayout is slot
                    // 5 and timeLayout is slot 6.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAverageScoreLayout(com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding AverageScoreLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChartCard(com.valmeno.tenminuteschool.databinding.AdmissionQuizChartLayoutBinding ChartCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // chartCard uses 0x10, the last child bit before the full-invalidation bit
                    // 0x20.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a bit set during their execution
        // remains for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the pending bindings on every child: the toolbar, the three score layouts and then
        // the chart card.
        executeBindingsOn(toolbar);
        executeBindingsOn(yourScoreLayout);
        executeBindingsOn(averageScoreLayout);
        executeBindingsOn(timeLayout);
        executeBindingsOn(chartCard);
    }
}
