/*
 * Builds the binding for an inflated second phone-entry layout. The static table puts the picker,
 * text field and button ids in slots 1 to 3 of the four-slot array from mapBindings, and slot 0 is
 * the root LinearLayout. The private constructor passes those slots to the base class in its
 * parameter order. From then on, a single dirty bit moves between invalidateAll,
 * hasPendingBindings and executeBindings, and no view is written.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.fragment_enter_phone2: finds the views by id; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class FragmentEnterPhone2BindingImpl extends FragmentEnterPhone2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countryCodePickerPhone, 1);
        sViewsWithIds.put(R.id.matAutoTextViewPhone, 2);
        sViewsWithIds.put(R.id.continue_btn, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnterPhone2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root slot plus the three indexes above. The highest index must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentEnterPhone2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants the button first, so bindings[3] leads, followed by bindings[1] (the
        // picker) and bindings[2] (the EditText).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root so that setRootTag can attach this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial mDirtyFlags into 0x1 and requests one rebind.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
