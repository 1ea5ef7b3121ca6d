/*
 * View binding for the course category layout: a LinearLayoutCompat root holding a nested
 * dotted-item layout, an inner LinearLayoutCompat and a RecyclerView. inflate always inflates
 * detached, adds the root to the parent itself when asked, then hands the root to bind. bind
 * resolves the three children by id, wraps the dotted one in its own binding, and throws naming
 * the first missing id.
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

/**
 * A view binding class for the root viewgroup of layout/layout_course_category.xml.
 */
public final class LayoutCourseCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ItemDottedBinding layoutDotted;

  @NonNull
  public final LinearLayoutCompat llCourseCategory;

  @NonNull
  public final RecyclerView rvCourseCategory;

  private LayoutCourseCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemDottedBinding layoutDotted, @NonNull LinearLayoutCompat llCourseCategory,
      @NonNull RecyclerView rvCourseCategory) {
    this.rootView = rootView;
    this.layoutDotted = layoutDotted;
    this.llCourseCategory = llCourseCategory;
    this.rvCourseCategory = rvCourseCategory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated layout root, not the parent, reaches bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_course_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutDotted;
      // Looked up as a plain View because it is wrapped in its own binding class next.
      View layoutDotted = ViewBindings.findChildViewById(rootView, id);
      if (layoutDotted == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything it throws surfaces
      // before a later missing id would be reported.
      ItemDottedBinding binding_layoutDotted = ItemDottedBinding.bind(layoutDotted);

      id = R.id.llCourseCategory;
      LinearLayoutCompat llCourseCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCourseCategory == null) {
        break missingId;
      }

      id = R.id.rvCourseCategory;
      RecyclerView rvCourseCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseCategory == null) {
        break missingId;
      }

      // The root cast requires bind to be given a LinearLayoutCompat, or it throws a
      // ClassCastException after all children were found.
      return new LayoutCourseCategoryBinding((LinearLayoutCompat) rootView, binding_layoutDotted,
          llCourseCategory, rvCourseCategory);
    }
    // id still holds the lookup that failed. For example, if only rvCourseCategory is absent, the
    // message ends in id/rvCourseCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
