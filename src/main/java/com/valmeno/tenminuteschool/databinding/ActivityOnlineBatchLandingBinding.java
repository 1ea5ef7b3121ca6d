/*
 * Turns the activity_online_batch_landing layout into a set of typed, non-null view references.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by ID and wraps included sub-layouts in their own binding objects. It calls the private
 * constructor only after every lookup has succeeded, so any instance that exists has every public
 * field set. A missing view ends bind with an exception instead, and the instance holds nothing
 * but final references into the tree it was bound to.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Implements ViewBinding through getRoot; the root is kept private while each child reference is a
 * public final field.
 */
public final class ActivityOnlineBatchLandingBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayoutCompat, so a layout whose top element is
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button10MS btnBuyCourse;

  @NonNull
  public final FrameLayout flVideoPlayer;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * Included sub-layouts such as this one are held as their own binding objects rather than as
   * plain views, which exposes the children inside the include.
   */
  @NonNull
  public final LayoutCallBinding layoutCall;

  @NonNull
  public final LayoutLandingCourseRoutineBinding layoutClassRoutine;

  @NonNull
  public final LayoutLearnFromThisCourseBinding layoutCourseLearning;

  @NonNull
  public final LayoutRecommendedCourseBinding layoutRecommendedCourse;

  @NonNull
  public final ItemShimmerSkillLandingBinding layoutShimmer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCourseMeta;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvCourseOldPrice;

  @NonNull
  public final TextView10MS tvCoursePrice;

  @NonNull
  public final TextView10MS tvTimeline;

  /**
   * Only bind calls this, and only after all 14 lookups returned non-null, so no argument arrives
   * null.
   */
  private ActivityOnlineBatchLandingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button10MS btnBuyCourse, @NonNull FrameLayout flVideoPlayer,
      @NonNull ConstraintLayout layoutButton, @NonNull LayoutCallBinding layoutCall,
      @NonNull LayoutLandingCourseRoutineBinding layoutClassRoutine,
      @NonNull LayoutLearnFromThisCourseBinding layoutCourseLearning,
      @NonNull LayoutRecommendedCourseBinding layoutRecommendedCourse,
      @NonNull ItemShimmerSkillLandingBinding layoutShimmer,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvCourseMeta,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvCourseOldPrice,
      @NonNull TextView10MS tvCoursePrice, @NonNull TextView10MS tvTimeline) {
    this.rootView = rootView;
    this.btnBuyCourse = btnBuyCourse;
    this.flVideoPlayer = flVideoPlayer;
    this.layoutButton = layoutButton;
    this.layoutCall = layoutCall;
    this.layoutClassRoutine = layoutClassRoutine;
    this.layoutCourseLearning = layoutCourseLearning;
    this.layoutRecommendedCourse = layoutRecommendedCourse;
    this.layoutShimmer = layoutShimmer;
    this.nestedScrollView = nestedScrollView;
    this.rvCourseMeta = rvCourseMeta;
    this.toolbar = toolbar;
    this.tvCourseOldPrice = tvCourseOldPrice;
    this.tvCoursePrice = tvCoursePrice;
    this.tvTimeline = tvTimeline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityOnlineBatchLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView afterwards lets the parent supply layout
   * parameters while attachment follows the flag; parent must be non-null when attachToParent is
   * true, because addView is called on it.
   */
  @NonNull
  public static ActivityOnlineBatchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_batch_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the inflated tree lacks any view that bind requires.
    return bind(root);
  }

  /**
   * Resolves the 14 required children in a fixed order; the first one not found stops the search,
   * so later ones are never looked up.
   */
  @NonNull
  public static ActivityOnlineBatchLandingBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, once a lookup returns null and the block is left, it still
    // holds the ID that failed.
    int id;
    // A break out of this labeled block skips the return at its end and falls through to the error
    // path after it.
    missingId: {
      id = R.id.btnBuyCourse;
      Button10MS btnBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCourse == null) {
        break missingId;
      }

      id = R.id.flVideoPlayer;
      FrameLayout flVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPlayer == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCall;
      // An include is first found as a plain View and then handed to that include's binding class,
      // whose own bind can throw for a child missing inside it.
      View layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }
      LayoutCallBinding binding_layoutCall = LayoutCallBinding.bind(layoutCall);

      id = R.id.layoutClassRoutine;
      View layoutClassRoutine = ViewBindings.findChildViewById(rootView, id);
      if (layoutClassRoutine == null) {
        break missingId;
      }
      LayoutLandingCourseRoutineBinding binding_layoutClassRoutine = LayoutLandingCourseRoutineBinding.bind(layoutClassRoutine);

      id = R.id.layoutCourseLearning;
      View layoutCourseLearning = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseLearning == null) {
        break missingId;
      }
      LayoutLearnFromThisCourseBinding binding_layoutCourseLearning = LayoutLearnFromThisCourseBinding.bind(layoutCourseLearning);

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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvCourseMeta;
      RecyclerView rvCourseMeta = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseMeta == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvCourseOldPrice;
      TextView10MS tvCourseOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseOldPrice == null) {
        break missingId;
      }

      id = R.id.tvCoursePrice;
      TextView10MS tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tvTimeline;
      TextView10MS tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ActivityOnlineBatchLandingBinding((LinearLayoutCompat) rootView, btnBuyCourse,
          flVideoPlayer, layoutButton, binding_layoutCall, binding_layoutClassRoutine,
          binding_layoutCourseLearning, binding_layoutRecommendedCourse, binding_layoutShimmer,
          nestedScrollView, rvCourseMeta, binding_toolbar, tvCourseOldPrice, tvCoursePrice,
          tvTimeline);
    }
    // getResourceName turns the numeric ID into its full resource name, so if tvTimeline is the
    // first one absent, the message ends in id/tvTimeline.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
