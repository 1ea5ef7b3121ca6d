/*
 * View binding for layout_learn_from_this_course. inflate builds the view tree and passes its root
 * to bind, which looks up the data container, the topics list and the shimmer placeholder by id
 * under the RelativeLayout root. bind either returns a binding that holds all three views or
 * throws if any one is absent.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding class for the layout "layout_learn_from_this_course.xml".
 */
public final class LayoutLearnFromThisCourseBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view of the layout with id {@code dataLayout}.
   */
  @NonNull
  public final LinearLayoutCompat dataLayout;

  /**
   * A view of the layout with id {@code rvCourseTopics}.
   */
  @NonNull
  public final RecyclerView rvCourseTopics;

  /**
   * A view of the layout with id {@code shimmerAnimation}.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private LayoutLearnFromThisCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat dataLayout, @NonNull RecyclerView rvCourseTopics,
      @NonNull ShimmerFrameLayout shimmerAnimation) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.rvCourseTopics = rvCourseTopics;
    this.shimmerAnimation = shimmerAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLearnFromThisCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLearnFromThisCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root,
    // with layout params from parent, rather than the parent itself. The root is attached
    // afterwards by hand.
    View root = inflater.inflate(R.layout.layout_learn_from_this_course, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLearnFromThisCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first view not found.
    // The checks run in this order: dataLayout, rvCourseTopics, shimmerAnimation.
    missingId: {
      id = R.id.dataLayout;
      LinearLayoutCompat dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.rvCourseTopics;
      RecyclerView rvCourseTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseTopics == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException here.
      return new LayoutLearnFromThisCourseBinding((RelativeLayout) rootView, dataLayout,
          rvCourseTopics, shimmerAnimation);
    }
    // Turns the numeric id into a name such as
    // com.valmeno.tenminuteschool:id/rvCourseTopics for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
