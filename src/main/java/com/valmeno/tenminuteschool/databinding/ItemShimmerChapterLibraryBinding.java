/*
 * Binds the item_shimmer_chapter_library layout, a ConstraintLayout root holding five images, a
 * LinearLayoutCompat, four text views for title and counts, and one plain View. An inflate
 * overload creates the tree and passes its root to bind. Callers can also bind a root they
 * inflated themselves. bind resolves all eleven children in a fixed order, and a returned binding
 * always has every field non-null. The first missing child stops the process with a
 * NullPointerException that carries that child's resource name.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemShimmerChapterLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAfterQuizDot;

  @NonNull
  public final ImageView ivAfterVideoDot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivQuizCompleted;

  @NonNull
  public final ImageView ivVideoCompleted;

  /**
   * Typed as LinearLayoutCompat, so the layout must declare this child as that class or a
   * subclass. The generic lookup would otherwise fail at the assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llContentDetails;

  @NonNull
  public final TextView10MS tvChapterTitle;

  @NonNull
  public final TextView10MS tvQuizCount;

  @NonNull
  public final TextView10MS tvResourceCount;

  @NonNull
  public final TextView10MS tvVideoCount;

  /**
   * Only plain View methods are available on this field without a cast.
   */
  @NonNull
  public final View viewDotted;

  private ItemShimmerChapterLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAfterQuizDot, @NonNull ImageView ivAfterVideoDot,
      @NonNull ImageView ivArrow, @NonNull ImageView ivQuizCompleted,
      @NonNull ImageView ivVideoCompleted, @NonNull LinearLayoutCompat llContentDetails,
      @NonNull TextView10MS tvChapterTitle, @NonNull TextView10MS tvQuizCount,
      @NonNull TextView10MS tvResourceCount, @NonNull TextView10MS tvVideoCount,
      @NonNull View viewDotted) {
    this.rootView = rootView;
    this.ivAfterQuizDot = ivAfterQuizDot;
    this.ivAfterVideoDot = ivAfterVideoDot;
    this.ivArrow = ivArrow;
    this.ivQuizCompleted = ivQuizCompleted;
    this.ivVideoCompleted = ivVideoCompleted;
    this.llContentDetails = llContentDetails;
    this.tvChapterTitle = tvChapterTitle;
    this.tvQuizCount = tvQuizCount;
    this.tvResourceCount = tvResourceCount;
    this.tvVideoCount = tvVideoCount;
    this.viewDotted = viewDotted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerChapterLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerChapterLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so inflate returns the ConstraintLayout root that bind casts, even
    // when a parent is given for layout params.
    View root = inflater.inflate(R.layout.item_shimmer_chapter_library, parent, false);
    if (attachToParent) {
      // Adds the root to the parent only on request. A null parent with attachToParent true throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerChapterLibraryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run from ivAfterQuizDot through viewDotted. For example, if tvQuizCount and
    // viewDotted are both missing, the first seven succeed and the error names tvQuizCount, and
    // viewDotted is never searched.
    missingId: {
      id = R.id.ivAfterQuizDot;
      ImageView ivAfterQuizDot = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterQuizDot == null) {
        break missingId;
      }

      id = R.id.ivAfterVideoDot;
      ImageView ivAfterVideoDot = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterVideoDot == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivQuizCompleted;
      ImageView ivQuizCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivQuizCompleted == null) {
        break missingId;
      }

      id = R.id.ivVideoCompleted;
      ImageView ivVideoCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCompleted == null) {
        break missingId;
      }

      id = R.id.llContentDetails;
      LinearLayoutCompat llContentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llContentDetails == null) {
        break missingId;
      }

      id = R.id.tvChapterTitle;
      TextView10MS tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tvQuizCount;
      TextView10MS tvQuizCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCount == null) {
        break missingId;
      }

      id = R.id.tvResourceCount;
      TextView10MS tvResourceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceCount == null) {
        break missingId;
      }

      id = R.id.tvVideoCount;
      TextView10MS tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.viewDotted;
      View viewDotted = ViewBindings.findChildViewById(rootView, id);
      if (viewDotted == null) {
        break missingId;
      }

      // All eleven children were found. The root is cast to ConstraintLayout, and a layout with
      // any other root type throws ClassCastException.
      return new ItemShimmerChapterLibraryBinding((ConstraintLayout) rootView, ivAfterQuizDot,
          ivAfterVideoDot, ivArrow, ivQuizCompleted, ivVideoCompleted, llContentDetails,
          tvChapterTitle, tvQuizCount, tvResourceCount, tvVideoCount, viewDotted);
    }
    // Builds the message from the id of the failed lookup, which is left in id when the labeled
    // block is exited by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
