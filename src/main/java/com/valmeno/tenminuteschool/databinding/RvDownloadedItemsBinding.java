/*
 * Provides typed access to the rv_downloaded_items layout: a RelativeLayout root with a divider,
 * an arrow image, a RecyclerView, and heading and detail TextView10MS texts. Inflation and binding
 * are split, so an already inflated view can be bound directly through bind, while inflate adds
 * view creation and optional attachment on top. bind verifies all five children before the private
 * constructor stores them.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvDownloadedItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvLatestDownloads;

  @NonNull
  public final TextView10MS tvDetails;

  @NonNull
  public final TextView10MS tvHeading;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private RvDownloadedItemsBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rvLatestDownloads,
      @NonNull TextView10MS tvDetails, @NonNull TextView10MS tvHeading) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.rvLatestDownloads = rvLatestDownloads;
    this.tvDetails = tvDetails;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDownloadedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDownloadedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_downloaded_items, parent, false);
    // When attachToParent is false, the caller is responsible for adding getRoot() to a parent. A
    // null parent with true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDownloadedItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order divider, ivArrow, rvLatestDownloads, tvDetails, tvHeading. A layout
    // lacking ivArrow fails on that ID without ever looking up the RecyclerView.
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        id = R.id.ivArrow;
        break missingId;
      }

      // Returns the view under rootView with this ID. If a view with that ID has another type,
      // ClassCastException is thrown at the assignment.
      RecyclerView rvLatestDownloads = ViewBindings.findChildViewById(rootView, R.id.rvLatestDownloads);
      if (rvLatestDownloads == null) {
        id = R.id.rvLatestDownloads;
        break missingId;
      }

      TextView10MS tvDetails = ViewBindings.findChildViewById(rootView, R.id.tvDetails);
      if (tvDetails == null) {
        id = R.id.tvDetails;
        break missingId;
      }

      TextView10MS tvHeading = ViewBindings.findChildViewById(rootView, R.id.tvHeading);
      if (tvHeading == null) {
        id = R.id.tvHeading;
        break missingId;
      }

      return new RvDownloadedItemsBinding((RelativeLayout) rootView, divider, ivArrow,
          rvLatestDownloads, tvDetails, tvHeading);
    }
    // Reached only after a break, so id always holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
