/*
 * Gives typed access to the views of the activity_certificate layout: a certificate list, a
 * loading shimmer, a swipe-to-refresh container, a toolbar and two included state views. The
 * inflate overloads create the view tree and hand its root to bind. bind checks each id in turn
 * and builds nested bindings for the included layouts. It constructs the object only when all six
 * children are present and otherwise throws, naming the first missing one.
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

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutCertificatePreviewForUserBinding certificateEmptyView;

  @NonNull
  public final NoInternetViewBinding noInternetView;

  @NonNull
  public final RecyclerView rvCertificates;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Reachable only from bind, which has already checked each argument, so the public fields are
   * always set when a caller sees the object.
   */
  private ActivityCertificateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCertificatePreviewForUserBinding certificateEmptyView,
      @NonNull NoInternetViewBinding noInternetView, @NonNull RecyclerView rvCertificates,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.certificateEmptyView = certificateEmptyView;
    this.noInternetView = noInternetView;
    this.rvCertificates = rvCertificates;
    this.shimmerAnimation = shimmerAnimation;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is created detached and without parent layout
    // params; the caller places it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view; attaching is done by the
    // explicit addView below, so a true attachToParent requires that parent is not null.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label gives one exit for every failed lookup, and id records which view was being sought
    // when the break happened.
    missingId: {
      id = R.id.certificateEmptyView;
      View certificateEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (certificateEmptyView == null) {
        break missingId;
      }
      // The empty-state slot is an included layout bound through
      // LayoutCertificatePreviewForUserBinding, whose bind checks its own child views and may
      // throw first.
      LayoutCertificatePreviewForUserBinding binding_certificateEmptyView = LayoutCertificatePreviewForUserBinding.bind(certificateEmptyView);
      id = R.id.noInternetView;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);
      id = R.id.rvCertificates;
      RecyclerView rvCertificates = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificates == null) {
        break missingId;
      }
      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }
      id = R.id.swipeRefreshLayout;
      // Each remaining lookup relies on findChildViewById's generic return to type the result; if
      // a view with this id has another class, the assignment fails with ClassCastException
      // instead of the missing-id error.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The root is cast to LinearLayoutCompat, so the layout's outermost element must be that
      // class for binding to succeed.
      return new ActivityCertificateBinding((LinearLayoutCompat) rootView,
          binding_certificateEmptyView, binding_noInternetView, rvCertificates, shimmerAnimation,
          swipeRefreshLayout, binding_toolbar);
    }
    // Only runs after a break; the resource name, such as one ending in id/swipeRefreshLayout,
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
