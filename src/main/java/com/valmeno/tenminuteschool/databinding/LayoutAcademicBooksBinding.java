/*
 * Holds typed references to the three named children of the layout_academic_books layout, a
 * RecyclerView and two TextView10MS labels, under a RelativeLayout root. inflate parses the layout
 * detached, optionally adds the root to parent, and funnels into bind. bind looks up each child by
 * id and builds the binding only when all three are found.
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

public final class LayoutAcademicBooksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView10MS tvCategoryTitle;

  @NonNull
  public final TextView10MS tvSeeMore;

  private LayoutAcademicBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCourses, @NonNull TextView10MS tvCategoryTitle,
      @NonNull TextView10MS tvSeeMore) {
    this.rootView = rootView;
    this.rvCourses = rvCourses;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcademicBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcademicBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_academic_books, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since the root is added to it directly rather than by the
      // inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcademicBooksBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvCourses;
      // The lookups run in this order, so if several views are missing only the first of them,
      // here rvCourses, is reported.
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView10MS tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout.
      return new LayoutAcademicBooksBinding((RelativeLayout) rootView, rvCourses, tvCategoryTitle,
          tvSeeMore);
    }
    // id still holds the resource that failed, for example R.id.tvSeeMore if only that view is
    // absent, and its full resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
