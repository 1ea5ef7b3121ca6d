/*
 * Binds the course-content layout. inflate builds the tree from R.layout.layout_course_content,
 * and bind resolves the shimmer layout, the inner llCourseContent and the RecyclerView under it.
 * bind is the only path to the private constructor and throws unless all three ids are present, so
 * each public reference is non-null and fixed to that one tree.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutCourseContentBinding implements ViewBinding {
  /**
   * llCourseContent is also a LinearLayoutCompat, but it is found among the children, so it is a
   * different view from this root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShimmerFrameLayout layoutShimmerAnimation;

  @NonNull
  public final LinearLayoutCompat llCourseContent;

  @NonNull
  public final RecyclerView rvCourseContent;

  private LayoutCourseContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShimmerFrameLayout layoutShimmerAnimation,
      @NonNull LinearLayoutCompat llCourseContent, @NonNull RecyclerView rvCourseContent) {
    this.rootView = rootView;
    this.layoutShimmerAnimation = layoutShimmerAnimation;
    this.llCourseContent = llCourseContent;
    this.rvCourseContent = rvCourseContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root for bind. Attaching is done by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if layoutShimmerAnimation is found but llCourseContent is not, id is
    // R.id.llCourseContent when the block breaks. rvCourseContent is then never looked up, and
    // llCourseContent's name goes into the exception.
    missingId: {
      id = R.id.layoutShimmerAnimation;
      ShimmerFrameLayout layoutShimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerAnimation == null) {
        break missingId;
      }

      id = R.id.llCourseContent;
      LinearLayoutCompat llCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContent == null) {
        break missingId;
      }

      id = R.id.rvCourseContent;
      RecyclerView rvCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a LinearLayoutCompat.
      return new LayoutCourseContentBinding((LinearLayoutCompat) rootView, layoutShimmerAnimation,
          llCourseContent, rvCourseContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
