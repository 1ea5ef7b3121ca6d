/*
 * Wraps the rv_download_all_items layout, a RelativeLayout root with a divider and a RecyclerView,
 * behind ViewBinding. inflate builds and optionally attaches the tree, and bind confirms that both
 * children are present before returning a binding whose fields are never null.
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

public final class RvDownloadAllItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvLatestDownloads;

  private RvDownloadAllItemsBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvLatestDownloads) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvLatestDownloads = rvLatestDownloads;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDownloadAllItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDownloadAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; addView below is the only
    // attach step.
    View root = inflater.inflate(R.layout.rv_download_all_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDownloadAllItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With two lookups, divider is checked first. If it is absent, the exception names divider
    // even when rvLatestDownloads is also missing.
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      RecyclerView rvLatestDownloads = ViewBindings.findChildViewById(rootView, R.id.rvLatestDownloads);
      if (rvLatestDownloads == null) {
        id = R.id.rvLatestDownloads;
        break missingId;
      }

      // ClassCastException results if rootView is not a RelativeLayout.
      return new RvDownloadAllItemsBinding((RelativeLayout) rootView, divider, rvLatestDownloads);
    }
    // A failed bind surfaces as a NullPointerException with text such as Missing required view
    // with ID: package:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
