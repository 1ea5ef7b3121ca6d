/*
 * Binds the skill-up home screen's view tree. Static tables tell mapBindings which of 18 slots
 * hold included layouts and which hold views found by id, and the constructors pass those slots to
 * the superclass fields. No variables are bound here. The only local state is mDirtyFlags: bits 0
 * to 5 record changes reported by the six included bindings, and bit 6 marks a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to those
 * six children, so work on this binding also drives the nested layouts.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.BR;

public class ActivitySkillUpHomeBindingImpl extends ActivitySkillUpHomeBinding  {

    /**
     * For each container slot, records which included layouts it holds and which binding slots
     * they land in; slots 0, 1 and 2 are the containers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the slot count given to mapBindings, so every index used below, 0
        // through 17, must fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Root slot 0 holds two includes: the toolbar layout lands in slot 3 and the bottom bar
        // layout in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_skill_up", "layout_custom_bottom_bar"},
            new int[] {3, 7},
            new int[] {com.valmeno.tenminuteschool.R.layout.toolbar_skill_up, com.valmeno.tenminuteschool.R.layout.layout_custom_bottom_bar});
        // Slot 1 holds three includes in slots 4, 5 and 6; layout_other_course appears twice, so
        // two LayoutOtherCourseBinding entries come from the same layout.
        sIncludes.setIncludes(1, 
            new String[] {"item_skillup_your_course", "layout_other_course", "layout_other_course"},
            new int[] {4, 5, 6},
            new int[] {com.valmeno.tenminuteschool.R.layout.item_skillup_your_course, com.valmeno.tenminuteschool.R.layout.layout_other_course, com.valmeno.tenminuteschool.R.layout.layout_other_course});
        // Slot 2 holds a single include, placed in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"item_bottom_swipe"},
            new int[] {8},
            new int[] {com.valmeno.tenminuteschool.R.layout.item_bottom_swipe});
        // Maps view ids to slots 9 through 17, which fill the rest of the 18-slot array after the
        // containers and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.topPart, 9);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.shape_bottom_rounded_corners, 10);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.head, 11);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.photo_iv, 12);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.hello_tv, 13);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.school_college, 14);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.pointLL, 15);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.star, 16);
        sViewsWithIds.put(com.valmeno.tenminuteschool.R.id.pointsTv, 17);
    }
    /**
     * The root and the slot-1 container are kept only so their tags can be cleared; they are not
     * exposed as public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the 18-element array that the private constructor
     * unpacks by index.
     */
    public ActivitySkillUpHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the local field count, matching onFieldChange cases 0 to 5. Each
     * cast reads a fixed slot index, so changing the slot numbers in the tables above without
     * changing these indexes would hand a field a view of the wrong type.
     */
    private ActivitySkillUpHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.valmeno.tenminuteschool.databinding.LayoutCustomBottomBarBinding) bindings[7]
            , (com.valmeno.tenminuteschool.databinding.ItemBottomSwipeBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[10]
            , (com.valmeno.tenminuteschool.databinding.LayoutOtherCourseBinding) bindings[6]
            , (com.valmeno.tenminuteschool.databinding.ToolbarSkillUpBinding) bindings[3]
            , (com.valmeno.tenminuteschool.databinding.ItemSkillupYourCourseBinding) bindings[4]
            , (com.valmeno.tenminuteschool.databinding.LayoutOtherCourseBinding) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Slots 0 and 1 are not in sViewsWithIds, so their tags are cleared here once mapping is
        // done; test is cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.test.setTag(null);
        // Links this binding to the root view. invalidateAll comes last because it calls into the
        // included bindings that the super call has just stored.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with bit 6 alone, which drops any child-change bits; the all-ones
     * starting value becomes 0x40 during construction. It then invalidates each included binding
     * before requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        skillUpHomeToolbar.invalidateAll();
        skillUpMyCourses.invalidateAll();
        skillUpPopularCourse.invalidateAll();
        skillUpDesignCourse.invalidateAll();
        bottomBar.invalidateAll();
        bottomSwipe.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the local flags under the lock first, then each child in turn, and returns at the
     * first one that is pending; it returns false only when all seven checks report nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skillUpHomeToolbar.hasPendingBindings()) {
            return true;
        }
        if (skillUpMyCourses.hasPendingBindings()) {
            return true;
        }
        if (skillUpPopularCourse.hasPendingBindings()) {
            return true;
        }
        if (skillUpDesignCourse.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (bottomSwipe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * After the superclass takes the owner, passes the same owner to each of the six included
     * bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skillUpHomeToolbar.setLifecycleOwner(lifecycleOwner);
        skillUpMyCourses.setLifecycleOwner(lifecycleOwner);
        skillUpPopularCourse.setLifecycleOwner(lifecycleOwner);
        skillUpDesignCourse.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        bottomSwipe.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects which child reported a change, and ids 0 to 5 match the flag bits. For
     * example, id 3 goes to onChangeBottomSwipe, which sets 1 << 3 = 0x8. Any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.valmeno.tenminuteschool.databinding.LayoutCustomBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeSkillUpHomeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarSkillUpBinding) object, fieldId);
            case 2 :
                return onChangeSkillUpDesignCourse((com.valmeno.tenminuteschool.databinding.LayoutOtherCourseBinding) object, fieldId);
            case 3 :
                return onChangeBottomSwipe((com.valmeno.tenminuteschool.databinding.ItemBottomSwipeBinding) object, fieldId);
            case 4 :
                return onChangeSkillUpMyCourses((com.valmeno.tenminuteschool.databinding.ItemSkillupYourCourseBinding) object, fieldId);
            case 5 :
                return onChangeSkillUpPopularCourse((com.valmeno.tenminuteschool.databinding.LayoutOtherCourseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets bit 0 and returns true; other field ids leave the flags
     * unchanged and return false. The five methods below follow the same pattern with bits 1 to 5.
     */
    private boolean onChangeBottomBar(com.valmeno.tenminuteschool.databinding.LayoutCustomBottomBarBinding BottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkillUpHomeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarSkillUpBinding SkillUpHomeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkillUpDesignCourse(com.valmeno.tenminuteschool.databinding.LayoutOtherCourseBinding SkillUpDesignCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSwipe(com.valmeno.tenminuteschool.databinding.ItemBottomSwipeBinding BottomSwipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkillUpMyCourses(com.valmeno.tenminuteschool.databinding.ItemSkillupYourCourseBinding SkillUpMyCourses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkillUpPopularCourse(com.valmeno.tenminuteschool.databinding.LayoutOtherCourseBinding SkillUpPopularCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the children run, so a change reported while they execute sets
     * a fresh bit and keeps hasPendingBindings true for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no local expressions, so the whole pass consists of executing each included
        // binding in this order.
        executeBindingsOn(skillUpHomeToolbar);
        executeBindingsOn(skillUpMyCourses);
        executeBindingsOn(skillUpPopularCourse);
        executeBindingsOn(skillUpDesignCourse);
        executeBindingsOn(bottomBar);
        executeBindingsOn(bottomSwipe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BottomBar
        flag 1 (0x2L): skillUpHomeToolbar
        flag 2 (0x4L): skillUpDesignCourse
        flag 3 (0x8L): bottomSwipe
        flag 4 (0x10L): skillUpMyCourses
        flag 5 (0x20L): skillUpPopularCourse
        flag 6 (0x40L): null
    flag mapping end*/
}
