/*
 * Concrete binding for the quiz start layout, which has no variables or expressions. The public
 * constructor calls mapBindings to fill a 21-slot array from the view tree, then the private
 * constructor casts each slot to its field type. Slots 0 and 1 hold the root CoordinatorLayout and
 * the loading screen, and slots 2 to 20 come from the id table. After construction, invalidateAll
 * schedules a rebind whose executeBindings only clears the dirty flags.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class FragmentV2NormalQuizStartBindingImpl extends FragmentV2NormalQuizStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 do not appear here
        // because those views are located by their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLoading, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.closedBtn, 4);
        sViewsWithIds.put(R.id.quizTitle, 5);
        sViewsWithIds.put(R.id.subImg, 6);
        sViewsWithIds.put(R.id.chapterTitle, 7);
        sViewsWithIds.put(R.id.timerText, 8);
        sViewsWithIds.put(R.id.progressCard, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.reportImg, 11);
        sViewsWithIds.put(R.id.watchImg, 12);
        sViewsWithIds.put(R.id.finishQuizBtn, 13);
        sViewsWithIds.put(R.id.quizMainLayout, 14);
        sViewsWithIds.put(R.id.questionTitleTv, 15);
        sViewsWithIds.put(R.id.numOfQuesRemaining, 16);
        sViewsWithIds.put(R.id.vpQuiz, 17);
        sViewsWithIds.put(R.id.tabDots, 18);
        sViewsWithIds.put(R.id.imgLoading, 19);
        sViewsWithIds.put(R.id.tvResultLoading, 20);
    }

    public FragmentV2NormalQuizStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slots 0 through 20, the largest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentV2NormalQuizStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 can be null when the inflated layout has no toolbar view; toolbarLoading then
        // stays null rather than calling bind on a missing view.
        super(bindingComponent, root, 0,
            (com.google.android.material.appbar.AppBarLayout) bindings[3],
            (android.widget.TextView) bindings[7],
            (android.widget.ImageView) bindings[4],
            (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
            (com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS) bindings[13],
            (com.airbnb.lottie.LottieAnimationView) bindings[19],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (android.widget.TextView) bindings[16],
            (android.widget.ProgressBar) bindings[10],
            (androidx.cardview.widget.CardView) bindings[9],
            (android.widget.TextView) bindings[15],
            (android.widget.RelativeLayout) bindings[14],
            (android.widget.TextView) bindings[5],
            (android.widget.ImageView) bindings[11],
            (android.widget.ImageView) bindings[6],
            (androidx.recyclerview.widget.RecyclerView) bindings[18],
            (android.widget.TextView) bindings[8],
            bindings[2] != null ? ToolbarWhiteBinding.bind((android.view.View) bindings[2]) : null,
            (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[20],
            (com.valmeno.tenminuteschool.java.utility.ViewPagerCustomDuration) bindings[17],
            (android.widget.ImageView) bindings[12]
            );
        // Clears the tags mapBindings used to find these two views, so they no longer carry
        // binding markers.
        this.coordinatorLayout.setTag(null);
        this.loadingScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there are no variables; any nonzero value
                // makes hasPendingBindings report true.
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
            // Reports every variable id as accepted and stores nothing, since this layout declares
            // no variables to assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields, no change can require a rebind, so this always
        // answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to push into views, so a rebind does
            // no view work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
