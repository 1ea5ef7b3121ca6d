/*
 * Concrete binding for admission_quiz_chart_layout. A static table maps eleven view ids to slots 1
 * through 11. The public constructor asks mapBindings to walk the root and fill a 12-slot array,
 * and the private constructor then casts each slot into the parent class's fields. The class has
 * no variables or observable fields, so dirty-flag tracking only schedules an empty rebind:
 * invalidateAll sets a flag and executeBindings clears it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class AdmissionQuizChartLayoutBindingImpl extends AdmissionQuizChartLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id the bindings index that the private constructor reads, so
        // changing an index here without changing the matching cast puts the wrong view in a
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.chartTitle, 2);
        sViewsWithIds.put(R.id.layoutExpand, 3);
        sViewsWithIds.put(R.id.chart_label, 4);
        sViewsWithIds.put(R.id.userPercentLayout, 5);
        sViewsWithIds.put(R.id.userResultPercent, 6);
        sViewsWithIds.put(R.id.chart_user_result, 7);
        sViewsWithIds.put(R.id.othersPercentageLayout, 8);
        sViewsWithIds.put(R.id.othersResultPercent, 9);
        sViewsWithIds.put(R.id.chart_other_user_result, 10);
        sViewsWithIds.put(R.id.chart_under_label, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdmissionQuizChartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: index 0 for the root plus the eleven ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdmissionQuizChartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (View) bindings[11]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            );
        // Index 0 holds the layout root, which is why the ids in sViewsWithIds start at 1.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so one rebind is requested even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them in; 0x1 is the only bit this class
                // ever sets here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the field starts
            // as all ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value by returning true, without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no expressions are bound.
            mDirtyFlags = 0;
        }
        return;
    }
    /**
     * Starts with every bit set, so the object reports pending bindings until executeBindings
     * first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
