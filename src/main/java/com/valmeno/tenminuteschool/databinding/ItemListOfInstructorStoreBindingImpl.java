/*
 * Supplies the concrete binding for item_list_of_instructor_store: it resolves three child views
 * by id in a single pass and hands them to the abstract parent. The layout declares no variables,
 * so the rebind cycle tracks a single dirty bit. The constructor calls invalidateAll, which sets
 * that bit and requests a rebind, and executeBindings only clears it. As a result,
 * hasPendingBindings reports true after an invalidation and false once bindings have run.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ItemListOfInstructorStoreBindingImpl extends ItemListOfInstructorStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 holds the root, so
        // the constructor reads the three children from slots 1 to 3 by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_indicator_photo, 1);
        sViewsWithIds.put(R.id.tvInstructorName, 2);
        sViewsWithIds.put(R.id.tvDesignation, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemListOfInstructorStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 4: the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListOfInstructorStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, which is photo, designation, name,
        // so the slots read are 1, 3 and 2; 0 means no observable fields are tracked locally.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root view gets this binding recorded on it as its tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses, and it stands for a full rebind being
                // due.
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
        // No variable is stored; the method returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; the only work is clearing the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
