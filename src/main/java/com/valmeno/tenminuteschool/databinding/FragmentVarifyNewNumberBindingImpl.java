/*
 * Maps the views of fragment_varify_new_number into a seven-slot array and hands them to the
 * superclass. The root LinearLayout sits in slot 0 and becomes the varificationParentLayout field,
 * so this class keeps no separate root field. With no expressions or observed fields, the
 * dirty-flag cycle only sets and clears one bit, 0x1.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class FragmentVarifyNewNumberBindingImpl extends FragmentVarifyNewNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must agree with the indices used in the private constructor; slot 0 is
        // taken by the root.
        sViewsWithIds.put(R.id.codeSendText, 1);
        sViewsWithIds.put(R.id.pic_code_layout, 2);
        sViewsWithIds.put(R.id.pins, 3);
        sViewsWithIds.put(R.id.continue_btn, 4);
        sViewsWithIds.put(R.id.text_sms, 5);
        sViewsWithIds.put(R.id.resendCode, 6);
    }

    public FragmentVarifyNewNumberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVarifyNewNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; each argument is cast from its slot, for example
        // resendCode from slot 6 and textSms from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is reached through the superclass field, which is only assigned once super
        // returns, so this line must follow the constructor call.
        this.varificationParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag and requesting a rebind schedules one executeBindings
                // pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running bindings only clears the flag, so
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
