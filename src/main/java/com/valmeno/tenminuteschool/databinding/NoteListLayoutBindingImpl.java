/*
 * Maps the views of a note-list card layout into the fields of NoteListLayoutBinding and runs a
 * rebind cycle that has nothing to bind. The static id table tells mapBindings which array slot
 * each view with an id goes to. The private constructor casts those slots into the superclass
 * fields. invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only
 * clears that mark.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class NoteListLayoutBindingImpl extends NoteListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array that mapBindings fills; slot 0 is taken
        // by the root card, so ids start at 1 and end at 8.
        sViewsWithIds.put(R.id.layoutClickable, 1);
        sViewsWithIds.put(R.id.imageFrame, 2);
        sViewsWithIds.put(R.id.photo_iv, 3);
        sViewsWithIds.put(R.id.clickable_layout_day_discover, 4);
        sViewsWithIds.put(R.id.txtType, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtAuthor, 7);
        sViewsWithIds.put(R.id.arrow_iv, 8);
    }

    public NoteListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root in slot 0 plus the eight mapped ids, so the highest
        // index 8 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoteListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding tracks no observable fields. Arguments follow the superclass
        // parameter order, not slot order; for example arrow_iv sits in slot 8 but is passed
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        noteListCard.setTag(null);
        // Stores this binding as a tag on the root, so the library can find the binding again from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout. It replaces the all-ones start value, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and reported as set, though nothing is stored, because the
        // layout has no variables.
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
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being lost between the two.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
