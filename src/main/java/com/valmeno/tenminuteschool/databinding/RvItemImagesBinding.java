/*
 * Wraps rv_item_images, exposing a MaterialCardView, three ImageViews, a ProgressBar and a plain
 * View named transparencyView under a RelativeLayout root. inflate builds the tree and hands it to
 * bind. bind resolves the six children in a fixed order and throws a NullPointerException naming
 * the first one absent. The binding only holds references; showing, hiding or loading content into
 * these views is left to its callers.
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

public final class RvItemImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Material Components card. The view under this ID in bind must be a MaterialCardView or a
   * subclass, or the assignment fails.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMaximise;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so only its ID, not its widget class, is checked.
   */
  @NonNull
  public final View transparencyView;

  private RvItemImagesBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView ivImage, @NonNull ImageView ivMaximise, @NonNull ImageView ivPlay,
      @NonNull ProgressBar progressBar, @NonNull View transparencyView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.ivMaximise = ivMaximise;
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
  public static RvItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the card layout gets no parent layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so root is the inflated item, not the parent.
    View root = inflater.inflate(R.layout.rv_item_images, parent, false);
    if (attachToParent) {
      // Adds the item only on request; a true flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemImagesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivMaximise;
      ImageView ivMaximise = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximise == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Must resolve to a ProgressBar or a subclass, matching the field's declared type.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.transparencyView;
      View transparencyView = ViewBindings.findChildViewById(rootView, id);
      if (transparencyView == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field is set from a non-null view.
      return new RvItemImagesBinding((RelativeLayout) rootView, cardView, ivImage, ivMaximise,
          ivPlay, progressBar, transparencyView);
    }
    // Reached only by a break; id holds the first of the six IDs that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
