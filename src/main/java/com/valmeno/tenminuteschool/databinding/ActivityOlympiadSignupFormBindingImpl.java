/*
 * Binds the Olympiad signup form layout to typed view fields and has no data variables. The public
 * constructor maps the inflated tree into 13 slots through sViewsWithIds, hands those views to the
 * superclass and schedules one rebind. Each later rebind only clears mDirtyFlags, because the
 * layout has no expressions and no observed fields.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ActivityOlympiadSignupFormBindingImpl extends ActivityOlympiadSignupFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root LinearLayout, so these twelve ids fill slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconOlympiad, 1);
        sViewsWithIds.put(R.id.formPhoneNumberID, 2);
        sViewsWithIds.put(R.id.formMatAutoTextView_name, 3);
        sViewsWithIds.put(R.id.formMatAutoTextView_fatherName, 4);
        sViewsWithIds.put(R.id.formMatAutoTextView_motherName, 5);
        sViewsWithIds.put(R.id.matAutoTextView_phoneAlternative, 6);
        sViewsWithIds.put(R.id.formMatAutoTextView_emailID, 7);
        sViewsWithIds.put(R.id.formDateOfBirth, 8);
        sViewsWithIds.put(R.id.formSpinnerDesignation, 9);
        sViewsWithIds.put(R.id.formMatAutoTextView_institutionName, 10);
        sViewsWithIds.put(R.id.formMatAutoTextView_studentID, 11);
        sViewsWithIds.put(R.id.formSubmit, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOlympiadSignupFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at slot 0 plus the twelve ids above. No includes are
        // declared, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOlympiadSignupFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialAutoCompleteTextView) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialAutoCompleteTextView) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialAutoCompleteTextView) bindings[10]
            , (com.rengwuxian.materialedittext.MaterialAutoCompleteTextView) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialAutoCompleteTextView) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialAutoCompleteTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rengwuxian.materialedittext.MaterialAutoCompleteTextView) bindings[6]
            );
        // Clears the plain tag that the root carried for mapping. setRootTag then records this
        // binding on the root view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings has not run since the
            // last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every variable id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is no field id to handle and the
        // result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no binding expressions to
            // evaluate. After it runs, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
