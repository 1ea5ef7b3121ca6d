/*
 * Binds the store landing-page layout. A 65-slot table built from the layout's includes and
 * id-carrying views is resolved into view references and child bindings, which go to the
 * superclass constructor. Six included children are registered as contained: four
 * item_feature_short includes, one layout_book_description_store include and one
 * button_common_next include. This class passes invalidation, pending-binding checks and the
 * lifecycle owner on to each of those six. A change reported by a child sets one bit in
 * mDirtyFlags under the object's lock, and executeBindings clears the bits and rebinds every
 * child.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.BR;
import com.valmeno.tenminuteschool.R;

public class ActivityStoreLandingPageBindingImpl extends ActivityStoreLandingPageBinding {

    /**
     * Records which layouts are included under which parent slot, so mapBindings can place each
     * include's binding at its own index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings stores each matching view at
     * its slot. For example, R.id.toolbar lands in bindings[5] and R.id.animationView in
     * bindings[64].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 slots cover indices 0 through 64, and 64 is the highest index used below. The count
        // must grow if a slot is added past it, and the constructor passes the same 65 to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // Slot 2 holds four includes of the same layout at slots 8 to 11. The superclass
        // constructor receives them as four ItemFeatureShortBinding arguments, in the order
        // bindings[11], [10], [9], [8].
        sIncludes.setIncludes(2, 
            new String[] {"item_feature_short", "item_feature_short", "item_feature_short", "item_feature_short"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.item_feature_short,
                R.layout.item_feature_short,
                R.layout.item_feature_short,
                R.layout.item_feature_short});
        // Slot 3 includes the description layout at slot 12, which becomes the
        // LayoutBookDescriptionStoreBinding watched as sectionDescription. Slot 4 includes the
        // next-button layout at slot 13, which becomes the ButtonCommonNextBinding watched as
        // layoutOrder.
        sIncludes.setIncludes(3, 
            new String[] {"layout_book_description_store"},
            new int[] {12},
            new int[] {R.layout.layout_book_description_store});
        sIncludes.setIncludes(4, 
            new String[] {"button_common_next"},
            new int[] {13},
            new int[] {R.layout.button_common_next});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.layoutShimmerTime, 14);
        sViewsWithIds.put(R.id.scrollLayout, 15);
        sViewsWithIds.put(R.id.cardView_features, 16);
        sViewsWithIds.put(R.id.cardView_bookCover, 17);
        sViewsWithIds.put(R.id.ivInstructor, 18);
        sViewsWithIds.put(R.id.sectionInstructor, 19);
        sViewsWithIds.put(R.id.tvInstructor, 20);
        sViewsWithIds.put(R.id.rvInstructor, 21);
        sViewsWithIds.put(R.id.barrier_targetPeopleTop, 22);
        sViewsWithIds.put(R.id.textView_targetPeopleTitle, 23);
        sViewsWithIds.put(R.id.textView_bookPreviewTitle, 24);
        sViewsWithIds.put(R.id.cardView_bookPreviewImages, 25);
        sViewsWithIds.put(R.id.ivBackArrowBtn, 26);
        sViewsWithIds.put(R.id.recyclerViewBooks, 27);
        sViewsWithIds.put(R.id.ivForwardArrowBtn, 28);
        sViewsWithIds.put(R.id.testimonialSection, 29);
        sViewsWithIds.put(R.id.textViewTestimonial, 30);
        sViewsWithIds.put(R.id.rvTestimonial, 31);
        sViewsWithIds.put(R.id.layoutFaq, 32);
        sViewsWithIds.put(R.id.faqSection, 33);
        sViewsWithIds.put(R.id.rvFaq, 34);
        sViewsWithIds.put(R.id.paymentTextTitleSection, 35);
        sViewsWithIds.put(R.id.paymentTextSection, 36);
        sViewsWithIds.put(R.id.frameLayout, 37);
        sViewsWithIds.put(R.id.imageViewPayment, 38);
        sViewsWithIds.put(R.id.imageViewInviteFriend, 39);
        sViewsWithIds.put(R.id.textViewInviteFriend, 40);
        sViewsWithIds.put(R.id.textViewInviteFriendEnd, 41);
        sViewsWithIds.put(R.id.codeInviteFriendEnd, 42);
        sViewsWithIds.put(R.id.view1, 43);
        sViewsWithIds.put(R.id.codeCopyInviteFriendEnd, 44);
        sViewsWithIds.put(R.id.buttonInvite, 45);
        sViewsWithIds.put(R.id.layoutMainPrice, 46);
        sViewsWithIds.put(R.id.layoutPurchased, 47);
        sViewsWithIds.put(R.id.priceLayout, 48);
        sViewsWithIds.put(R.id.cardBuySection, 49);
        sViewsWithIds.put(R.id.rlPromo, 50);
        sViewsWithIds.put(R.id.ivPromoApplied, 51);
        sViewsWithIds.put(R.id.tvPromoCode, 52);
        sViewsWithIds.put(R.id.tvPromoApplied, 53);
        sViewsWithIds.put(R.id.tvPromoCodeApply, 54);
        sViewsWithIds.put(R.id.llCall, 55);
        sViewsWithIds.put(R.id.tvRegularPrice, 56);
        sViewsWithIds.put(R.id.tvDiscountPrice, 57);
        sViewsWithIds.put(R.id.llPromoCode, 58);
        sViewsWithIds.put(R.id.ivCancelApplyingPromo, 59);
        sViewsWithIds.put(R.id.layout_for_promo_code, 60);
        sViewsWithIds.put(R.id.etPromoCode, 61);
        sViewsWithIds.put(R.id.btnApplyWithPromo, 62);
        sViewsWithIds.put(R.id.progressBar, 63);
        sViewsWithIds.put(R.id.animationView, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1. Like mboundView0 and mboundView2, it is used in this class only to clear its tag in
     * the constructor, because no variables are bound into it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built from bindings[7] by ItemShimmerLayoutStoreLandingBinding.bind when that slot was
     * filled, and null otherwise. Unlike the six contained bindings, it is not invalidated,
     * rebound or given the lifecycle owner here.
     */
    @Nullable
    private final com.valmeno.tenminuteschool.databinding.ItemShimmerLayoutStoreLandingBinding mboundView11;
    /**
     * Slot 2, the parent view under which the four item_feature_short includes are registered.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // One bit per contained binding (0x1..0x20); 0x40 marks a full invalidation
    private long mDirtyFlags = -1L;

    /**
     * Resolves the root into a 65-entry array through mapBindings, using the static include and id
     * tables, then delegates to the private constructor.
     */
    public ActivityStoreLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one per child binding that onFieldChange dispatches on
     * (indices 0 to 5).
     */
    private ActivityStoreLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameter order. Slots 5 and 6 hold plain
        // views, and each is wrapped with its binding's bind method only when present, so a
        // missing toolbar or empty view yields null rather than a failed bind.
        super(bindingComponent, root, 6
            , (com.airbnb.lottie.LottieAnimationView) bindings[64]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[62]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[42]
            , bindings[6] != null ? com.valmeno.tenminuteschool.databinding.EmptyViewBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.EditText) bindings[61]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[33]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[32]
            , (com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding) bindings[11]
            , (com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[60]
            , (com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[46]
            , (com.valmeno.tenminuteschool.databinding.ButtonCommonNextBinding) bindings[13]
            , (com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[47]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[36]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[35]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ProgressBar) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valmeno.tenminuteschool.databinding.LayoutBookDescriptionStoreBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[24]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[40]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[41]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[23]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[30]
            , bindings[5] != null ? com.valmeno.tenminuteschool.databinding.ToolbarWhiteBinding.bind((android.view.View) bindings[5]) : null
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[57]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[20]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[53]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[52]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[54]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[56]
            , (android.view.View) bindings[43]
            );
        this.buyNowSection.setTag(null);
        // Registers each included child as contained by this binding. These six registrations,
        // with sectionDescription below, are the same six children invalidated, checked and
        // rebound later in the class.
        setContainedBinding(this.layoutFileSize);
        setContainedBinding(this.layoutFileType);
        setContainedBinding(this.layoutInteractive);
        setContainedBinding(this.layoutOrder);
        setContainedBinding(this.layoutPages);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[7] != null ? com.valmeno.tenminuteschool.databinding.ItemShimmerLayoutStoreLandingBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sectionAboutThisCourse.setTag(null);
        setContainedBinding(this.sectionDescription);
        // Stores this binding on the root view, so a later lookup from the root returns it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind scheduled by invalidateAll
        // finds all children set.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit, which replaces any pending child bits. It then
     * invalidates all six children before scheduling one rebind. The flag is written under the
     * lock, while the child calls and requestRebind run outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutPages.invalidateAll();
        layoutInteractive.invalidateAll();
        layoutFileType.invalidateAll();
        layoutFileSize.invalidateAll();
        sectionDescription.invalidateAll();
        layoutOrder.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are nonzero or any child reports pending
     * work, checking the children in the same order invalidateAll uses. Returns false only when
     * all seven checks find nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPages.hasPendingBindings()) {
            return true;
        }
        if (layoutInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFileType.hasPendingBindings()) {
            return true;
        }
        if (layoutFileSize.hasPendingBindings()) {
            return true;
        }
        if (sectionDescription.hasPendingBindings()) {
            return true;
        }
        if (layoutOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored. Every variableId, including unknown ones, yields true and the
     * argument is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner up first and then to each of the six contained children, so they all share
     * this binding's owner. The toolbar, empty view and shimmer bindings are not given it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPages.setLifecycleOwner(lifecycleOwner);
        layoutInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFileType.setLifecycleOwner(lifecycleOwner);
        layoutFileSize.setLifecycleOwner(lifecycleOwner);
        sectionDescription.setLifecycleOwner(lifecycleOwner);
        layoutOrder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a child's change by its local field index: 0 layoutInteractive, 1 layoutOrder, 2
     * layoutPages, 3 layoutFileType, 4 layoutFileSize, 5 sectionDescription. Any other index
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInteractive((com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOrder((com.valmeno.tenminuteschool.databinding.ButtonCommonNextBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPages((com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFileType((com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFileSize((com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding) object, fieldId);
            case 5 :
                return onChangeSectionDescription((com.valmeno.tenminuteschool.databinding.LayoutBookDescriptionStoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts: it sets 0x1 and returns true, while any other
     * fieldId is ignored and returns false. The five handlers below follow the same pattern with
     * 0x2, 0x4, 0x8, 0x10 and 0x20. Example: starting from 0, a BR._all change from layoutPages
     * (index 2) leaves mDirtyFlags at 0x4, so hasPendingBindings returns true.
     */
    private boolean onChangeLayoutInteractive(com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding LayoutInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrder(com.valmeno.tenminuteschool.databinding.ButtonCommonNextBinding LayoutOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPages(com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding LayoutPages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFileType(com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding LayoutFileType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits accumulate. For example, flags at 0x4 from layoutPages plus this change give 0x4 | 0x10
     * = 0x14, and both bits are cleared together by executeBindings.
     */
    private boolean onChangeLayoutFileSize(com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding LayoutFileSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionDescription(com.valmeno.tenminuteschool.databinding.LayoutBookDescriptionStoreBinding SectionDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags before running the children, so a change reported while they execute sets a
     * fresh bit and stays pending. The flag values are never read here, so every call rebinds all
     * six children whichever bit was set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPages);
        executeBindingsOn(layoutInteractive);
        executeBindingsOn(layoutFileType);
        executeBindingsOn(layoutFileSize);
        executeBindingsOn(sectionDescription);
        executeBindingsOn(layoutOrder);
    }
}
