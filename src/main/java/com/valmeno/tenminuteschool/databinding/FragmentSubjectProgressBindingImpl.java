/*
 * Locates the views of fragment_subject_progress and tracks whether a rebind is pending. The
 * public constructor walks the view tree once with mapBindings, which uses sViewsWithIds to place
 * each view that has an id into a fixed slot of a four-element array. The private constructor then
 * casts those slots into the superclass fields. invalidateAll marks the binding dirty and requests
 * a rebind, executeBindings later clears the flags, and hasPendingBindings reports them in
 * between; all three read or write mDirtyFlags under the instance lock. Changes reported by the
 * included empty-view binding also set a dirty bit through onFieldChange.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.BR;
import com.valmeno.tenminuteschool.R;

public class FragmentSubjectProgressBindingImpl extends FragmentSubjectProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root, 1 is the empty view, 2 is the recycler and 3 is the progress bar.
        // empty_view has a view binding, so it is found by its id and bound in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the private constructor; if one
        // changes without the other, the wrong view is cast into a field.
        sViewsWithIds.put(R.id.noProgressFoundTv, 1);
        sViewsWithIds.put(R.id.subjectProgressRcv, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSubjectProgressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 is one more than the highest slot number, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange routes to the empty view. The
        // arguments follow the superclass parameter order, not slot order: progressBar comes from
        // slot 3 and is passed before the recycler from slot 2.
        super(bindingComponent, root, 1
            , bindings[1] != null ? com.valmeno.tenminuteschool.databinding.EmptyViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then associates this binding with the root view, so a
        // later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass of executeBindings after construction by marking everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id falls through and returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNoProgressFoundTv((com.valmeno.tenminuteschool.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoProgressFoundTv(com.valmeno.tenminuteschool.databinding.EmptyViewBinding NoProgressFoundTv, int fieldId) {
        // Only a change reported with the BR._all id sets bit 0x1. Returning true asks
        // ViewDataBinding to schedule a rebind; any other id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so executing just resets the flags; for
        // example, 0x3 becomes 0 and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noProgressFoundTv
        flag 1 (0x2L): null
    flag mapping end*/
}
