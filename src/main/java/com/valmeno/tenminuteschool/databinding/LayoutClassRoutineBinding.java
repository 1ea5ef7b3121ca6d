/*
 * Holds typed references to every id'd view in the class routine layout, whose root is a
 * LinearLayoutCompat. The views are a data area, empty-state areas, three filter controls, see-all
 * links, two RecyclerViews, a shimmer placeholder, a Lottie animation and text labels. inflate
 * inflates the layout and delegates to bind, and callers with an already-inflated view call bind
 * directly. bind looks up each view by id in a fixed order and throws on the first absent one. The
 * private constructor only stores the results, so every public field is non-null once an instance
 * exists.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding class for the root viewgroup of layout/layout_class_routine.xml.
 */
public final class LayoutClassRoutineBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final LinearLayoutCompat emptyDataLayout;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final LinearLayoutCompat filterExamPreparation;

  @NonNull
  public final LinearLayoutCompat filterMissed;

  /**
   * Unlike the other two filters, which are LinearLayoutCompat, this one must be a RelativeLayout
   * in the layout or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout filterUpcoming;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final LinearLayoutCompat layoutSeeAll;

  @NonNull
  public final LinearLayoutCompat layoutSeeExamPrep;

  @NonNull
  public final LinearLayoutCompat layoutSeeFullRoutine;

  @NonNull
  public final LottieAnimationView lottieAnimExam;

  @NonNull
  public final RecyclerView rvExamPrep;

  @NonNull
  public final RecyclerView rvRoutine;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final TextView10MS tvEmptyText;

  @NonNull
  public final TextView10MS tvExamPreparationTitle;

  @NonNull
  public final TextView10MS tvFullRoutineView;

  @NonNull
  public final TextView10MS tvMissedClassCount;

  @NonNull
  public final TextView10MS tvMissedTitle;

  @NonNull
  public final TextView10MS tvUpcomingTitle;

  /**
   * Typed as plain View, so any view kind with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Many parameters share a type (eleven TextView10MS or LinearLayoutCompat arguments), so
   * swapping two in the call at the end of bind would still compile but wire fields to the wrong
   * views.
   */
  private LayoutClassRoutineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout dataLayout, @NonNull LinearLayoutCompat emptyDataLayout,
      @NonNull LinearLayoutCompat emptyLayout, @NonNull LinearLayoutCompat filterExamPreparation,
      @NonNull LinearLayoutCompat filterMissed, @NonNull RelativeLayout filterUpcoming,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCalendar,
      @NonNull LinearLayoutCompat layoutSeeAll, @NonNull LinearLayoutCompat layoutSeeExamPrep,
      @NonNull LinearLayoutCompat layoutSeeFullRoutine,
      @NonNull LottieAnimationView lottieAnimExam, @NonNull RecyclerView rvExamPrep,
      @NonNull RecyclerView rvRoutine, @NonNull ShimmerFrameLayout shimmerAnimation,
      @NonNull TextView10MS tvEmptyText, @NonNull TextView10MS tvExamPreparationTitle,
      @NonNull TextView10MS tvFullRoutineView, @NonNull TextView10MS tvMissedClassCount,
      @NonNull TextView10MS tvMissedTitle, @NonNull TextView10MS tvUpcomingTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.emptyDataLayout = emptyDataLayout;
    this.emptyLayout = emptyLayout;
    this.filterExamPreparation = filterExamPreparation;
    this.filterMissed = filterMissed;
    this.filterUpcoming = filterUpcoming;
    this.ivArrow = ivArrow;
    this.ivCalendar = ivCalendar;
    this.layoutSeeAll = layoutSeeAll;
    this.layoutSeeExamPrep = layoutSeeExamPrep;
    this.layoutSeeFullRoutine = layoutSeeFullRoutine;
    this.lottieAnimExam = lottieAnimExam;
    this.rvExamPrep = rvExamPrep;
    this.rvRoutine = rvRoutine;
    this.shimmerAnimation = shimmerAnimation;
    this.tvEmptyText = tvEmptyText;
    this.tvExamPreparationTitle = tvExamPreparationTitle;
    this.tvFullRoutineView = tvFullRoutineView;
    this.tvMissedClassCount = tvMissedClassCount;
    this.tvMissedTitle = tvMissedTitle;
    this.tvUpcomingTitle = tvUpcomingTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The same view that was passed to bind, cast to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static LayoutClassRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone, so no parent layout params are generated
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here because inflate with attach true returns the parent, while
    // bind needs the layout's own root. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.layout_class_routine, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassRoutineBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block to the error path, and only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.dataLayout;
      // findChildViewById searches below rootView. The typed assignment casts the result, so a
      // view of the wrong class throws here rather than returning null.
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyDataLayout;
      LinearLayoutCompat emptyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.filterExamPreparation;
      LinearLayoutCompat filterExamPreparation = ViewBindings.findChildViewById(rootView, id);
      if (filterExamPreparation == null) {
        break missingId;
      }

      id = R.id.filterMissed;
      LinearLayoutCompat filterMissed = ViewBindings.findChildViewById(rootView, id);
      if (filterMissed == null) {
        break missingId;
      }

      id = R.id.filterUpcoming;
      RelativeLayout filterUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (filterUpcoming == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.layoutSeeAll;
      LinearLayoutCompat layoutSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeAll == null) {
        break missingId;
      }

      id = R.id.layoutSeeExamPrep;
      LinearLayoutCompat layoutSeeExamPrep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeExamPrep == null) {
        break missingId;
      }

      id = R.id.layoutSeeFullRoutine;
      LinearLayoutCompat layoutSeeFullRoutine = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeFullRoutine == null) {
        break missingId;
      }

      id = R.id.lottieAnimExam;
      LottieAnimationView lottieAnimExam = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimExam == null) {
        break missingId;
      }

      id = R.id.rvExamPrep;
      RecyclerView rvExamPrep = ViewBindings.findChildViewById(rootView, id);
      if (rvExamPrep == null) {
        break missingId;
      }

      id = R.id.rvRoutine;
      RecyclerView rvRoutine = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutine == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      TextView10MS tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tvExamPreparationTitle;
      TextView10MS tvExamPreparationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPreparationTitle == null) {
        break missingId;
      }

      id = R.id.tvFullRoutineView;
      TextView10MS tvFullRoutineView = ViewBindings.findChildViewById(rootView, id);
      if (tvFullRoutineView == null) {
        break missingId;
      }

      id = R.id.tvMissedClassCount;
      TextView10MS tvMissedClassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMissedClassCount == null) {
        break missingId;
      }

      id = R.id.tvMissedTitle;
      TextView10MS tvMissedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMissedTitle == null) {
        break missingId;
      }

      id = R.id.tvUpcomingTitle;
      TextView10MS tvUpcomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // This is the last lookup. If every earlier id is present and this one is not, the exception
      // names viewDivider.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if bind is handed a view that is not a
      // LinearLayoutCompat, even when all children were found.
      return new LayoutClassRoutineBinding((LinearLayoutCompat) rootView, dataLayout,
          emptyDataLayout, emptyLayout, filterExamPreparation, filterMissed, filterUpcoming, ivArrow,
          ivCalendar, layoutSeeAll, layoutSeeExamPrep, layoutSeeFullRoutine, lottieAnimExam,
          rvExamPrep, rvRoutine, shimmerAnimation, tvEmptyText, tvExamPreparationTitle,
          tvFullRoutineView, tvMissedClassCount, tvMissedTitle, tvUpcomingTitle, viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing rvRoutine gives a message ending in id/rvRoutine.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
