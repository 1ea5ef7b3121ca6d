/*
 * Binds the layout_routine_admission_routine tree, a LinearLayoutCompat root with nineteen
 * required descendants. These are several LinearLayoutCompat containers, a LinearLayout and a
 * RelativeLayout, two ImageViews, a RecyclerView, two ShimmerFrameLayouts, five TextView10MS
 * labels and a plain View. inflate builds the tree and calls bind, which checks the nineteen ids
 * one by one in a fixed order and throws naming the first one absent. The private constructor
 * therefore only receives non-null views, and all fields are final and set once.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutRoutineAdmissionRoutineBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to this type, and a root of another
   * class fails there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat emptyDataLayout;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final LinearLayoutCompat examLayout;

  /**
   * Declared types differ between siblings, for example LinearLayout here and LinearLayoutCompat
   * for filterMissed. Each must match the class of the view carrying that id, or bind throws
   * ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout filterLayout;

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

  /**
   * A second shimmer container with its own id, looked up right after shimmerAnimation.
   */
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

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private LayoutRoutineAdmissionRoutineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat emptyDataLayout, @NonNull LinearLayoutCompat emptyLayout,
      @NonNull LinearLayoutCompat examLayout, @NonNull LinearLayout filterLayout,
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoutineAdmissionRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoutineAdmissionRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent,
    // which bind must cast to LinearLayoutCompat. The attachToParent flag is applied by addView
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_routine_admission_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoutineAdmissionRoutineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Each step stores the id it is about to look up before searching, so a break out of this
    // labeled block leaves id pointing at the missing view. The nineteen steps run in declaration
    // order.
    missingId: {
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
      // This assignment casts the found view to LinearLayout, so a view with this id but of
      // another class throws ClassCastException rather than being reported as missing.
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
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
      // Relies on shimmerAnimationExam having an id distinct from shimmerAnimation, since the two
      // fields cannot be told apart by type.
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
      // Last check; getting past it means all nineteen children exist.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast is the final step, so a tree with every child but a root of another class
      // still fails, with ClassCastException rather than the missing-view error.
      return new LayoutRoutineAdmissionRoutineBinding((LinearLayoutCompat) rootView, emptyDataLayout,
          emptyLayout, examLayout, filterLayout, filterMissed, filterUpcoming, ivArrow, ivCalendar,
          layoutSeeFullRoutine, routineLayout, rvRoutine, shimmerAnimation, shimmerAnimationExam,
          tvEmptyText, tvFullRoutineView, tvMissedClassCount, tvMissedTitle, tvUpcomingTitle,
          viewDivider);
    }
    // Example: if every view through routineLayout is found but rvRoutine is absent, id is
    // R.id.rvRoutine, the eight lookups after it never run, and the message ends in rvRoutine's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
