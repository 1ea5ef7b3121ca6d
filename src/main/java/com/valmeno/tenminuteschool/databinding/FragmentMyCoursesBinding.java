/*
 * Wraps the fragment_my_courses tree in a holder exposing seven views: three LinearLayoutCompat
 * containers, a RecyclerView, a ShimmerFrameLayout and two TextView10MS texts. inflate builds the
 * tree and calls bind, which looks the ids up in a fixed order and throws naming the first one
 * absent, so a finished instance has every field set.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyCoursesBinding implements ViewBinding {
  /**
   * The root container returned by getRoot. dataLayout, llCourseFilter and llEmptyScreen share its
   * type but are descendants found by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat dataLayout;

  @NonNull
  public final LinearLayoutCompat llCourseFilter;

  @NonNull
  public final LinearLayoutCompat llEmptyScreen;

  @NonNull
  public final RecyclerView rvMyCourses;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final TextView10MS tvCompletedCourse;

  @NonNull
  public final TextView10MS tvContinuedCourse;

  /**
   * Several parameters share a type, so the argument order in bind must follow this signature, or
   * views of the same type would be swapped without a compile error.
   */
  private FragmentMyCoursesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dataLayout, @NonNull LinearLayoutCompat llCourseFilter,
      @NonNull LinearLayoutCompat llEmptyScreen, @NonNull RecyclerView rvMyCourses,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull TextView10MS tvCompletedCourse,
      @NonNull TextView10MS tvContinuedCourse) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.llCourseFilter = llCourseFilter;
    this.llEmptyScreen = llEmptyScreen;
    this.rvMyCourses = rvMyCourses;
    this.shimmerAnimation = shimmerAnimation;
    this.tvCompletedCourse = tvCompletedCourse;
    this.tvContinuedCourse = tvContinuedCourse;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root. addView follows only when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dataLayout;
      // Assigning to LinearLayoutCompat means a view with this id but another class throws
      // ClassCastException rather than breaking out.
      LinearLayoutCompat dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.llCourseFilter;
      LinearLayoutCompat llCourseFilter = ViewBindings.findChildViewById(rootView, id);
      if (llCourseFilter == null) {
        break missingId;
      }

      id = R.id.llEmptyScreen;
      LinearLayoutCompat llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      id = R.id.rvMyCourses;
      RecyclerView rvMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCourses == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.tvCompletedCourse;
      TextView10MS tvCompletedCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCourse == null) {
        break missingId;
      }

      // Checked last. For example, if llCourseFilter and tvContinuedCourse are both absent, the
      // break occurs at llCourseFilter and only that name appears in the message.
      id = R.id.tvContinuedCourse;
      TextView10MS tvContinuedCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuedCourse == null) {
        break missingId;
      }

      return new FragmentMyCoursesBinding((LinearLayoutCompat) rootView, dataLayout, llCourseFilter,
          llEmptyScreen, rvMyCourses, shimmerAnimation, tvCompletedCourse, tvContinuedCourse);
    }
    // getResourceName converts the id left by the break into the readable name placed in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
