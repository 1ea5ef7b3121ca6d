/*
 * Wraps the routine-and-exam layout so callers reach its nineteen child views through typed fields
 * instead of repeated ID lookups. An instance comes only from inflate or bind: inflate builds the
 * view tree from the layout resource and hands the root to bind, which finds each child by ID and
 * passes them all to the private constructor. Every field is final and set once there, so a
 * binding always matches the single view tree it was built from. A missing child fails at bind
 * time with an exception, so no field is left null.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutRoutineExamBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and exposed through getRoot; the constructor
   * receives it already cast from the View given to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is final and assigned once by the constructor, and bind guarantees
   * that none of them is null.
   */
  @NonNull
  public final LinearLayoutCompat emptyDataLayout;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final LinearLayoutCompat examLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final LinearLayoutCompat filterMissed;

  @NonNull
  public final RelativeLayout filterUpcoming;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final LinearLayoutCompat layoutSeeFullRoutine;

  @NonNull
  public final LinearLayoutCompat routineLayout;

  @NonNull
  public final RecyclerView rvRoutine;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimationExam;

  @NonNull
  public final TextView10MS tvEmptyText;

  @NonNull
  public final TextView10MS tvFullRoutineView;

  @NonNull
  public final TextView10MS tvMissedClassCount;

  @NonNull
  public final TextView10MS tvMissedTitle;

  @NonNull
  public final TextView10MS tvUpcomingTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to build a binding; bind calls it only after every argument
   * has been found under the same root.
   */
  private LayoutRoutineExamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat emptyDataLayout, @NonNull LinearLayoutCompat emptyLayout,
      @NonNull LinearLayoutCompat examLayout, @NonNull ConstraintLayout filterLayout,
      @NonNull LinearLayoutCompat filterMissed, @NonNull RelativeLayout filterUpcoming,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCalendar,
      @NonNull LinearLayoutCompat layoutSeeFullRoutine, @NonNull LinearLayoutCompat routineLayout,
      @NonNull RecyclerView rvRoutine, @NonNull ShimmerFrameLayout shimmerAnimation,
      @NonNull ShimmerFrameLayout shimmerAnimationExam, @NonNull TextView10MS tvEmptyText,
      @NonNull TextView10MS tvFullRoutineView, @NonNull TextView10MS tvMissedClassCount,
      @NonNull TextView10MS tvMissedTitle, @NonNull TextView10MS tvUpcomingTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.emptyDataLayout = emptyDataLayout;
    this.emptyLayout = emptyLayout;
    this.examLayout = examLayout;
    this.filterLayout = filterLayout;
    this.filterMissed = filterMissed;
    this.filterUpcoming = filterUpcoming;
    this.ivArrow = ivArrow;
    this.ivCalendar = ivCalendar;
    this.layoutSeeFullRoutine = layoutSeeFullRoutine;
    this.routineLayout = routineLayout;
    this.rvRoutine = rvRoutine;
    this.shimmerAnimation = shimmerAnimation;
    this.shimmerAnimationExam = shimmerAnimationExam;
    this.tvEmptyText = tvEmptyText;
    this.tvFullRoutineView = tvFullRoutineView;
    this.tvMissedClassCount = tvMissedClassCount;
    this.tvMissedTitle = tvMissedTitle;
    this.tvUpcomingTitle = tvUpcomingTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * The narrowed return type lets callers use the root as a LinearLayoutCompat without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoutineExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's layout parameters from the
    // layout file are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoutineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks for attachment: with
    // true, LayoutInflater would return the parent instead of the layout root, and bind needs the
    // root itself. Passing the parent still lets the root's layout parameters be built from it.
    View root = inflater.inflate(R.layout.layout_routine_exam, parent, false);
    if (attachToParent) {
      // Attachment happens here, after inflation; a null parent with attachToParent set to true
      // throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoutineExamBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so on any break id still names the view that
      // was not found; moving an assignment after its lookup would report the wrong view.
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

      id = R.id.examLayout;
      LinearLayoutCompat examLayout = ViewBindings.findChildViewById(rootView, id);
      if (examLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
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

      id = R.id.layoutSeeFullRoutine;
      LinearLayoutCompat layoutSeeFullRoutine = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeFullRoutine == null) {
        break missingId;
      }

      id = R.id.routineLayout;
      LinearLayoutCompat routineLayout = ViewBindings.findChildViewById(rootView, id);
      if (routineLayout == null) {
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

      id = R.id.shimmerAnimationExam;
      ShimmerFrameLayout shimmerAnimationExam = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimationExam == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      TextView10MS tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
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
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws a ClassCastException if
      // the view given to bind is not a LinearLayoutCompat, so bind must receive this layout's own
      // root.
      return new LayoutRoutineExamBinding((LinearLayoutCompat) rootView, emptyDataLayout,
          emptyLayout, examLayout, filterLayout, filterMissed, filterUpcoming, ivArrow, ivCalendar,
          layoutSeeFullRoutine, routineLayout, rvRoutine, shimmerAnimation, shimmerAnimationExam,
          tvEmptyText, tvFullRoutineView, tvMissedClassCount, tvMissedTitle, tvUpcomingTitle,
          viewDivider);
    }
    // Turns the numeric ID into its full resource name for the message; for example, if
    // tvEmptyText were absent, id would still hold R.id.tvEmptyText and the text would end with a
    // name of the form package:id/tvEmptyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
