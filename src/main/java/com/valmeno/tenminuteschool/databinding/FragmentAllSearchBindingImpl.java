/*
 * Builds the all-search binding from an already inflated view. mapBindings walks the tree once and
 * puts each view whose id is in the static table into its slot. The private constructor then casts
 * the slots and passes them up in the parent's parameter order. No variables or expressions exist,
 * so after construction the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.fragment_all_search: finds the views by id; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class FragmentAllSearchBindingImpl extends FragmentAllSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order starting at 1; slot 0 is the RelativeLayout root, which gives
        // the 12 slots for 11 ids.
        sViewsWithIds.put(R.id.searchResultParent, 1);
        sViewsWithIds.put(R.id.videoSearchParentview, 2);
        sViewsWithIds.put(R.id.recyclerVideoList, 3);
        sViewsWithIds.put(R.id.videoSeeMoreButton, 4);
        sViewsWithIds.put(R.id.quiz_search_parentview, 5);
        sViewsWithIds.put(R.id.recycler_quiz_list, 6);
        sViewsWithIds.put(R.id.quiz_see_more_button, 7);
        sViewsWithIds.put(R.id.smartbookSearchParentview, 8);
        sViewsWithIds.put(R.id.recyclerSmartbookList, 9);
        sViewsWithIds.put(R.id.smartbookSeeMoreButton, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAllSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAllSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot index and argument position differ. For example, R.id.quiz_search_parentview has
        // slot 5, yet bindings[5] is passed second because quizSearchParentview is the second of
        // the parent's view parameters. The empty_view slot is wrapped with EmptyViewBinding.bind
        // when the view was found and passed as null otherwise.
        super(bindingComponent, root, 0
            , bindings[11] != null ? com.valmeno.tenminuteschool.databinding.EmptyViewBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist here, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1;
     * executeBindings later resets the value to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
