/*
 * Binds the skill-course syllabus layout, exposing its four named child views as typed final
 * fields. inflate builds the tree from the layout resource, always hands the detached root to
 * bind, and attaches the root to the parent afterwards when asked. bind resolves each child by ID
 * in a fixed order and builds the instance through the private constructor, or throws an exception
 * naming the first ID it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutSkillCourseSyllabusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layoutShimmerAnimation;

  @NonNull
  public final TextView10MS requiredContentForCertificateMsg;

  @NonNull
  public final RelativeLayout rlSyllabus;

  @NonNull
  public final RecyclerView rvParentCourses;

  /**
   * Only bind calls this, after every lookup has returned a non-null view from the same root.
   */
  private LayoutSkillCourseSyllabusBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout layoutShimmerAnimation,
      @NonNull TextView10MS requiredContentForCertificateMsg,
      @NonNull RelativeLayout rlSyllabus, @NonNull RecyclerView rvParentCourses) {
    this.rootView = rootView;
    this.layoutShimmerAnimation = layoutShimmerAnimation;
    this.requiredContentForCertificateMsg = requiredContentForCertificateMsg;
    this.rlSyllabus = rlSyllabus;
    this.rvParentCourses = rvParentCourses;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkillCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkillCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root rather than the parent;
    // the parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_skill_course_syllabus, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkillCourseSyllabusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it holding the ID of the view that
      // was not found.
      id = R.id.layoutShimmerAnimation;
      ShimmerFrameLayout layoutShimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerAnimation == null) {
        break missingId;
      }

      id = R.id.requiredContentForCertificateMsg;
      TextView10MS requiredContentForCertificateMsg = ViewBindings.findChildViewById(rootView, id);
      if (requiredContentForCertificateMsg == null) {
        break missingId;
      }

      id = R.id.rlSyllabus;
      RelativeLayout rlSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (rlSyllabus == null) {
        break missingId;
      }

      id = R.id.rvParentCourses;
      RecyclerView rvParentCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvParentCourses == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root type
      // throws a ClassCastException.
      return new LayoutSkillCourseSyllabusBinding((RelativeLayout) rootView, layoutShimmerAnimation,
          requiredContentForCertificateMsg, rlSyllabus, rvParentCourses);
    }
    // Example: if rvParentCourses were absent, the message would end with its resource name, of
    // the form package:id/rvParentCourses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
