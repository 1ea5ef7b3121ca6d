/*
 * Wraps one inflated home-screen shimmer layout: a LinearLayoutCompat root holding two
 * ConstraintLayout sections and four TextView10MS labels, each exposed as a final field. Both
 * inflate overloads pass the new view to bind, which resolves every child once and hands them to
 * the private constructor. An instance therefore exists only when all six children were found.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemShimmerHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout shimmerLiveCourses;

  @NonNull
  public final ConstraintLayout shimmerRecordedCourses;

  @NonNull
  public final TextView10MS tvSeeAll;

  @NonNull
  public final TextView10MS tvSeeAll2;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final TextView10MS tvTitle2;

  private ItemShimmerHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout shimmerLiveCourses,
      @NonNull ConstraintLayout shimmerRecordedCourses, @NonNull TextView10MS tvSeeAll,
      @NonNull TextView10MS tvSeeAll2, @NonNull TextView10MS tvTitle,
      @NonNull TextView10MS tvTitle2) {
    this.rootView = rootView;
    this.shimmerLiveCourses = shimmerLiveCourses;
    this.shimmerRecordedCourses = shimmerRecordedCourses;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAll2 = tvSeeAll2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the inflated view detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerHomeBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.shimmerLiveCourses;
      ConstraintLayout shimmerLiveCourses = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLiveCourses == null) {
        break missingId;
      }

      id = R.id.shimmerRecordedCourses;
      ConstraintLayout shimmerRecordedCourses = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecordedCourses == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView10MS tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvSeeAll2;
      TextView10MS tvSeeAll2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView10MS tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemShimmerHomeBinding((LinearLayoutCompat) rootView, shimmerLiveCourses,
          shimmerRecordedCourses, tvSeeAll, tvSeeAll2, tvTitle, tvTitle2);
    }
    // Only the first miss is reported. If shimmerLiveCourses is found but shimmerRecordedCourses
    // and tvTitle are both absent, id is R.id.shimmerRecordedCourses when the block is left, and
    // getResourceName turns it into the qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
