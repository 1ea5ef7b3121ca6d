/*
 * Binds the store landing screen. The static tables map the included item_view_cart to slot 1 and
 * twelve id-tagged views to slots 2 through 13 of a fourteen-slot array filled by mapBindings. The
 * private constructor casts those slots into the parent's fields, turning the empty view, dotted
 * layout and white toolbar slots into their own bindings with static bind calls. Only the cart
 * include is tracked, as local field 0: its changes set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both and runs the cart binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmeno.tenminuteschool.BR;
import com.valmeno.tenminuteschool.R;

/**
 * It has no variables or expressions; its rebind work is limited to the included cart binding.
 */
public class ActivityStoreMainLandingBindingImpl extends ActivityStoreMainLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: slot 0 is the root, slot 1 the cart include, and slots 2 to 13 the ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_view_cart"},
            new int[] {1},
            new int[] {R.layout.item_view_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.imageBooksArrow, 3);
        sViewsWithIds.put(R.id.recyclerViewBooks, 4);
        sViewsWithIds.put(R.id.recyclerViewPopularBooks, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.shimmerFrameLayoutCategoryBooks, 7);
        sViewsWithIds.put(R.id.shimmerFrameLayoutYourBooks, 8);
        sViewsWithIds.put(R.id.swContainer, 9);
        sViewsWithIds.put(R.id.textViewBooks, 10);
        // Slots 11 to 13 hold views from which the constructor creates their bindings.
        sViewsWithIds.put(R.id.emptyView, 11);
        sViewsWithIds.put(R.id.layoutDotted, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreMainLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStoreMainLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 12 and 13 are wrapped with each layout's static bind when the view was found;
        // otherwise the field gets null.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.valmeno.tenminuteschool.databinding.ItemViewCartBinding) bindings[1]
            , (bindings[11] != null) ? com.valmeno.tenminuteschool.databinding.EmptyViewBinding.bind((View) bindings[11]) : null
            , (android.widget.ImageView) bindings[3]
            , (bindings[12] != null) ? com.valmeno.tenminuteschool.databinding.ItemDottedBinding.bind((View) bindings[12]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[10]
            , (bindings[13] != null) ? com.valmeno.tenminuteschool.databinding.ToolbarWhiteBinding.bind((View) bindings[13]) : null
            );
        // Only the cart include is a contained binding; the three bound from views are not tracked
        // for rebinds.
        setContainedBinding(this.courseBuyVariant);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, while 0x1 belongs to the cart include.
                mDirtyFlags = 0x2L;
        }
        // Dirties the cart include so that it is redrawn in the next pass.
        courseBuyVariant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending cart rebind keeps this binding pending as well.
        if (courseBuyVariant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The cart include shares this screen's lifecycle owner.
        courseBuyVariant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cart include; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseBuyVariant((com.valmeno.tenminuteschool.databinding.ItemViewCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseBuyVariant(com.valmeno.tenminuteschool.databinding.ItemViewCartBinding CourseBuyVariant, int fieldId) {
        // Only a change to all properties of the cart include marks this binding dirty; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps a pending 0x2, so if both bits are set the mask is 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared at once, since the only work is the cart pass.
            mDirtyFlags = 0;
        }
        // Runs the cart binding's pending work in this same pass.
        executeBindingsOn(courseBuyVariant);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseBuyVariant
        flag 1 (0x2L): null
    flag mapping end*/
}
