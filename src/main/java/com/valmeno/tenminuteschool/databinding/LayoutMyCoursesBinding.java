/*
 * Wraps the layout_my_courses layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout. It exposes thirteen children: six containers, two dividers, two RecyclerViews,
 * a ShimmerFrameLayout and two text views. inflate builds the tree and bind resolves every child
 * once, so callers reach them through final fields for as long as they keep the binding. All
 * thirteen must exist at bind time whatever their visibility, since findViewById matches hidden
 * and GONE views alike.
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

public final class LayoutMyCoursesBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, and getRoot returns the same type, so callers can use its methods
   * without casting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clMyBooks;

  @NonNull
  public final LinearLayoutCompat dataLayout;

  /**
   * Both dividers are held as plain View, so any view class with their IDs satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayoutCompat llBooksSeeAll;

  @NonNull
  public final LinearLayoutCompat llCourseSeeAll;

  @NonNull
  public final LinearLayoutCompat llEmptyScreen;

  @NonNull
  public final LinearLayoutCompat llMyCourses;

  @NonNull
  public final RecyclerView rvMyBooks;

  @NonNull
  public final RecyclerView rvMyCourses;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final TextView10MS tvCourseAll;

  @NonNull
  public final TextView10MS tvSeeAll;

  /**
   * Six of the thirteen children are LinearLayoutCompat and two are RecyclerView, so a misordered
   * argument here or in bind's call still compiles.
   */
  private LayoutMyCoursesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clMyBooks, @NonNull LinearLayoutCompat dataLayout,
      @NonNull View divider1, @NonNull View divider2, @NonNull LinearLayoutCompat llBooksSeeAll,
      @NonNull LinearLayoutCompat llCourseSeeAll, @NonNull LinearLayoutCompat llEmptyScreen,
      @NonNull LinearLayoutCompat llMyCourses, @NonNull RecyclerView rvMyBooks,
      @NonNull RecyclerView rvMyCourses, @NonNull ShimmerFrameLayout shimmerAnimation,
      @NonNull TextView10MS tvCourseAll, @NonNull TextView10MS tvSeeAll) {
    this.rootView = rootView;
    this.clMyBooks = clMyBooks;
    this.dataLayout = dataLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llBooksSeeAll = llBooksSeeAll;
    this.llCourseSeeAll = llCourseSeeAll;
    this.llEmptyScreen = llEmptyScreen;
    this.llMyCourses = llMyCourses;
    this.rvMyBooks = rvMyBooks;
    this.rvMyCourses = rvMyCourses;
    this.shimmerAnimation = shimmerAnimation;
    this.tvCourseAll = tvCourseAll;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for LayoutParams; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here. Attaching through the inflater would return the parent instead of this
    // layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCoursesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.clMyBooks;
      // A root that is not a ViewGroup yields null from findChildViewById, so such a root fails on
      // this first ID.
      LinearLayoutCompat clMyBooks = ViewBindings.findChildViewById(rootView, id);
      if (clMyBooks == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayoutCompat dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Assigned to View, so no class check applies beyond the ID match.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.llBooksSeeAll;
      LinearLayoutCompat llBooksSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llBooksSeeAll == null) {
        break missingId;
      }

      id = R.id.llCourseSeeAll;
      LinearLayoutCompat llCourseSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llCourseSeeAll == null) {
        break missingId;
      }

      id = R.id.llEmptyScreen;
      LinearLayoutCompat llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      id = R.id.llMyCourses;
      LinearLayoutCompat llMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (llMyCourses == null) {
        break missingId;
      }

      id = R.id.rvMyBooks;
      // The two lists are separate RecyclerViews; bind only finds them and sets no adapter or
      // layout manager on either.
      RecyclerView rvMyBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBooks == null) {
        break missingId;
      }

      id = R.id.rvMyCourses;
      RecyclerView rvMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCourses == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      // A layout that uses a class other than ShimmerFrameLayout for this ID fails the assignment
      // with ClassCastException.
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.tvCourseAll;
      TextView10MS tvCourseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAll == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView10MS tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayoutCompat or a subclass; any other root type
      // throws ClassCastException after all thirteen lookups.
      return new LayoutMyCoursesBinding((LinearLayoutCompat) rootView, clMyBooks, dataLayout,
          divider1, divider2, llBooksSeeAll, llCourseSeeAll, llEmptyScreen, llMyCourses, rvMyBooks,
          rvMyCourses, shimmerAnimation, tvCourseAll, tvSeeAll);
    }
    // Example: with dataLayout missing, only clMyBooks was found before the break, id equals
    // R.id.dataLayout, and the eleven later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
