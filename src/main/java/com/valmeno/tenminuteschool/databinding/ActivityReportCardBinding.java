/*
 * Binds the report-card layout by inflating R.layout.activity_report_card and looking up its five
 * required children by id in bind. The lookups stop at the first missing child with a
 * NullPointerException that names it. Two of those children, emptyView and toolbar, are wrapped in
 * nested bindings rather than stored as plain views, and the root must be a LinearLayoutCompat.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityReportCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding created from the view with id emptyView; that view's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutCertificatePreviewForUserBinding emptyView;

  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final SwipeRefreshLayout swContainer;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityReportCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCertificatePreviewForUserBinding emptyView,
      @NonNull RecyclerView rvReports, @NonNull ShimmerFrameLayout shimmerAnimation,
      @NonNull SwipeRefreshLayout swContainer, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvReports = rvReports;
    this.shimmerAnimation = shimmerAnimation;
    this.swContainer = swContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the returned view is the layout root rather than the parent;
    // when attaching is requested, it follows by hand.
    View root = inflater.inflate(R.layout.activity_report_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, and id tracks the current one, so a break reports that id.
    // Example: with rvReports absent, the empty view is still found and wrapped first, then the
    // break at rvReports leads to a message ending in ":id/rvReports".
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The wrapping happens immediately, using the view just found, before the remaining lookups
      // run.
      LayoutCertificatePreviewForUserBinding binding_emptyView = LayoutCertificatePreviewForUserBinding.bind(emptyView);

      id = R.id.rvReports;
      RecyclerView rvReports = ViewBindings.findChildViewById(rootView, id);
      if (rvReports == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.swContainer;
      SwipeRefreshLayout swContainer = ViewBindings.findChildViewById(rootView, id);
      if (swContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // here after every lookup has succeeded.
      return new ActivityReportCardBinding((LinearLayoutCompat) rootView, binding_emptyView,
          rvReports, shimmerAnimation, swContainer, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
