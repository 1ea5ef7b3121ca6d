/*
 * Wraps the category course layout, whose root is a LinearLayoutCompat holding a RecyclerView and
 * a shimmer placeholder. Inflating goes through bind, which finds both children by id and throws
 * naming the first one that is missing.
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

public final class LayoutCategoryCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCategoryCourses;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  private LayoutCategoryCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCategoryCourses,
      @NonNull ShimmerFrameLayout shimmerAnimation) {
    this.rootView = rootView;
    this.rvCategoryCourses = rvCategoryCourses;
    this.shimmerAnimation = shimmerAnimation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the layout's own root is returned. Attaching, when asked for,
    // is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_category_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryCourseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and a null result breaks straight to the throw after the
    // block, with id still set to the failing lookup.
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

      // A root of a type other than LinearLayoutCompat fails this cast with ClassCastException.
      return new LayoutCategoryCourseBinding((LinearLayoutCompat) rootView, rvCategoryCourses,
          shimmerAnimation);
    }
    // For example, a missing shimmerAnimation yields a message ending with id/shimmerAnimation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
