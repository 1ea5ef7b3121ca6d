/*
 * Builds an ItemSurveyTextBinding from an inflated item_survey_text view and keeps the dirty-flag
 * state that ViewDataBinding uses to schedule rebinds. The constructor maps the view tree into a
 * three-slot array, hands two slots to the superclass, and then marks everything dirty.
 * executeBindings has no values to copy into views; it only clears the flags, so
 * hasPendingBindings reports false afterwards.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public class ItemSurveyTextBindingImpl extends ItemSurveyTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for mapBindings: index 0 is the root MaterialCardView, 1 is the question
        // label, 2 is the answer field.
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.etAnswer, 2);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemSurveyTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array, one entry per slot listed in sViewsWithIds plus the
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSurveyTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView10MS) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // mapBindings has already used the views' tags to locate them, so the root's plain tag is
        // cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one rebind pass after construction even though no variables exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, so after construction the value is
                // 0x1 until executeBindings resets it to 0.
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
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the flag writes from racing
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
