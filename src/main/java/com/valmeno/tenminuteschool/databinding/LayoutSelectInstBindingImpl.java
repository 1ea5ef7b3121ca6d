/*
 * Concrete binding for the institution selection layout that finds all twenty views through an id
 * table, passes them to the abstract parent and binds no data. Dirty flags are kept in the usual
 * way, but executeBindings has nothing to update and only clears them.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class LayoutSelectInstBindingImpl extends LayoutSelectInstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nineteen view ids each take one of slots 1 to 19, leaving slot 0 for the root card,
        // which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_selectInstitution, 1);
        sViewsWithIds.put(R.id.textView_titleSelectInstitution, 2);
        sViewsWithIds.put(R.id.relativeLayout_selectDistrictButton, 3);
        sViewsWithIds.put(R.id.textView_selectDistrictButton, 4);
        sViewsWithIds.put(R.id.imageView_districtButtonChevron, 5);
        sViewsWithIds.put(R.id.relativeLayout_selectInstitutionButton, 6);
        sViewsWithIds.put(R.id.textView_selectInstitutionButton, 7);
        sViewsWithIds.put(R.id.imageView_institutionButtonChevron, 8);
        sViewsWithIds.put(R.id.linearLayout_institutionSubmitButtons, 9);
        sViewsWithIds.put(R.id.textView_notHereButton, 10);
        sViewsWithIds.put(R.id.cardView_submitInstitutionButton, 11);
        sViewsWithIds.put(R.id.linearLayout_submitInstitutionButton, 12);
        sViewsWithIds.put(R.id.imageView_saveButtonTick, 13);
        sViewsWithIds.put(R.id.textView_saveButton, 14);
        sViewsWithIds.put(R.id.linearLayout_updateInstitution, 15);
        sViewsWithIds.put(R.id.textView_titleSelectedInstitution, 16);
        sViewsWithIds.put(R.id.textView_currentInstitution, 17);
        sViewsWithIds.put(R.id.cardView_changeInstitutionButton, 18);
        sViewsWithIds.put(R.id.linearLayout_changeInstitutionButton, 19);
    }

    public LayoutSelectInstBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutSelectInstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order rather than slot order. For example, the first
        // argument is slot 18 and the second is slot 0, the root card. If the layout gains or
        // loses a view, the table, the slot count and this list must all change together.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Only the root view, which has no id entry, has its tag cleared before setRootTag links
        // it to this binding.
        this.cardViewPathAndInstitution.setTag(null);
        setRootTag(root);
        // Leaves the binding pending; the first executeBindings pass simply clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared here, so every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared to the base class, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
