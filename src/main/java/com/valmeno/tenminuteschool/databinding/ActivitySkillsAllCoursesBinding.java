/*
 * Binds the activity_skills_all_courses layout, whose root is a LinearLayout holding a
 * RecyclerView, a ShimmerFrameLayout and a toolbar. bind looks these up in that order and stores
 * the toolbar as a ToolbarSearchBinding rather than a raw view. inflate creates the view tree and
 * ends in bind, so both paths apply the same checks.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySkillsAllCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategoryCourses;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  /**
   * A nested binding made from the view with id toolbar, so callers reach the toolbar's own
   * children through it.
   */
  @NonNull
  public final ToolbarSearchBinding toolbar;

  private ActivitySkillsAllCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategoryCourses, @NonNull ShimmerFrameLayout shimmerAnimation,
      @NonNull ToolbarSearchBinding toolbar) {
    this.rootView = rootView;
    this.rvCategoryCourses = rvCategoryCourses;
    this.shimmerAnimation = shimmerAnimation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillsAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillsAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_skills_all_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillsAllCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, rvCategoryCourses first. If two views are absent, the message
    // names only the first, for example rvCategoryCourses rather than shimmerAnimation.
    missingId: {
      id = R.id.rvCategoryCourses;
      RecyclerView rvCategoryCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryCourses == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check passes, because ToolbarSearchBinding.bind is handed the
      // found view and the constructor expects the binding, not the view.
      ToolbarSearchBinding binding_toolbar = ToolbarSearchBinding.bind(toolbar);

      // The cast makes a LinearLayout root a precondition; a root of another type throws
      // ClassCastException here.
      return new ActivitySkillsAllCoursesBinding((LinearLayout) rootView, rvCategoryCourses,
          shimmerAnimation, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
