/*
 * Binds the course-instructor layout, keeping references to its RelativeLayout root, the
 * dataLayout container, the headerTV text view, the rvCourseInstructors list and the
 * shimmerAnimation layout. inflate builds the tree from R.layout.layout_course_instructor and
 * hands it to bind. bind resolves all four ids and either constructs the binding or throws, naming
 * the first id it could not find. Each reference is final and non-null once constructed.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutCourseInstructorBinding implements ViewBinding {
  /**
   * This is the layout's top element, typed RelativeLayout because bind casts the given view to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat dataLayout;

  @NonNull
  public final TextView10MS headerTV;

  @NonNull
  public final RecyclerView rvCourseInstructors;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  private LayoutCourseInstructorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat dataLayout, @NonNull TextView10MS headerTV,
      @NonNull RecyclerView rvCourseInstructors, @NonNull ShimmerFrameLayout shimmerAnimation) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.headerTV = headerTV;
    this.rvCourseInstructors = rvCourseInstructors;
    this.shimmerAnimation = shimmerAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the result is the layout root rather than parent. Attachment
   * happens only through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutCourseInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_instructor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseInstructorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookup order is dataLayout, headerTV, rvCourseInstructors, shimmerAnimation. If the first
    // two are present and rvCourseInstructors is absent, the exception names rvCourseInstructors
    // and shimmerAnimation is never searched for.
    missingId: {
      id = R.id.dataLayout;
      LinearLayoutCompat dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.headerTV;
      TextView10MS headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.rvCourseInstructors;
      RecyclerView rvCourseInstructors = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseInstructors == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the passed root is not a RelativeLayout.
      return new LayoutCourseInstructorBinding((RelativeLayout) rootView, dataLayout, headerTV,
          rvCourseInstructors, shimmerAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
