/*
 * Builds the concrete binding for activity_course_buy: it maps the layout's views into an array,
 * passes them to the parent constructor by index, and keeps a bitmask of which included bindings
 * have changed. The layout binds no variables or expressions of its own, so its binding work
 * consists of forwarding invalidation, the lifecycle owner, pending-binding checks and execution
 * to its five included bindings. A child reporting a change sets one bit in mDirtyFlags through
 * onFieldChange, and executeBindings clears the mask and runs each child. All reads and writes of
 * mDirtyFlags happen while synchronized on this.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.BR;
import com.valmeno.tenminuteschool.R;

public class ActivityCourseBuyBindingImpl extends ActivityCourseBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 slots: index 0 is the root, 1 and 2 are the containers of the includes, 3 to 7 are
        // the included layouts, and 8 to 36 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The container at index 1 holds two includes: the toolbar layout lands in slot 3 and
        // about_this_course_sction in slot 7. The three arrays are matched position by position.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "about_this_course_sction"},
            new int[] {3, 7},
            new int[] {com.valmeno.tenminuteschool.R.layout.toolbar,
                com.valmeno.tenminuteschool.R.layout.about_this_course_sction});
        // The container at index 2 includes the same layout three times, filling slots 4, 5 and 6.
        // The constructor hands slot 4 to hourseRequired, 5 to enrolled and 6 to certificate, so
        // the slot, not the layout name, decides which field gets which copy.
        sIncludes.setIncludes(2, 
            new String[] {"layout_course_buy_activity_1", "layout_course_buy_activity_1", "layout_course_buy_activity_1"},
            new int[] {4, 5, 6},
            new int[] {com.valmeno.tenminuteschool.R.layout.layout_course_buy_activity_1,
                com.valmeno.tenminuteschool.R.layout.layout_course_buy_activity_1,
                com.valmeno.tenminuteschool.R.layout.layout_course_buy_activity_1});
        // Each id is paired with the array index where mapBindings stores that view, and the
        // constructor reads those same indexes, so changing a number here without the matching
        // cast below puts a view in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_videoPlayer, 8);
        sViewsWithIds.put(R.id.exoPlayer, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.rvCourseMeta, 11);
        sViewsWithIds.put(R.id.instructorText, 12);
        sViewsWithIds.put(R.id.rvInstructor, 13);
        sViewsWithIds.put(R.id.expandAllTextView, 14);
        sViewsWithIds.put(R.id.rv_course_content, 15);
        sViewsWithIds.put(R.id.btnSeeAllCourse, 16);
        sViewsWithIds.put(R.id.showAllTv, 17);
        sViewsWithIds.put(R.id.testimonialSectionLayout, 18);
        sViewsWithIds.put(R.id.tvTestimonial, 19);
        sViewsWithIds.put(R.id.rvTestimonial, 20);
        sViewsWithIds.put(R.id.faqSectionLayout, 21);
        sViewsWithIds.put(R.id.tvfaq, 22);
        sViewsWithIds.put(R.id.rvFaq, 23);
        sViewsWithIds.put(R.id.btnSeeAll, 24);
        sViewsWithIds.put(R.id.rv_review_from_learners, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.cardBuySection, 27);
        sViewsWithIds.put(R.id.layout_for_promo_code, 28);
        sViewsWithIds.put(R.id.etPromoCode, 29);
        sViewsWithIds.put(R.id.btnApplyWithPromo, 30);
        sViewsWithIds.put(R.id.have_a_promo_code_text, 31);
        sViewsWithIds.put(R.id.buyNowSection, 32);
        sViewsWithIds.put(R.id.tv_taka, 33);
        sViewsWithIds.put(R.id.tv_regular_price, 34);
        sViewsWithIds.put(R.id.tv_discount_price, 35);
        sViewsWithIds.put(R.id.btnStartLearning, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 to 2 have no entry in sViewsWithIds; they are held only in these private fields and
     * are not exposed as public ones.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCourseBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[37] filled according to
        // sIncludes and sViewsWithIds, with included layouts returned as their binding objects
        // rather than as views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCourseBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching localFieldIds 0 to 4 in onFieldChange; the
        // casts below must follow the parent constructor's parameter order exactly.
        super(bindingComponent, root, 5
            , (com.valmeno.tenminuteschool.databinding.AboutThisCourseSctionBinding) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.valmeno.tenminuteschool.databinding.LayoutCourseBuyActivity1Binding) bindings[6]
            , (com.valmeno.tenminuteschool.databinding.LayoutCourseBuyActivity1Binding) bindings[5]
            , (android.widget.EditText) bindings[29]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (com.valmeno.tenminuteschool.common.YouTubePlayerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (com.valmeno.tenminuteschool.databinding.LayoutCourseBuyActivity1Binding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag that mapBindings read from this view now that the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, which is how a later bind or getBinding call on
        // the same root finds it.
        setRootTag(root);
        // Sets the invalidate-all flag and schedules the first executeBindings, which in turn
        // executes the five children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the whole-layout flag in the mapping below. It is assigned
                // rather than ORed, so the per-child bits 0x1 to 0x10 are dropped; the children
                // are invalidated directly on the next lines instead.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated before requestRebind, so its own flags are already set when
        // the parent's rebind executes it.
        toolbar.invalidateAll();
        hourseRequired.invalidateAll();
        enrolled.invalidateAll();
        certificate.invalidateAll();
        aboutThisCourseSection.invalidateAll();
        // Because this binding contains the five children, this is the single rebind request for
        // the whole tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first, under the lock; then each child is asked in turn, and
        // the first one with pending work ends the scan with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (hourseRequired.hasPendingBindings()) {
            return true;
        }
        if (enrolled.hasPendingBindings()) {
            return true;
        }
        if (certificate.hasPendingBindings()) {
            return true;
        }
        if (aboutThisCourseSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without storing anything; no variable feeds any
        // binding here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super records the owner for this binding, and each child receives the same owner so the
        // whole tree follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        hourseRequired.setLifecycleOwner(lifecycleOwner);
        enrolled.setLifecycleOwner(lifecycleOwner);
        certificate.setLifecycleOwner(lifecycleOwner);
        aboutThisCourseSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered in: 0 toolbar, 1 enrolled, 2
        // aboutThisCourseSection, 3 certificate, 4 hourseRequired. This order differs from the
        // order the other methods visit the children. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valmeno.tenminuteschool.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEnrolled((com.valmeno.tenminuteschool.databinding.LayoutCourseBuyActivity1Binding) object, fieldId);
            case 2 :
                return onChangeAboutThisCourseSection((com.valmeno.tenminuteschool.databinding.AboutThisCourseSctionBinding) object, fieldId);
            case 3 :
                return onChangeCertificate((com.valmeno.tenminuteschool.databinding.LayoutCourseBuyActivity1Binding) object, fieldId);
            case 4 :
                return onChangeHourseRequired((com.valmeno.tenminuteschool.databinding.LayoutCourseBuyActivity1Binding) object, fieldId);
        }
        // Any id outside 0 to 4 is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeToolbar(com.valmeno.tenminuteschool.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // BR._all means the child changed as a whole. Only that case sets a bit; any more
            // specific field id returns false and triggers nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; for example, an enrolled change on a clean binding leaves
     * mDirtyFlags at 0x2.
     */
    private boolean onChangeEnrolled(com.valmeno.tenminuteschool.databinding.LayoutCourseBuyActivity1Binding Enrolled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAboutThisCourseSection(com.valmeno.tenminuteschool.databinding.AboutThisCourseSctionBinding AboutThisCourseSection, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCertificate(com.valmeno.tenminuteschool.databinding.LayoutCourseBuyActivity1Binding Certificate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x10 is the highest per-child bit; 0x20 above it is left to invalidateAll.
     */
    private boolean onChangeHourseRequired(com.valmeno.tenminuteschool.databinding.LayoutCourseBuyActivity1Binding HourseRequired, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and stays pending instead of being wiped. The mask starts with
            // every bit set, and the constructor's invalidateAll replaces it with 0x20.
            mDirtyFlags = 0;
        }
        // No bit is read here, so whichever flag was set, all five children are visited in the
        // same order invalidateAll uses.
        executeBindingsOn(toolbar);
        executeBindingsOn(hourseRequired);
        executeBindingsOn(enrolled);
        executeBindingsOn(certificate);
        executeBindingsOn(aboutThisCourseSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): enrolled
        flag 2 (0x4L): aboutThisCourseSection
        flag 3 (0x8L): certificate
        flag 4 (0x10L): hourseRequired
        flag 5 (0x20L): null
    flag mapping end*/
}
