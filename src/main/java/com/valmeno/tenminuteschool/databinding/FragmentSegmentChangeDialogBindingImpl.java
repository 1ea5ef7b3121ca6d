/*
 * Fills the four section-row bindings of FragmentSegmentChangeDialogBinding from an inflated
 * fragment_segment_change_dialog tree and keeps them in step with this binding. mapBindings
 * inflates each item_section_selection include into slots 1 to 4, and the constructor registers
 * the rows as children. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on all four rows, in the order academic,
 * admission, skilldev, bcs. With no variables, this binding's own work is only clearing its dirty
 * flag.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.fragment_segment_change_dialog: finds the views by id and binds the included layouts; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class FragmentSegmentChangeDialogBindingImpl extends FragmentSegmentChangeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0 plus one per included row.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // All four includes hang directly off slot 0 and share one layout file. The constructor's
        // casts show that slot 1 holds academic, 2 admission, 3 skilldev and 4 bcs.
        sIncludes.setIncludes(0,
            new String[] {"item_section_selection", "item_section_selection", "item_section_selection", "item_section_selection"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_section_selection, R.layout.item_section_selection, R.layout.item_section_selection, R.layout.item_section_selection});
        // Left empty because every child reached through this binding is an include; no plain view
        // is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSegmentChangeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSegmentChangeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so bcs takes bindings[4]
        // before skilldev takes bindings[3]. Swapping the two would tie each field to the other
        // row. The count of 4 is handed to ViewDataBinding unchanged.
        super(bindingComponent, root, 4
            , (com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) bindings[1]
            , (com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) bindings[2]
            , (com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) bindings[4]
            , (com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) bindings[3]
            );
        // Registering the rows as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.academicSelectionLayout);
        setContainedBinding(this.admissionSelectionLayout);
        setContainedBinding(this.skilldevSelectionLayout);
        setContainedBinding(this.bcsSelectionLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Every row is invalidated too, so a full invalidation of the dialog rebinds all four
        // rows.
        academicSelectionLayout.invalidateAll();
        admissionSelectionLayout.invalidateAll();
        skilldevSelectionLayout.invalidateAll();
        bcsSelectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as one row has pending work; the rows after it are not asked.
        if (academicSelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (admissionSelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (skilldevSelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (bcsSelectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same lifecycle owner as the dialog binding, so lifecycle-aware work in
        // the rows follows the same owner.
        academicSelectionLayout.setLifecycleOwner(lifecycleOwner);
        admissionSelectionLayout.setLifecycleOwner(lifecycleOwner);
        skilldevSelectionLayout.setLifecycleOwner(lifecycleOwner);
        bcsSelectionLayout.setLifecycleOwner(lifecycleOwner);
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
        // The flag is cleared before the rows run, so a rebind requested while they execute sets
        // it again rather than being wiped.
        executeBindingsOn(academicSelectionLayout);
        executeBindingsOn(admissionSelectionLayout);
        executeBindingsOn(skilldevSelectionLayout);
        executeBindingsOn(bcsSelectionLayout);
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
