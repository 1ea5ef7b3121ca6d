/*
 * Fills in the certificate deep-link binding. Two static tables describe the layout's thirteen
 * binding slots: slot 2 is the shimmer layout included inside the view in slot 1, and slots 3 to
 * 12 are views with ids. The constructor collects those views into an array, passes them to the
 * superclass in field order, and links the shimmer binding as a child. mDirtyFlags tracks what
 * needs rebinding: invalidateAll sets bit 1, a change reported by the shimmer binding sets bit 0,
 * and executeBindings clears both and rebinds the child.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.BR;

public class ActivityCertificateDeepLinkBindingImpl extends ActivityCertificateDeepLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the indices 0 to 12 used in the bindings array below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view at index 1 contains one include, bound into slot 2 using the
        // item_shimmer_certificate_deep_link layout.
        sIncludes.setIncludes(1, 
            new String[] {"item_shimmer_certificate_deep_link"},
            new int[] {2},
            new int[] {com.valmeno.tenminuteschool.R.layout.item_shimmer_certificate_deep_link});
        // Maps a view id to its slot in the bindings array; for example layoutMain ends up in
        // bindings[3] and is passed as the layoutMain argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.layoutMain, 3);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.cardCertificate, 4);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.ivDemoCertificate, 5);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.toolbarTitle, 6);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.toolbarTitleCourseName, 7);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.textViewCourseName, 8);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.toolbarTitleInstructorName, 9);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.textViewInstructorName, 10);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.textViewCompleteWarning, 11);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.btnStartLearning, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCertificateDeepLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array using the
        // include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateDeepLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the shimmer binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.valmeno.tenminuteschool.databinding.ItemShimmerCertificateDeepLinkBinding) bindings[2]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[11]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[8]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[10]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[6]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[7]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[9]
            );
        // Slots 0 and 1 have no ids in the table, so these two views are reached only through
        // these private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one so its bindings are executed through
        // executeBindingsOn below.
        setContainedBinding(this.shimmerLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bit 0 is replaced; bit 1 stands for a
                // full invalidation according to the flag mapping.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so a full rebind reaches its views.
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use in invalidateAll,
            // onChangeShimmerLayout and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true when only the
        // child is dirty.
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists, matching the single local field passed to the superclass;
        // any other id leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLayout((com.valmeno.tenminuteschool.databinding.ItemShimmerCertificateDeepLinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLayout(com.valmeno.tenminuteschool.databinding.ItemShimmerCertificateDeepLinkBinding ShimmerLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and asks for a rebind; changes to a
        // single field id return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets them again for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(shimmerLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and the value is ignored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
