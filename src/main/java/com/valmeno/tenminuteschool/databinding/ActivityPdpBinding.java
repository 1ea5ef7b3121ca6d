/*
 * Gives typed access to the views of the activity_pdp layout, whose root is a LinearLayoutCompat.
 * Either inflate overload builds the view tree from R.layout.activity_pdp and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up every listed
 * child by id in a fixed order, wraps each included sub-layout in its own binding class, and
 * passes everything to the private constructor, so an instance exists only once every view was
 * found. The fields are final and set once, so they keep pointing at the views found at bind time;
 * getRoot returns the tree's root.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Implements ViewBinding so code that knows only that interface can still reach the root through
 * getRoot; every other view is reached through the public final fields below.
 */
public final class ActivityPdpBinding implements ViewBinding {

  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * passed view to LinearLayoutCompat before storing it here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each plain view field holds the child found under the R.id of the same name; none can be null
   * after construction, because bind stops at the first missing id and never calls the
   * constructor.
   */
  @NonNull
  public final Button10MS btnBuyCourse;

  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final MaterialCardView cardBookCover;

  @NonNull
  public final MaterialCardView cardDiscountPercentage;

  @NonNull
  public final MaterialCardView cardPlayer;

  @NonNull
  public final MaterialCardView cardTimer;

  @NonNull
  public final LinearLayoutCompat descriptionBodyLL;

  @NonNull
  public final TextView10MS discountPercentageTV;

  @NonNull
  public final RelativeLayout discountTagCL;

  /**
   * Typed only as View, so a view of any class carrying this id passes the lookup in bind without
   * a cast failure.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the binding of an included sub-layout rather than a view; the views inside that include
   * are reached through this object's own fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final FrameLayout flVideoPlayer;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final AppCompatImageView ivMoonBackground;

  /**
   * Another nested binding, built in bind from the raw view with id layoutBdJobs; layoutCall,
   * layoutRecommendedCourse, layoutShimmer, noInternetView and toolbar follow the same pattern.
   */
  @NonNull
  public final LayoutBdjobsBinding layoutBdJobs;

  @NonNull
  public final ConstraintLayout layoutBookCover;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final LayoutCallBinding layoutCall;

  @NonNull
  public final ConstraintLayout layoutMediaList;

  @NonNull
  public final LayoutRecommendedCourseBinding layoutRecommendedCourse;

  @NonNull
  public final ItemShimmerSkillLandingBinding layoutShimmer;

  @NonNull
  public final LinearLayoutCompat llReadBook;

  @NonNull
  public final ImageView modalityIconIV;

  @NonNull
  public final NoInternetViewBinding noInternetView;

  @NonNull
  public final ImageView priceTagArrowIV;

  /**
   * Seven RecyclerView fields are bound in this class, and none of them gets an adapter or layout
   * manager here, so the code using the binding must set those before any items show.
   */
  @NonNull
  public final RecyclerView rvBookChecklist;

  @NonNull
  public final RecyclerView rvBundleItem;

  @NonNull
  public final RecyclerView rvChecklist;

  @NonNull
  public final RecyclerView rvCourseContent;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvSkuChecklist;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView thumbnailIV;

  /**
   * The timer views come as a container plus a text view per unit (days, hour, minute, seconds);
   * each is located by id on its own, so how they nest in the layout does not matter to bind as
   * long as every id exists below the root.
   */
  @NonNull
  public final ConstraintLayout timerCL;

  @NonNull
  public final ConstraintLayout timerDaysCL;

  @NonNull
  public final TextView10MS timerDaysTV;

  @NonNull
  public final ConstraintLayout timerHourCL;

  @NonNull
  public final TextView10MS timerHourTV;

  @NonNull
  public final LinearLayoutCompat timerLayout;

  @NonNull
  public final ConstraintLayout timerMinuteCL;

  @NonNull
  public final TextView10MS timerMinuteTV;

  @NonNull
  public final ConstraintLayout timerSecondsCL;

  @NonNull
  public final TextView10MS timerSecondsTV;

