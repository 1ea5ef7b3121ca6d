/*
 * Concrete binding for activity_course_progress that fills the fields of
 * ActivityCourseProgressBinding and forwards change tracking to three included bindings: the
 * toolbar, the rate-the-course layout and the syllabus layout. The public constructor calls
 * mapBindings with the static include and ID tables to fill a sixteen-slot array. The private
 * constructor then reads fixed slots from it, wrapping six plain subtrees with their bind methods
 * and casting the three included bindings. Dirty bits record pending work: onFieldChange sets one
 * bit per child, invalidateAll sets a separate bit, and executeBindings clears all bits and runs
 * each child's pending bindings. The layout declares no variables.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ActivityCourseProgressBindingImpl extends ActivityCourseProgressBinding {

    /**
     * Tells mapBindings which slots hold included layouts: slot 0 includes the toolbar into slot
     * 8, and slot 1 includes the rate and syllabus layouts into slots 9 and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_with_menu_bar"},
            new int[] {8},
            new int[] {R.layout.toolbar_white_with_menu_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_rate_the_course", "layout_course_syllabus"},
            new int[] {9, 10},
            new int[] {R.layout.layout_rate_the_course,
                R.layout.layout_course_syllabus});
        // Maps view IDs to array slots, so mapBindings puts each view at a fixed index; for
        // example R.id.ivPlay lands in slot 15, which the constructor reads as ivPlay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutWelcome, 2);
        sViewsWithIds.put(R.id.layoutCourseProgress, 3);
        sViewsWithIds.put(R.id.courseCompleted, 4);
        sViewsWithIds.put(R.id.layoutCourseTeacher, 5);
        sViewsWithIds.put(R.id.layoutLearnFromThisCourse, 6);
        sViewsWithIds.put(R.id.layoutRecommendedCourse, 7);
        sViewsWithIds.put(R.id.layoutContinueCourse, 11);
        sViewsWithIds.put(R.id.ivVideoThumbnail, 12);
        sViewsWithIds.put(R.id.tvSubjectName, 13);
        sViewsWithIds.put(R.id.tvVideoDuration, 14);
        sViewsWithIds.put(R.id.ivPlay, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout at slot 1, which per sIncludes contains the rate and syllabus includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCourseProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must cover every index read below, the highest being 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCourseProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , bindings[4] != null ? com.valmeno.tenminuteschool.databinding.LayoutCourseCompletedBinding.bind((View) bindings[4]) : null
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , bindings[3] != null ? com.valmeno.tenminuteschool.databinding.LayoutCourseProgressBinding.bind((View) bindings[3]) : null
            , (com.valmeno.tenminuteschool.databinding.LayoutCourseSyllabusBinding) bindings[10]
            , bindings[5] != null ? com.valmeno.tenminuteschool.databinding.LayoutCourseInstructorBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? com.valmeno.tenminuteschool.databinding.LayoutLearnFromThisCourseBinding.bind((View) bindings[6]) : null
            , (com.valmeno.tenminuteschool.databinding.LayoutRateTheCourseBinding) bindings[9]
            , bindings[7] != null ? com.valmeno.tenminuteschool.databinding.LayoutRelatedCourseBinding.bind((View) bindings[7]) : null
            , bindings[2] != null ? com.valmeno.tenminuteschool.databinding.LayoutWelcomeToTheCourseBinding.bind((View) bindings[2]) : null
            , (com.valmeno.tenminuteschool.databinding.ToolbarWhiteWithMenuBarBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Links each included binding to this one as its container, so the child's rebinds are
        // coordinated through this parent.
        setContainedBinding(this.layoutCourseSyllabus);
        setContainedBinding(this.layoutRateCourse);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, leaving the tag free for app
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be retrieved from that view later.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable behind it; it only makes mDirtyFlags non-zero so a
                // rebind is pending. The children are invalidated directly, so their bits 0x1 to
                // 0x4 are not set here.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        layoutRateCourse.invalidateAll();
        layoutCourseSyllabus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child in turn, so a pending change
            // anywhere below reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutRateCourse.hasPendingBindings()) {
            return true;
        }
        if (layoutCourseSyllabus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any variableId returns true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives each included binding the same lifecycle owner so their observations follow this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutRateCourse.setLifecycleOwner(lifecycleOwner);
        layoutCourseSyllabus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // IDs 0, 1 and 2 are the toolbar, rate and syllabus bindings, matching dirty bits 0x1, 0x2
        // and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarWhiteWithMenuBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRateCourse((com.valmeno.tenminuteschool.databinding.LayoutRateTheCourseBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCourseSyllabus((com.valmeno.tenminuteschool.databinding.LayoutCourseSyllabusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarWhiteWithMenuBarBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets bit 0x1; any other fieldId returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRateCourse(com.valmeno.tenminuteschool.databinding.LayoutRateTheCourseBinding LayoutRateCourse, int fieldId) {
        // Same rule as for the toolbar, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCourseSyllabus(com.valmeno.tenminuteschool.databinding.LayoutCourseSyllabusBinding LayoutCourseSyllabus, int fieldId) {
        // Same rule again, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during execution
            // sets its bit afresh and is not lost.
            mDirtyFlags = 0;
        }
        // Runs pending bindings in the order toolbar, rate, syllabus.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutRateCourse);
        executeBindingsOn(layoutCourseSyllabus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutRateCourse
        flag 2 (0x4L): layoutCourseSyllabus
        flag 3 (0x8L): null
    flag mapping end*/
}
