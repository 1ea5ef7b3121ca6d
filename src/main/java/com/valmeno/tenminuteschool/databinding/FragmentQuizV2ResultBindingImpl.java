/*
 * Concrete binding for the quiz result layout that ties the bindings of four included layouts into
 * its own rebind cycle. mapBindings fills a 22-slot array using sIncludes, which says which slots
 * hold includes inside which parents, and sViewsWithIds, which maps view ids to slots. The
 * constructor then passes those slots to the parent's fields. Invalidation, pending checks,
 * lifecycle owners and rebinds are all forwarded to the four contained bindings. A whole-binding
 * change in one of them sets its own bit in mDirtyFlags through onFieldChange, and executeBindings
 * clears every bit and then runs the children's bindings.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class FragmentQuizV2ResultBindingImpl extends FragmentQuizV2ResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the slot count passed to mapBindings. Slot 0 is the root, 1 and 2
        // are containers, 3 is the toolbar view, 4 to 7 are includes, and 8 to 21 are the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The chart layout is included inside the container in slot 1, and its binding lands in
        // slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"admission_quiz_chart_layout"},
            new int[] {7},
            new int[] {R.layout.admission_quiz_chart_layout});
        // Slot 2 (scoreHead) holds three includes: two copies of the score layout in slots 4 and 5
        // and the pass-fail layout in slot 6. The constructor reads slot 4 as yourScoreLayout and
        // slot 5 as timeLayout.
        sIncludes.setIncludes(2, 
            new String[] {"layout_lms_score", "layout_lms_score", "layout_pass_fail"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_lms_score,
                R.layout.layout_lms_score,
                R.layout.layout_pass_fail});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is listed here as an id view rather than in sIncludes, so its slot holds a
        // View, and the constructor binds it separately.
        sViewsWithIds.put(R.id.toolbar, 3);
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
        sViewsWithIds.put(R.id.shareModuleCard, 18);
        sViewsWithIds.put(R.id.share_module_tv, 19);
        sViewsWithIds.put(R.id.nextModuleCard, 20);
        sViewsWithIds.put(R.id.next_module_tv, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the container that holds the chart include; it is kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentQuizV2ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, and it must match the size used to build sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQuizV2ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.valmeno.tenminuteschool.databinding.LayoutPassFailBinding) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.valmeno.tenminuteschool.databinding.AdmissionQuizChartLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.valmeno.tenminuteschool.databinding.LayoutLmsScoreBinding) bindings[5]
            , (bindings[3] != null) ? com.valmeno.tenminuteschool.databinding.ToolbarWhiteBinding.bind((android.view.View) bindings[3]) : null
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[10]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[11]
            , (com.valmeno.tenminuteschool.databinding.LayoutLmsScoreBinding) bindings[4]
            );
        // Makes the nested binding a child of this one, so its own rebind requests are routed up
        // to this binding.
        setContainedBinding(this.averageScoreLayout);
        setContainedBinding(this.chartCard);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scoreHead.setTag(null);
        setContainedBinding(this.timeLayout);
        setContainedBinding(this.yourScoreLayout);
        setRootTag(root);
        // This runs only after every field is set, because invalidateAll calls into each nested
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, the flag that has no owning field. The children's bits stay
                // clear because each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        yourScoreLayout.invalidateAll();
        timeLayout.invalidateAll();
        averageScoreLayout.invalidateAll();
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
        // Checks this binding's own flags first and then each child in turn; the first one with
        // pending work makes the answer true.
        if (yourScoreLayout.hasPendingBindings()) {
            return true;
        }
        if (timeLayout.hasPendingBindings()) {
            return true;
        }
        if (averageScoreLayout.hasPendingBindings()) {
            return true;
        }
        if (chartCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and ignored, and the method reports true every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that each contained binding observes with it as well.
        super.setLifecycleOwner(lifecycleOwner);
        yourScoreLayout.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
        averageScoreLayout.setLifecycleOwner(lifecycleOwner);
        chartCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 identifies which nested binding reported a change; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeYourScoreLayout((com.valmeno.tenminuteschool.databinding.LayoutLmsScoreBinding) object, fieldId);
            case 1 :
                return onChangeTimeLayout((com.valmeno.tenminuteschool.databinding.LayoutLmsScoreBinding) object, fieldId);
            case 2 :
                return onChangeAverageScoreLayout((com.valmeno.tenminuteschool.databinding.LayoutPassFailBinding) object, fieldId);
            case 3 :
                return onChangeChartCard((com.valmeno.tenminuteschool.databinding.AdmissionQuizChartLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every field of the included binding changed
    private boolean onChangeYourScoreLayout(com.valmeno.tenminuteschool.databinding.LayoutLmsScoreBinding YourScoreLayout, int fieldId) {
        // For example, a whole-binding change from yourScoreLayout sets bit 0x1 and returns true,
        // while a specific field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x2 for timeLayout.
     */
    private boolean onChangeTimeLayout(com.valmeno.tenminuteschool.databinding.LayoutLmsScoreBinding TimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for averageScoreLayout.
     */
    private boolean onChangeAverageScoreLayout(com.valmeno.tenminuteschool.databinding.LayoutPassFailBinding AverageScoreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for chartCard.
     */
    private boolean onChangeChartCard(com.valmeno.tenminuteschool.databinding.AdmissionQuizChartLayoutBinding ChartCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits, this binding's own and the children's, are cleared together because no
            // view in this layout depends on them.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending bindings as part of this rebind, in the same order
        // invalidateAll touched them.
        executeBindingsOn(yourScoreLayout);
        executeBindingsOn(timeLayout);
        executeBindingsOn(averageScoreLayout);
        executeBindingsOn(chartCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): your_score_layout
        flag 1 (0x2L): time_layout
        flag 2 (0x4L): average_score_layout
        flag 3 (0x8L): chart_card
        flag 4 (0x10L): null
    flag mapping end*/
}
