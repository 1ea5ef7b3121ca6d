/*
 * Builds the notes binding from an inflated root. mapBindings fills an eleven-slot array by the
 * slot numbers set in the static block, and the private constructor turns those slots into the
 * parent's fields, wrapping the empty-state view in its own binding. The toolbar include is a
 * child binding, so this class passes on invalidation, pending checks, lifecycle and execution to
 * it. There are no variables or observed fields, so a binding pass only clears the single dirty
 * bit and runs the toolbar.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.activity_notes: finds the views by id and binds the included layouts; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class ActivityNotesBindingImpl extends ActivityNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 10 the views
        // registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The filter pairs get consecutive slots: class 2 and 3, subject 4 and 5, chapter 6 and 7.
        sViewsWithIds.put(R.id.spinnerBtnClass, 2);
        sViewsWithIds.put(R.id.spinnerClass, 3);
        sViewsWithIds.put(R.id.spinnerBtnSubject, 4);
        sViewsWithIds.put(R.id.spinnerSubject, 5);
        sViewsWithIds.put(R.id.spinnerBtnChapter, 6);
        sViewsWithIds.put(R.id.spinnerChapter, 7);
        // The resource id is progress_wheel while the field is progressWheel.
        sViewsWithIds.put(R.id.progress_wheel, 8);
        sViewsWithIds.put(R.id.notesRcv, 9);
        // This slot holds a plain view, which the constructor wraps in a binding.
        sViewsWithIds.put(R.id.noNotesFoundTv, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so slot 10 comes first and slot 1
        // last.
        super(bindingComponent, root, 1
            , bindings[10] != null ? com.valmeno.tenminuteschool.databinding.EmptyViewBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[1]
            );
        // Makes the toolbar a child, so its bindings execute along with this binding's.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used on the root before setRootTag ties root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 exists, so 0x1 stands for all state.
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so the include follows the screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child executes means an invalidate made during the pass is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