  @NonNull
  public final TextView10MS timerTitleTV;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvCoursePrice;

  @NonNull
  public final HtmlTextView tvDescription;

  @NonNull
  public final HtmlTextView tvDescriptionBook;

  @NonNull
  public final TextView10MS tvOriginalPrice;

  @NonNull
  public final TextView10MS tvRead;

  @NonNull
  public final TextView10MS tvTimeInfo;

  @NonNull
  public final TextView10MS tvValidityTime;

  @NonNull
  public final LinearLayoutCompat variantsLL;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor itself only stores the references.
   */
  private ActivityPdpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button10MS btnBuyCourse, @NonNull ConstraintLayout buyLayout,
      @NonNull MaterialCardView cardBookCover, @NonNull MaterialCardView cardDiscountPercentage,
      @NonNull MaterialCardView cardPlayer, @NonNull MaterialCardView cardTimer,
      @NonNull LinearLayoutCompat descriptionBodyLL, @NonNull TextView10MS discountPercentageTV,
      @NonNull RelativeLayout discountTagCL, @NonNull View divider,
      @NonNull EmptyViewBinding emptyView, @NonNull FrameLayout flVideoPlayer,
      @NonNull ImageView ivArrowLeft, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivBookCover, @NonNull AppCompatImageView ivMoonBackground,
      @NonNull LayoutBdjobsBinding layoutBdJobs, @NonNull ConstraintLayout layoutBookCover,
      @NonNull ConstraintLayout layoutButton, @NonNull LayoutCallBinding layoutCall,
      @NonNull ConstraintLayout layoutMediaList,
      @NonNull LayoutRecommendedCourseBinding layoutRecommendedCourse,
      @NonNull ItemShimmerSkillLandingBinding layoutShimmer,
      @NonNull LinearLayoutCompat llReadBook, @NonNull ImageView modalityIconIV,
      @NonNull NoInternetViewBinding noInternetView, @NonNull ImageView priceTagArrowIV,
      @NonNull RecyclerView rvBookChecklist, @NonNull RecyclerView rvBundleItem,
      @NonNull RecyclerView rvChecklist, @NonNull RecyclerView rvCourseContent,
      @NonNull RecyclerView rvMedia, @NonNull RecyclerView rvSkuChecklist,
      @NonNull RecyclerView rvVariants, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView thumbnailIV,
      @NonNull ConstraintLayout timerCL, @NonNull ConstraintLayout timerDaysCL,
      @NonNull TextView10MS timerDaysTV, @NonNull ConstraintLayout timerHourCL,
      @NonNull TextView10MS timerHourTV, @NonNull LinearLayoutCompat timerLayout,
      @NonNull ConstraintLayout timerMinuteCL, @NonNull TextView10MS timerMinuteTV,
      @NonNull ConstraintLayout timerSecondsCL, @NonNull TextView10MS timerSecondsTV,
      @NonNull TextView10MS timerTitleTV, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvCoursePrice, @NonNull HtmlTextView tvDescription,
      @NonNull HtmlTextView tvDescriptionBook, @NonNull TextView10MS tvOriginalPrice,
      @NonNull TextView10MS tvRead, @NonNull TextView10MS tvTimeInfo,
      @NonNull TextView10MS tvValidityTime, @NonNull LinearLayoutCompat variantsLL) {
    this.rootView = rootView;
    this.btnBuyCourse = btnBuyCourse;
    this.buyLayout = buyLayout;
    this.cardBookCover = cardBookCover;
    this.cardDiscountPercentage = cardDiscountPercentage;
    this.cardPlayer = cardPlayer;
    this.cardTimer = cardTimer;
    this.descriptionBodyLL = descriptionBodyLL;
    this.discountPercentageTV = discountPercentageTV;
    this.discountTagCL = discountTagCL;
    this.divider = divider;
    this.emptyView = emptyView;
    this.flVideoPlayer = flVideoPlayer;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivBookCover = ivBookCover;
    this.ivMoonBackground = ivMoonBackground;
    this.layoutBdJobs = layoutBdJobs;
    this.layoutBookCover = layoutBookCover;
    this.layoutButton = layoutButton;
    this.layoutCall = layoutCall;
    this.layoutMediaList = layoutMediaList;
    this.layoutRecommendedCourse = layoutRecommendedCourse;
    this.layoutShimmer = layoutShimmer;
    this.llReadBook = llReadBook;
    this.modalityIconIV = modalityIconIV;
    this.noInternetView = noInternetView;
    this.priceTagArrowIV = priceTagArrowIV;
    this.rvBookChecklist = rvBookChecklist;
    this.rvBundleItem = rvBundleItem;
    this.rvChecklist = rvChecklist;
    this.rvCourseContent = rvCourseContent;
    this.rvMedia = rvMedia;
    this.rvSkuChecklist = rvSkuChecklist;
    this.rvVariants = rvVariants;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.thumbnailIV = thumbnailIV;
    this.timerCL = timerCL;
    this.timerDaysCL = timerDaysCL;
    this.timerDaysTV = timerDaysTV;
    this.timerHourCL = timerHourCL;
    this.timerHourTV = timerHourTV;
    this.timerLayout = timerLayout;
    this.timerMinuteCL = timerMinuteCL;
    this.timerMinuteTV = timerMinuteTV;
    this.timerSecondsCL = timerSecondsCL;
    this.timerSecondsTV = timerSecondsTV;
    this.timerTitleTV = timerTitleTV;
    this.toolbar = toolbar;
    this.tvCoursePrice = tvCoursePrice;
    this.tvDescription = tvDescription;
    this.tvDescriptionBook = tvDescriptionBook;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRead = tvRead;
    this.tvTimeInfo = tvTimeInfo;
    this.tvValidityTime = tvValidityTime;
    this.variantsLL = variantsLL;
  }

  /**
   * Narrows the interface's View return type to LinearLayoutCompat, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent, LayoutInflater does not
   * build layout params from the root's layout_ attributes, so whichever container later receives
   * the root decides them.
   */
  @NonNull
  public static ActivityPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on it directly, so a null parent then throws a NullPointerException.
   */
  @NonNull
  public static ActivityPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested: LayoutInflater
    // returns the parent instead of the layout's root when it attaches, and bind needs the
    // layout's root. Passing parent still lets the root get layout params generated by that
    // parent.
    View root = inflater.inflate(R.layout.activity_pdp, parent, false);
    // The root is added to parent before bind runs, so if bind then throws for a missing id, the
    // root stays attached to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's checks and its exception for a missing
    // id.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_pdp tree: it is cast to LinearLayoutCompat only in
   * the final return, so a wrong root type throws ClassCastException, and only after every id
   * lookup has succeeded; otherwise the missing-id exception comes first.
   */
  @NonNull
  public static ActivityPdpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // The labeled block stands in for a chain of nested ifs: each failed check breaks to the code
    // after the block, and the block's only normal exit is the return at its end, so any control
    // that reaches past the block means a view was missing.
    missingId: {
      // id is set before each lookup and not reset afterwards, so when a check breaks out it still
      // names the view that failed; for example, if btnBuyCourse is found but buyLayout is not, id
      // equals R.id.buyLayout at the break.
      id = R.id.btnBuyCourse;
      // ViewBindings.findChildViewById returns null when no view below rootView has this id; the
      // declared type of the local decides what the result is cast to.
      Button10MS btnBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCourse == null) {
        break missingId;
      }

      id = R.id.buyLayout;
      ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.cardBookCover;
      MaterialCardView cardBookCover = ViewBindings.findChildViewById(rootView, id);
      if (cardBookCover == null) {
        break missingId;
      }

      id = R.id.cardDiscountPercentage;
      MaterialCardView cardDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.cardPlayer;
      MaterialCardView cardPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayer == null) {
        break missingId;
      }

      id = R.id.cardTimer;
      MaterialCardView cardTimer = ViewBindings.findChildViewById(rootView, id);
      if (cardTimer == null) {
        break missingId;
      }

      id = R.id.descriptionBodyLL;
      LinearLayoutCompat descriptionBodyLL = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBodyLL == null) {
        break missingId;
      }

      id = R.id.discountPercentageTV;
      TextView10MS discountPercentageTV = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageTV == null) {
        break missingId;
      }

      id = R.id.discountTagCL;
      RelativeLayout discountTagCL = ViewBindings.findChildViewById(rootView, id);
      if (discountTagCL == null) {
        break missingId;
      }

      id = R.id.divider;
      // Lookups run in a fixed sequence, so when several views are missing, only the first one in
      // this sequence is reported.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Included sub-layouts are fetched as plain View, because only their nested binding class
      // knows their inner structure.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs right away, before later top-level ids are checked, so any failure
      // raised inside it reaches the caller before the remaining ids here are looked at.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.flVideoPlayer;
      FrameLayout flVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPlayer == null) {
        break missingId;
      }

      id = R.id.ivArrowLeft;
      ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivMoonBackground;
      AppCompatImageView ivMoonBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMoonBackground == null) {
        break missingId;
      }

      id = R.id.layoutBdJobs;
      View layoutBdJobs = ViewBindings.findChildViewById(rootView, id);
      if (layoutBdJobs == null) {
        break missingId;
      }
      // Same pattern as emptyView; the local carries the binding_ prefix because layoutBdJobs
      // already names the raw View in this scope.
      LayoutBdjobsBinding binding_layoutBdJobs = LayoutBdjobsBinding.bind(layoutBdJobs);

      id = R.id.layoutBookCover;
      ConstraintLayout layoutBookCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookCover == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCall;
      View layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }
      LayoutCallBinding binding_layoutCall = LayoutCallBinding.bind(layoutCall);

      id = R.id.layoutMediaList;
      ConstraintLayout layoutMediaList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaList == null) {
        break missingId;
      }

      id = R.id.layoutRecommendedCourse;
      View layoutRecommendedCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendedCourse == null) {
        break missingId;
      }
      LayoutRecommendedCourseBinding binding_layoutRecommendedCourse = LayoutRecommendedCourseBinding.bind(layoutRecommendedCourse);

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      ItemShimmerSkillLandingBinding binding_layoutShimmer = ItemShimmerSkillLandingBinding.bind(layoutShimmer);

      id = R.id.llReadBook;
      LinearLayoutCompat llReadBook = ViewBindings.findChildViewById(rootView, id);
      if (llReadBook == null) {
        break missingId;
      }

      id = R.id.modalityIconIV;
      ImageView modalityIconIV = ViewBindings.findChildViewById(rootView, id);
      if (modalityIconIV == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);

      id = R.id.priceTagArrowIV;
      ImageView priceTagArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (priceTagArrowIV == null) {
        break missingId;
      }

      id = R.id.rvBookChecklist;
      RecyclerView rvBookChecklist = ViewBindings.findChildViewById(rootView, id);
      if (rvBookChecklist == null) {
        break missingId;
      }

      id = R.id.rvBundleItem;
      RecyclerView rvBundleItem = ViewBindings.findChildViewById(rootView, id);
      if (rvBundleItem == null) {
        break missingId;
      }

      id = R.id.rvChecklist;
      RecyclerView rvChecklist = ViewBindings.findChildViewById(rootView, id);
      if (rvChecklist == null) {
        break missingId;
      }

      id = R.id.rvCourseContent;
      RecyclerView rvCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseContent == null) {
        break missingId;
      }

      id = R.id.rvMedia;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.rvSkuChecklist;
      RecyclerView rvSkuChecklist = ViewBindings.findChildViewById(rootView, id);
      if (rvSkuChecklist == null) {
        break missingId;
      }

      id = R.id.rvVariants;
      RecyclerView rvVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvVariants == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Views nested inside the scroll or refresh containers are found the same way as direct
      // children of the root, since the lookup searches the tree below rootView rather than one
      // level only.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.thumbnailIV;
      ImageView thumbnailIV = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailIV == null) {
        break missingId;
      }

      id = R.id.timerCL;
      ConstraintLayout timerCL = ViewBindings.findChildViewById(rootView, id);
      if (timerCL == null) {
        break missingId;
      }

      id = R.id.timerDaysCL;
      ConstraintLayout timerDaysCL = ViewBindings.findChildViewById(rootView, id);
      if (timerDaysCL == null) {
        break missingId;
      }

      id = R.id.timerDaysTV;
      TextView10MS timerDaysTV = ViewBindings.findChildViewById(rootView, id);
      if (timerDaysTV == null) {
        break missingId;
      }

      id = R.id.timerHourCL;
      ConstraintLayout timerHourCL = ViewBindings.findChildViewById(rootView, id);
      if (timerHourCL == null) {
        break missingId;
      }

      id = R.id.timerHourTV;
      TextView10MS timerHourTV = ViewBindings.findChildViewById(rootView, id);
      if (timerHourTV == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      LinearLayoutCompat timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.timerMinuteCL;
      ConstraintLayout timerMinuteCL = ViewBindings.findChildViewById(rootView, id);
      if (timerMinuteCL == null) {
        break missingId;
      }

      id = R.id.timerMinuteTV;
      TextView10MS timerMinuteTV = ViewBindings.findChildViewById(rootView, id);
      if (timerMinuteTV == null) {
        break missingId;
      }

      id = R.id.timerSecondsCL;
      ConstraintLayout timerSecondsCL = ViewBindings.findChildViewById(rootView, id);
      if (timerSecondsCL == null) {
        break missingId;
      }

      id = R.id.timerSecondsTV;
      TextView10MS timerSecondsTV = ViewBindings.findChildViewById(rootView, id);
      if (timerSecondsTV == null) {
        break missingId;
      }

      id = R.id.timerTitleTV;
      TextView10MS timerTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (timerTitleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar's included layout is bound only here, near the end, so its inner lookups run after
      // every earlier id has passed.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvCoursePrice;
      TextView10MS tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      // The HtmlTextView type is enforced at this assignment: a view with this id of another class
      // throws ClassCastException here instead of being reported as missing.
      id = R.id.tvDescription;
      HtmlTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionBook;
      HtmlTextView tvDescriptionBook = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBook == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView10MS tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView10MS tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvTimeInfo;
      TextView10MS tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tvValidityTime;
      TextView10MS tvValidityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityTime == null) {
        break missingId;
      }

      // Last check; once it passes, every local declared in the block is non-null.
      id = R.id.variantsLL;
      LinearLayoutCompat variantsLL = ViewBindings.findChildViewById(rootView, id);
      if (variantsLL == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of the wrong type surfaces as ClassCastException
      // only when every id was found; the nested bindings are passed in place of their raw View
      // locals.
      return new ActivityPdpBinding((LinearLayoutCompat) rootView, btnBuyCourse, buyLayout,
          cardBookCover, cardDiscountPercentage, cardPlayer, cardTimer, descriptionBodyLL,
          discountPercentageTV, discountTagCL, divider, binding_emptyView, flVideoPlayer,
          ivArrowLeft, ivArrowRight, ivBookCover, ivMoonBackground, binding_layoutBdJobs,
          layoutBookCover, layoutButton, binding_layoutCall, layoutMediaList,
          binding_layoutRecommendedCourse, binding_layoutShimmer, llReadBook, modalityIconIV,
          binding_noInternetView, priceTagArrowIV, rvBookChecklist, rvBundleItem, rvChecklist,
          rvCourseContent, rvMedia, rvSkuChecklist, rvVariants, scrollView, swipeRefreshLayout,
          thumbnailIV, timerCL, timerDaysCL, timerDaysTV, timerHourCL, timerHourTV, timerLayout,
          timerMinuteCL, timerMinuteTV, timerSecondsCL, timerSecondsTV, timerTitleTV,
          binding_toolbar, tvCoursePrice, tvDescription, tvDescriptionBook, tvOriginalPrice, tvRead,
          tvTimeInfo, tvValidityTime, variantsLL);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:type/entry
    // form, so a missing variantsLL is reported with a name ending in id/variantsLL.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return true for every call
    // that returns normally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
