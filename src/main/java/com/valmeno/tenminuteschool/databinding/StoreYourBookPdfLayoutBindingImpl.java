/*
 * Concrete binding for the book item layout. The public constructor collects the layout's views
 * into an array indexed by sViewsWithIds and passes them to the parent constructor in its
 * parameter order. It then marks the binding dirty and asks for a rebind. The layout has no
 * variables or observed fields, so executeBindings only clears mDirtyFlags. Every access to
 * mDirtyFlags shown after construction is inside synchronized(this).
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class StoreYourBookPdfLayoutBindingImpl extends StoreYourBookPdfLayoutBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1. For example, R.id.btnDownload maps to 10, so bindings[10] is passed as
        // btnDownload.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardCourseLogo, 1);
        sViewsWithIds.put(R.id.ivCourseLogo, 2);
        sViewsWithIds.put(R.id.ivMoonBackground, 3);
        sViewsWithIds.put(R.id.tvBookName, 4);
        sViewsWithIds.put(R.id.tvAuthor, 5);
        sViewsWithIds.put(R.id.progressBarSection, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.progressTxt, 8);
        sViewsWithIds.put(R.id.layoutButtons, 9);
        sViewsWithIds.put(R.id.btnDownload, 10);
        sViewsWithIds.put(R.id.btnRead, 11);
    }

    public StoreYourBookPdfLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StoreYourBookPdfLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the zero observed fields, which is why onFieldChange always returns false.
        // bindings[0], the root, becomes layoutMain, so the layout's root must be a
        // MaterialCardView.
        super(bindingComponent, root, 0
            , (com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS) bindings[10]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[8]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[5]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[4]
            );
        // Clears the tag that marks the layout's root, now that mapBindings has read it.
        this.layoutMain.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets a dirty flag so the first frame runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, because invalidateAll
            // leaves the value at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout is bound to data, so the only work is resetting the flags. After
        // this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
