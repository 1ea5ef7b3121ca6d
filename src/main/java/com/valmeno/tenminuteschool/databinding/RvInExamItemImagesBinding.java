/*
 * Binds the rv_in_exam_item_images layout: a RelativeLayout root holding two MaterialCardViews, an
 * image, a play icon, a ProgressBar and an overlay view. inflate creates the tree and passes its
 * root to bind. bind resolves all six children and throws an exception naming the first missing
 * one, so the fields of a returned binding are always set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public final class RvInExamItemImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cvDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain View, so only View methods such as visibility or alpha are available without
   * a cast.
   */
  @NonNull
  public final View transparencyView;

  private RvInExamItemImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView cvDelete,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlay, @NonNull ProgressBar progressBar,
      @NonNull View transparencyView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvDelete = cvDelete;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.transparencyView = transparencyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvInExamItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params, suited to adding elsewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvInExamItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets its LayoutParams type be used for the root's layout attributes. The
    // false keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.rv_in_exam_item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvInExamItemImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The six lookups stop at the first null. For a layout with no progressBar, cardView,
    // cvDelete, ivImage and ivPlay succeed, id is set to R.id.progressBar, and transparencyView is
    // never searched.
    missingId: {
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        id = R.id.cardView;
        break missingId;
      }

      MaterialCardView cvDelete = ViewBindings.findChildViewById(rootView, R.id.cvDelete);
      if (cvDelete == null) {
        id = R.id.cvDelete;
        break missingId;
      }

      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }

      ImageView ivPlay = ViewBindings.findChildViewById(rootView, R.id.ivPlay);
      if (ivPlay == null) {
        id = R.id.ivPlay;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      View transparencyView = ViewBindings.findChildViewById(rootView, R.id.transparencyView);
      if (transparencyView == null) {
        id = R.id.transparencyView;
        break missingId;
      }

      // The root cast comes last, after all children are found. A wrong root type therefore throws
      // ClassCastException only when every ID is present.
      return new RvInExamItemImagesBinding((RelativeLayout) rootView, cardView, cvDelete, ivImage,
          ivPlay, progressBar, transparencyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
