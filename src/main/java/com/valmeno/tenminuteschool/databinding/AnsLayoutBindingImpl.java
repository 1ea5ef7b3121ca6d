/*
 * Wires the views of the answer layout into the fields of its base binding and drives the included
 * see-more layout as a child binding. The static tables tell mapBindings which slot of a
 * 22-element array each view fills, and the private constructor casts those slots into the base
 * class fields before marking everything dirty. Dirty state lives in mDirtyFlags under this
 * object's lock. invalidateAll, or a change reported by the child, sets bits and schedules a
 * rebind. executeBindings then clears the bits and runs the child's pending bindings. The
 * lifecycle owner and pending-work checks are also forwarded to the child.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AnsLayoutBindingImpl extends AnsLayoutBinding {

    /**
     * Describes the single include: the root view in slot 0 holds layout_see_more, and its binding
     * is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 2 through 21; with slot 0 for the
     * root and slot 1 for the include, that makes 22 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This 22 must equal the count passed to mapBindings, since both describe the same slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_see_more"},
            new int[] {1},
            new int[] {com.valmeno.tenminuteschool.R.layout.layout_see_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.parent, 2);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.topLayout, 3);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.informationImg, 4);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.rightWrongImg, 5);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.titleView, 6);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.qsTitle, 7);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.qsKatexTitle, 8);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.yourAnsLayout, 9);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.yourAns, 10);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.yourKatexAns, 11);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.option2Layout, 12);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.rightAns, 13);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.rightKatexAns, 14);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.option3Layout, 15);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.option3, 16);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.optionKatex3, 17);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.option4Layout, 18);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.option4, 19);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.optionKatex4, 20);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.noAnsGiven, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AnsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AnsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to
        // onChangeBtnRvSeeMore. Each cast must match the slot numbers in sViewsWithIds, so a new
        // view in the layout needs both a new slot and a new argument here.
        super(bindingComponent, root, 1
            , (com.valmeno.tenminuteschool.databinding.LayoutSeeMoreBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.valmeno.tenminuteschool.java.utility.KatexView) bindings[17]
            , (com.valmeno.tenminuteschool.java.utility.KatexView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.valmeno.tenminuteschool.java.utility.KatexView) bindings[8]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[7]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[13]
            , (com.valmeno.tenminuteschool.java.utility.KatexView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valmeno.tenminuteschool.java.utility.KatexView) bindings[11]
            );
        // Registers the child so it shares this binding's lifecycle and rebind cycle.
        setContainedBinding(this.btnRvSeeMore);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used while mapping the root, so the view no longer carries it after
        // binding.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones start of mDirtyFlags with the invalidate-all bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. Assigning it instead of OR-ing also drops
                // bit 0x1, because the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        btnRvSeeMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding or the child has dirty bits. The lock guards
        // only this binding's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnRvSeeMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes lifecycle-aware data against the same owner.
        btnRvSeeMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id falls through to false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnRvSeeMore((com.valmeno.tenminuteschool.databinding.LayoutSeeMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnRvSeeMore(com.valmeno.tenminuteschool.databinding.LayoutSeeMoreBinding BtnRvSeeMore, int fieldId) {
        // A fieldId of 0 means every property of the child changed, so bit 0x1 is set and true is
        // returned to trigger a rebind; any other field id is ignored.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own; the pass only runs the child's pending bindings.
        executeBindingsOn(btnRvSeeMore);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as accepted and the value is
        // discarded.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BtnRvSeeMore
        flag 1 (0x2L): null
    flag mapping end*/
}
