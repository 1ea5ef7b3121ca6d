/*
 * Ties a profile screen's view tree to typed fields and keeps five included sub-bindings in step
 * with it. The public constructor has mapBindings fill a 26-slot array using sIncludes and
 * sViewsWithIds. The private constructor then passes those slots to the superclass and marks
 * everything dirty. A change reported by any include sets one bit of mDirtyFlags through
 * onFieldChange, and executeBindings clears the bits and runs each include's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all five includes, so
 * the parent and its children are refreshed, queried and tied to a lifecycle together.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ProfileLayoutBindingImpl extends ProfileLayoutBinding {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots receive child bindings
     * rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 must equal the slot count passed to mapBindings. Slot 1 contains one include
        // placed at slot 3, and slot 2 contains four includes placed at slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_inst"},
            new int[] {3},
            new int[] {R.layout.layout_select_inst});
        // The four includes share one layout and are told apart only by slot index, so the casts
        // in the private constructor depend on the order 4, 5, 6, 7.
        sIncludes.setIncludes(2, 
            new String[] {"item_section_selection", "item_section_selection", "item_section_selection", "item_section_selection"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_section_selection, R.layout.item_section_selection, R.layout.item_section_selection, R.layout.item_section_selection});
        // Maps view ids to slots 8 through 25, so mapBindings can store those views at fixed
        // indices that the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_parent_layout, 8);
        sViewsWithIds.put(R.id.frameLayout_face, 9);
        sViewsWithIds.put(R.id.imageView_face, 10);
        sViewsWithIds.put(R.id.floatingActionButton_editProfilePhoto, 11);
        sViewsWithIds.put(R.id.profile_name_tv, 12);
        sViewsWithIds.put(R.id.academy_tv, 13);
        sViewsWithIds.put(R.id.editInstIv, 14);
        sViewsWithIds.put(R.id.chnage_section_btn, 15);
        sViewsWithIds.put(R.id.account_title_tv, 16);
        sViewsWithIds.put(R.id.profile_title_tv, 17);
        sViewsWithIds.put(R.id.editProfileDetailsIv, 18);
        sViewsWithIds.put(R.id.number_et, 19);
        sViewsWithIds.put(R.id.addOrChange, 20);
        sViewsWithIds.put(R.id.name_et, 21);
        sViewsWithIds.put(R.id.mail_et, 22);
        sViewsWithIds.put(R.id.signout_tv, 23);
        sViewsWithIds.put(R.id.shareApp, 24);
        sViewsWithIds.put(R.id.fImg, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The container in slot 2 that holds the four section includes; it is referenced here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 26-element array. It is built inline as an
        // argument because this(...) must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, and their ids 0
        // to 4 are the cases in onFieldChange. Each argument is cast from its slot and must follow
        // the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) bindings[5]
            , (com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) bindings[7]
            , (com.valmeno.tenminuteschool.databinding.LayoutSelectInstBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag each view carried so mapBindings could find it; from here on the binding
        // holds direct references instead.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayout.setTag(null);
        // Records this binding on the root view, which is how a later bind on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 (flag 5) stands for a full rebind with no single source. Assigning
                // instead of OR-ing drops any per-include bits, because a full pass covers them
                // anyway.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so a full rebind reaches the children and not just
        // this binding.
        changeInstLayout.invalidateAll();
        academicSelectionLayout.invalidateAll();
        admissionSelectionLayout.invalidateAll();
        skilldevSelectionLayout.invalidateAll();
        bcsSelectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first. The includes are then
            // asked outside the lock, and the first one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeInstLayout.hasPendingBindings()) {
            return true;
        }
        if (academicSelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (admissionSelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (skilldevSelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (bcsSelectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any variableId returns true, and variable is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each include after the parent, so observers inside the
        // children follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        changeInstLayout.setLifecycleOwner(lifecycleOwner);
        academicSelectionLayout.setLifecycleOwner(lifecycleOwner);
        admissionSelectionLayout.setLifecycleOwner(lifecycleOwner);
        skilldevSelectionLayout.setLifecycleOwner(lifecycleOwner);
        bcsSelectionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the position among the five observed fields. An id outside 0 to 4 falls
        // through to false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdmissionSelectionLayout((com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) object, fieldId);
            case 1 :
                return onChangeAcademicSelectionLayout((com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) object, fieldId);
            case 2 :
                return onChangeBcsSelectionLayout((com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) object, fieldId);
            case 3 :
                return onChangeSkilldevSelectionLayout((com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding) object, fieldId);
            case 4 :
                return onChangeChangeInstLayout((com.valmeno.tenminuteschool.databinding.LayoutSelectInstBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdmissionSelectionLayout(com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding ChangeAdmissionSelectionLayout, int fieldId) {
        // fieldId 0 is the library's whole-object change id. Such a change on the admission
        // include sets bit 0x1 and returns true to request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcademicSelectionLayout(com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding ChangeAcademicSelectionLayout, int fieldId) {
        // Same rule as above, recorded in bit 0x2 for the academic include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBcsSelectionLayout(com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding ChangeBcsSelectionLayout, int fieldId) {
        // Same rule, recorded in bit 0x4 for the bcs include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkilldevSelectionLayout(com.valmeno.tenminuteschool.databinding.ItemSectionSelectionBinding ChangeSkilldevSelectionLayout, int fieldId) {
        // Same rule, recorded in bit 0x8 for the skilldev include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeInstLayout(com.valmeno.tenminuteschool.databinding.LayoutSelectInstBinding ChangeInstLayout, int fieldId) {
        // Same rule, recorded in bit 0x10 for changeInstLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run. A change that arrives during the pass
            // then sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending bindings immediately, and the includes
        // update in the order listed.
        executeBindingsOn(changeInstLayout);
        executeBindingsOn(academicSelectionLayout);
        executeBindingsOn(admissionSelectionLayout);
        executeBindingsOn(skilldevSelectionLayout);
        executeBindingsOn(bcsSelectionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): admissionSelectionLayout
        flag 1 (0x2L): academicSelectionLayout
        flag 2 (0x4L): bcsSelectionLayout
        flag 3 (0x8L): skilldevSelectionLayout
        flag 4 (0x10L): changeInstLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
