/*
 * Binds the learning-resource shimmer row: a RelativeLayout root holding sixteen named children,
 * namely a ProgressBar, five ImageViews, four containers, five TextView10MS labels and a divider.
 * inflate creates the row and passes it to bind, which resolves the children one at a time in a
 * fixed order. The holder is constructed only after all sixteen are found. Each child is then kept
 * in a final field, so callers reach it without searching the hierarchy again.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemShimmerLearningResourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Distinct from tvDownloadProgress: this is the ProgressBar, the other a TextView10MS label.
   */
  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView ivAfterClassDot;

  @NonNull
  public final ImageView ivAfterDateDot;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivDownloadBtn;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llContentDetails;

  /**
   * llDownload is a ConstraintLayout, while llContent and llContentDetails are LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout llDownload;

  @NonNull
  public final TextView10MS tvClass;

  @NonNull
  public final TextView10MS tvClock;

  @NonNull
  public final TextView10MS tvDate;

  @NonNull
  public final TextView10MS tvDownloadProgress;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private ItemShimmerLearningResourceBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView ivAfterClassDot,
      @NonNull ImageView ivAfterDateDot, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivDownloadBtn, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout layoutMain, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayoutCompat llContentDetails, @NonNull ConstraintLayout llDownload,
      @NonNull TextView10MS tvClass, @NonNull TextView10MS tvClock, @NonNull TextView10MS tvDate,
      @NonNull TextView10MS tvDownloadProgress, @NonNull TextView10MS tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.ivAfterClassDot = ivAfterClassDot;
    this.ivAfterDateDot = ivAfterDateDot;
    this.ivArrowRight = ivArrowRight;
    this.ivDownloadBtn = ivDownloadBtn;
    this.ivStatus = ivStatus;
    this.layoutMain = layoutMain;
    this.llContent = llContent;
    this.llContentDetails = llContentDetails;
    this.llDownload = llDownload;
    this.tvClass = tvClass;
    this.tvClock = tvClock;
    this.tvDate = tvDate;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as a RelativeLayout, the type that bind enforces by casting the root.
    return rootView;
  }

  @NonNull
  public static ItemShimmerLearningResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerLearningResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params; the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer_learning_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerLearningResourceBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.downloadProgress;
      // findChildViewById's result is cast to the declared type at this assignment, so a layout
      // view of another class throws ClassCastException here instead of returning null.
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.ivAfterClassDot;
      ImageView ivAfterClassDot = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterClassDot == null) {
        break missingId;
      }

      id = R.id.ivAfterDateDot;
      ImageView ivAfterDateDot = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterDateDot == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivDownloadBtn;
      ImageView ivDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadBtn == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContentDetails;
      LinearLayoutCompat llContentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llContentDetails == null) {
        break missingId;
      }

      id = R.id.llDownload;
      ConstraintLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView10MS tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvClock;
      TextView10MS tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView10MS tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgress;
      TextView10MS tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so a miss here is reported only after the other fifteen children were found.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; every child passed was checked non-null
      // above, matching the @NonNull fields.
      return new ItemShimmerLearningResourceBinding((RelativeLayout) rootView, downloadProgress,
          ivAfterClassDot, ivAfterDateDot, ivArrowRight, ivDownloadBtn, ivStatus, layoutMain,
          llContent, llContentDetails, llDownload, tvClass, tvClock, tvDate, tvDownloadProgress,
          tvTitle, viewDivider);
    }
    // Checks stop at the first miss. A row lacking both ivStatus and tvDate reports ivStatus,
    // which is checked sixth, and tvDate is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
