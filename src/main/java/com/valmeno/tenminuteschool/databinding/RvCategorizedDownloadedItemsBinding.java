/*
 * Builds the rv_categorized_downloaded_items layout, whose root is a NestedScrollView, and exposes
 * its card image, main ConstraintLayout, dots view, arrow and icon images, a RecyclerView and two
 * TextView10MS texts. inflate creates the view tree and optionally attaches it, then hands it to
 * bind. bind resolves each child in a fixed order and throws a NullPointerException naming the
 * first absent ID. A returned binding therefore holds eight looked-up children, all non-null, plus
 * the root.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvCategorizedDownloadedItemsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child. body and getRoot() are therefore interchangeable.
   */
  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View dots;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvDownloadedCourse;

  @NonNull
  public final TextView10MS tvContentDetails;

  @NonNull
  public final TextView10MS tvContentName;

  private RvCategorizedDownloadedItemsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView body, @NonNull MaterialCardView cardImage,
      @NonNull ConstraintLayout clMain, @NonNull View dots, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvDownloadedCourse,
      @NonNull TextView10MS tvContentDetails, @NonNull TextView10MS tvContentName) {
    this.rootView = rootView;
    this.body = body;
    this.cardImage = cardImage;
    this.clMain = clMain;
    this.dots = dots;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rvDownloadedCourse = rvDownloadedCourse;
    this.tvContentDetails = tvContentDetails;
    this.tvContentName = tvContentName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCategorizedDownloadedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is at hand; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCategorizedDownloadedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that inflate returns the NestedScrollView
    // itself, which bind needs for its cast. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.rv_categorized_downloaded_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCategorizedDownloadedItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // body needs no lookup because it is the root cast directly. A root that is not a
      // NestedScrollView throws ClassCastException here, before any child is searched.
      NestedScrollView body = (NestedScrollView) rootView;

      // Each remaining child is searched under rootView, and a null result records the ID and
      // leaves the block. For example, if ivArrow is absent, cardImage, clMain and dots are found,
      // id becomes R.id.ivArrow, and nothing from ivIcon onward is searched.
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, R.id.cardImage);
      if (cardImage == null) {
        id = R.id.cardImage;
        break missingId;
      }

      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, R.id.clMain);
      if (clMain == null) {
        id = R.id.clMain;
        break missingId;
      }

      View dots = ViewBindings.findChildViewById(rootView, R.id.dots);
      if (dots == null) {
        id = R.id.dots;
        break missingId;
      }

      ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        id = R.id.ivArrow;
        break missingId;
      }

      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      RecyclerView rvDownloadedCourse = ViewBindings.findChildViewById(rootView, R.id.rvDownloadedCourse);
      if (rvDownloadedCourse == null) {
        id = R.id.rvDownloadedCourse;
        break missingId;
      }

      TextView10MS tvContentDetails = ViewBindings.findChildViewById(rootView, R.id.tvContentDetails);
      if (tvContentDetails == null) {
        id = R.id.tvContentDetails;
        break missingId;
      }

      TextView10MS tvContentName = ViewBindings.findChildViewById(rootView, R.id.tvContentName);
      if (tvContentName == null) {
        id = R.id.tvContentName;
        break missingId;
      }

      return new RvCategorizedDownloadedItemsBinding((NestedScrollView) rootView, body, cardImage,
          clMain, dots, ivArrow, ivIcon, rvDownloadedCourse, tvContentDetails, tvContentName);
    }
    // Reached only via break, with id set by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
