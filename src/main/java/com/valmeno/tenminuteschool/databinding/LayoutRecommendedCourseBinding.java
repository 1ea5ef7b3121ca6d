/*
 * Gives typed access to the views of layout_recommended_course: a RelativeLayout root plus a
 * LinearLayout, a RecyclerView, a ShimmerFrameLayout and a TextView10MS. inflate builds the tree
 * and passes its root to bind. bind is the only path to the private constructor, so an instance
 * exists only once all four children have been found. The field names and ids are the same as in
 * LayoutRelatedCourseBinding; only the inflated layout differs.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutRecommendedCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRelatedCourse;

  @NonNull
  public final RecyclerView rvRecommendedCourse;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final TextView10MS tvSeeAll;

  private LayoutRecommendedCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRelatedCourse, @NonNull RecyclerView rvRecommendedCourse,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull TextView10MS tvSeeAll) {
    this.rootView = rootView;
    this.llRelatedCourse = llRelatedCourse;
    this.rvRecommendedCourse = rvRecommendedCourse;
    this.shimmerAnimation = shimmerAnimation;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than parent. Attaching
    // happens in addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recommended_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendedCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    missingId: {
      id = R.id.llRelatedCourse;
      // A child with this id but of another class throws ClassCastException at this assignment
      // instead of being reported as missing.
      LinearLayout llRelatedCourse = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedCourse == null) {
        break missingId;
      }

      id = R.id.rvRecommendedCourse;
      RecyclerView rvRecommendedCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedCourse == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView10MS tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new LayoutRecommendedCourseBinding((RelativeLayout) rootView, llRelatedCourse,
          rvRecommendedCourse, shimmerAnimation, tvSeeAll);
    }
    // Example: llRelatedCourse and rvRecommendedCourse are found but shimmerAnimation is absent,
    // so id is R.id.shimmerAnimation, tvSeeAll is never checked, and the message names
    // shimmerAnimation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
