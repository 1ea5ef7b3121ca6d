/*
 * Holds typed references to the views of the activity_store_landing_page layout, so callers reach
 * them as fields instead of looking them up. A subclass constructor supplies every view, and the
 * protected constructor stores each one once in a final field. Views from included layouts arrive
 * as their own binding objects, such as the toolbar and the ItemFeatureShortBinding fields. The
 * static inflate methods build a new view tree from the layout, while bind attaches to a tree that
 * already exists. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one.
 */
package com.valmeno.tenminuteschool.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public abstract class ActivityStoreLandingPageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Lottie animation view. This class only keeps the reference; nothing here sets the animation
     * or starts playback.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    /**
     * A Barrier is a ConstraintLayout helper placed at the edge of the views it references. It is
     * never drawn, so it affects layout only.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTargetPeopleTop;
    /**
     * TextView10MS and Button10MS come from the app's kotlin.base.utils package. The field holds
     * whatever instance the subclass passed in.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS btnApplyWithPromo;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS buttonInvite;
    @NonNull
    public final android.widget.LinearLayout buyNowSection;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardBuySection;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewBookCover;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewBookPreviewImages;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewFeatures;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout codeCopyInviteFriendEnd;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS codeInviteFriendEnd;
    /**
     * An included layout held as a binding rather than as a view. Its own views are reached
     * through this object, and its root sits inside this layout's tree.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.EmptyViewBinding emptyView;
    /**
     * This is the only editable text view in the binding. Any typed text is read from this field.
     */
    @NonNull
    public final android.widget.EditText etPromoCode;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS faqSection;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageViewInviteFriend;
    @NonNull
    public final android.widget.ImageView imageViewPayment;
    @NonNull
    public final android.widget.ImageView ivBackArrowBtn;
    @NonNull
    public final android.widget.ImageView ivCancelApplyingPromo;
    @NonNull
    public final android.widget.ImageView ivForwardArrowBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInstructor;
    @NonNull
    public final android.widget.ImageView ivPromoApplied;
    @NonNull
    public final android.widget.LinearLayout layoutFaq;
    /**
     * layoutFileSize, layoutFileType, layoutInteractive and layoutPages share the
     * ItemFeatureShortBinding type. Each is a separate instance over its own included view, so
     * changing one leaves the other three alone.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding layoutFileSize;
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding layoutFileType;
    @NonNull
    public final android.widget.LinearLayout layoutForPromoCode;
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding layoutInteractive;
    @NonNull
    public final android.widget.LinearLayout layoutMainPrice;
    /**
     * Another included layout, exposed through its own binding type. Reach its inner views through
     * this object as with the other nested bindings.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ButtonCommonNextBinding layoutOrder;
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding layoutPages;
    @NonNull
    public final android.widget.LinearLayout layoutPurchased;
    /**
     * ShimmerFrameLayout from the Facebook shimmer library. Nothing in this class starts or stops
     * the shimmer; that is done on the view itself.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout layoutShimmerTime;
    @NonNull
    public final android.widget.LinearLayout llCall;
    @NonNull
    public final android.widget.LinearLayout llPromoCode;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS paymentTextSection;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS paymentTextTitleSection;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * recyclerViewBooks, rvFaq, rvInstructor and rvTestimonial are all RecyclerViews. This class
     * sets no adapter on any of them, so callers must attach one before any items show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBooks;
    @NonNull
    public final android.widget.RelativeLayout rlPromo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFaq;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInstructor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTestimonial;
    /**
     * A ScrollView takes a single direct child. Content that should scroll goes inside that child,
     * not directly into this field.
     */
    @NonNull
    public final android.widget.ScrollView scrollLayout;
    @NonNull
    public final android.widget.LinearLayout sectionAboutThisCourse;
    /**
     * Nests a further layout through LayoutBookDescriptionStoreBinding. Its views sit one level
     * down, under sectionDescription.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.LayoutBookDescriptionStoreBinding sectionDescription;
    @NonNull
    public final android.widget.LinearLayout sectionInstructor;
    @NonNull
    public final android.widget.LinearLayout testimonialSection;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewBookPreviewTitle;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewInviteFriend;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewInviteFriendEnd;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewTargetPeopleTitle;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewTestimonial;
    /**
     * ActivityStoreDownloadResultBindingImpl also passes a ToolbarWhiteBinding. Code written
     * against this type therefore works on the toolbar of both screens.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarWhiteBinding toolbar;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvDiscountPrice;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvInstructor;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvPromoApplied;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvPromoCode;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvPromoCodeApply;
    @NonNull
    public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvRegularPrice;
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View view1;

    /**
     * _bindingComponent is typed Object and handed on to ViewDataBinding unchanged.
     * _localFieldCount sizes the set of observed fields the base class tracks; the download-result
     * screen passes 0 for its own. The remaining arguments are matched by position, so their order
     * must follow the field declarations exactly. A subclass that reorders them would store views
     * in the wrong fields, and casts done before the call would still succeed wherever two
     * adjacent types match.
     */
    protected ActivityStoreLandingPageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , androidx.constraintlayout.widget.Barrier barrierTargetPeopleTop
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS btnApplyWithPromo
        , com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS buttonInvite
        , android.widget.LinearLayout buyNowSection
        , com.google.android.material.card.MaterialCardView cardBuySection
        , com.google.android.material.card.MaterialCardView cardViewBookCover
        , com.google.android.material.card.MaterialCardView cardViewBookPreviewImages
        , com.google.android.material.card.MaterialCardView cardViewFeatures
        , androidx.constraintlayout.widget.ConstraintLayout codeCopyInviteFriendEnd
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS codeInviteFriendEnd
        , com.valmeno.tenminuteschool.databinding.EmptyViewBinding emptyView
        , android.widget.EditText etPromoCode
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS faqSection
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imageViewInviteFriend
        , android.widget.ImageView imageViewPayment
        , android.widget.ImageView ivBackArrowBtn
        , android.widget.ImageView ivCancelApplyingPromo
        , android.widget.ImageView ivForwardArrowBtn
        , androidx.appcompat.widget.AppCompatImageView ivInstructor
        , android.widget.ImageView ivPromoApplied
        , android.widget.LinearLayout layoutFaq
        , com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding layoutFileSize
        , com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding layoutFileType
        , android.widget.LinearLayout layoutForPromoCode
        , com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding layoutInteractive
        , android.widget.LinearLayout layoutMainPrice
        , com.valmeno.tenminuteschool.databinding.ButtonCommonNextBinding layoutOrder
        , com.valmeno.tenminuteschool.databinding.ItemFeatureShortBinding layoutPages
        , android.widget.LinearLayout layoutPurchased
        , com.facebook.shimmer.ShimmerFrameLayout layoutShimmerTime
        , android.widget.LinearLayout llCall
        , android.widget.LinearLayout llPromoCode
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS paymentTextSection
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS paymentTextTitleSection
        , android.widget.LinearLayout priceLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerViewBooks
        , android.widget.RelativeLayout rlPromo
        , androidx.recyclerview.widget.RecyclerView rvFaq
        , androidx.recyclerview.widget.RecyclerView rvInstructor
        , androidx.recyclerview.widget.RecyclerView rvTestimonial
        , android.widget.ScrollView scrollLayout
        , android.widget.LinearLayout sectionAboutThisCourse
        , com.valmeno.tenminuteschool.databinding.LayoutBookDescriptionStoreBinding sectionDescription
        , android.widget.LinearLayout sectionInstructor
        , android.widget.LinearLayout testimonialSection
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewBookPreviewTitle
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewInviteFriend
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewInviteFriendEnd
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewTargetPeopleTitle
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewTestimonial
        , com.valmeno.tenminuteschool.databinding.ToolbarWhiteBinding toolbar
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvDiscountPrice
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvInstructor
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvPromoApplied
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvPromoCode
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvPromoCodeApply
        , com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvRegularPrice
        , android.view.View view1
    ) {
        // Java requires the super call first. The base class thus holds the component and root
        // before any field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, with no check. The fields are final, so these
        // references cannot change after the constructor returns.
        this.animationView = animationView;
        this.barrierTargetPeopleTop = barrierTargetPeopleTop;
        this.btnApplyWithPromo = btnApplyWithPromo;
        this.buttonInvite = buttonInvite;
        this.buyNowSection = buyNowSection;
        this.cardBuySection = cardBuySection;
        this.cardViewBookCover = cardViewBookCover;
        this.cardViewBookPreviewImages = cardViewBookPreviewImages;
        this.cardViewFeatures = cardViewFeatures;
        this.codeCopyInviteFriendEnd = codeCopyInviteFriendEnd;
        this.codeInviteFriendEnd = codeInviteFriendEnd;
        this.emptyView = emptyView;
        this.etPromoCode = etPromoCode;
        this.faqSection = faqSection;
        this.frameLayout = frameLayout;
        this.imageViewInviteFriend = imageViewInviteFriend;
        this.imageViewPayment = imageViewPayment;
        this.ivBackArrowBtn = ivBackArrowBtn;
        this.ivCancelApplyingPromo = ivCancelApplyingPromo;
        this.ivForwardArrowBtn = ivForwardArrowBtn;
        this.ivInstructor = ivInstructor;
        this.ivPromoApplied = ivPromoApplied;
        this.layoutFaq = layoutFaq;
        this.layoutFileSize = layoutFileSize;
        this.layoutFileType = layoutFileType;
        this.layoutForPromoCode = layoutForPromoCode;
        this.layoutInteractive = layoutInteractive;
        this.layoutMainPrice = layoutMainPrice;
        this.layoutOrder = layoutOrder;
        this.layoutPages = layoutPages;
        this.layoutPurchased = layoutPurchased;
        this.layoutShimmerTime = layoutShimmerTime;
        this.llCall = llCall;
        this.llPromoCode = llPromoCode;
        this.paymentTextSection = paymentTextSection;
        this.paymentTextTitleSection = paymentTextTitleSection;
        this.priceLayout = priceLayout;
        this.progressBar = progressBar;
        this.recyclerViewBooks = recyclerViewBooks;
        this.rlPromo = rlPromo;
        this.rvFaq = rvFaq;
        this.rvInstructor = rvInstructor;
        this.rvTestimonial = rvTestimonial;
        this.scrollLayout = scrollLayout;
        this.sectionAboutThisCourse = sectionAboutThisCourse;
        this.sectionDescription = sectionDescription;
        this.sectionInstructor = sectionInstructor;
        this.testimonialSection = testimonialSection;
        this.textViewBookPreviewTitle = textViewBookPreviewTitle;
        this.textViewInviteFriend = textViewInviteFriend;
        this.textViewInviteFriendEnd = textViewInviteFriendEnd;
        this.textViewTargetPeopleTitle = textViewTargetPeopleTitle;
        this.textViewTestimonial = textViewTestimonial;
        this.toolbar = toolbar;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvInstructor = tvInstructor;
        this.tvPromoApplied = tvPromoApplied;
        this.tvPromoCode = tvPromoCode;
        this.tvPromoCodeApply = tvPromoCodeApply;
        this.tvRegularPrice = tvRegularPrice;
        this.view1 = view1;
    }

    /**
     * Preferred inflate form. If attachToRoot is true, the inflated tree is added to root. If it
     * is false, root only supplies layout parameters and the caller adds the view later. Either
     * way, the default component is used.
     */
    @NonNull
    public static ActivityStoreLandingPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreLandingPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type. Every factory here uses the same layout id, so each yields a binding
        // for this one layout.
        return (ActivityStoreLandingPageBinding)androidx.databinding.ViewDataBinding.<ActivityStoreLandingPageBinding>inflateInternal(inflater, R.layout.activity_store_landing_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreLandingPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the layout's top-level layout_* attributes are not resolved
        // against a container. Use the three-argument form when the parent is known.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreLandingPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the new tree detached. Placing its root is
        // up to the caller.
        return (ActivityStoreLandingPageBinding)androidx.databinding.ViewDataBinding.<ActivityStoreLandingPageBinding>inflateInternal(inflater, R.layout.activity_store_landing_page, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout by other means, such as setContentView.
     * Uses the default component, like the inflate forms without one.
     */
    @NonNull
    public static ActivityStoreLandingPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreLandingPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the base class builds the binding for this layout from the given
        // view. The cast assumes the result is of this type.
        return (ActivityStoreLandingPageBinding)bind(component, view, R.layout.activity_store_landing_page);
    }
}
