/*
 * A concrete binding for the dialog_nps layout. Its public constructor has mapBindings walk the
 * view tree once, filling a 13-slot array according to the id table in the static block. The
 * private constructor then hands those slots to DialogNpsBinding in that class's parameter order.
 * No variables are bound and no fields are observed, so the dirty-flag cycle only sets and clears
 * a flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class DialogNpsBindingImpl extends DialogNpsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // use slots 1 to 12, and mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 1);
        sViewsWithIds.put(R.id.tvTitleS, 2);
        sViewsWithIds.put(R.id.layoutNpsRating, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.rvRating, 6);
        sViewsWithIds.put(R.id.layoutSubmitRating, 7);
        sViewsWithIds.put(R.id.tvCommentTitle, 8);
        sViewsWithIds.put(R.id.etOpinion, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
        sViewsWithIds.put(R.id.layoutNpsRatingSubmitted, 11);
        sViewsWithIds.put(R.id.ivClose2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, because its array is needed for the
        // call to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogNpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the table above: for example, R.id.btnSubmit maps to 10, so
        // bindings[10] becomes btnSubmit.
        super(bindingComponent, root, 0, (com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[8]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[4]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[2]
            );
        // The root LinearLayout is always put in slot 0 and is kept only here, not in a public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, so the flags become 1 and
        // a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock so that hasPendingBindings and
        // executeBindings, which read and clear it under the same lock, see a consistent value.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, which matches the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so after this hasPendingBindings returns false and no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
