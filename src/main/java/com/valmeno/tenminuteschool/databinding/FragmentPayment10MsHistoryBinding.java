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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The type Fragment payment 10 ms history binding.
 */
public final class FragmentPayment10MsHistoryBinding implements ViewBinding {
  /**
   * Holds the views of R.layout.fragment_payment_10_ms_history. Each field is either set by bind()
   * or bind() throws, so no field is ever null.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The Body.
   */
  @NonNull
  public final LinearLayoutCompat body;

  /**
   * The Data layout.
   */
  @NonNull
  public final LinearLayoutCompat dataLayout;

  /**
   * The Empty view.
   */
  @NonNull
  public final LinearLayoutCompat emptyView;

  /**
   * The No internet view.
   */
  @NonNull
  public final NoInternetViewBinding noInternetView;

  /**
   * The Rv payment history.
   */
  @NonNull
  public final RecyclerView rvPaymentHistory;

  /**
   * The Shimmer animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  /**
   * The Swipe refresh layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The Tv payment failed.
   */
  @NonNull
  public final TextView10MS tvPaymentFailed;

  /**
   * The Tv payment successful.
   */
  @NonNull
  public final TextView10MS tvPaymentSuccessful;

  private FragmentPayment10MsHistoryBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat body,
      @NonNull LinearLayoutCompat dataLayout,
      @NonNull LinearLayoutCompat emptyView,
      @NonNull NoInternetViewBinding noInternetView,
      @NonNull RecyclerView rvPaymentHistory,
      @NonNull ShimmerFrameLayout shimmerAnimation,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView10MS tvPaymentFailed,
      @NonNull TextView10MS tvPaymentSuccessful
  ) {
    this.rootView = rootView;
    this.body = body;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.noInternetView = noInternetView;
    this.rvPaymentHistory = rvPaymentHistory;
    this.shimmerAnimation = shimmerAnimation;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPaymentFailed = tvPaymentFailed;
    this.tvPaymentSuccessful = tvPaymentSuccessful;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment payment 10 ms history binding.
   *
   * @param inflater the inflater
   * @return the fragment payment 10 ms history binding
   */
  @NonNull
  public static FragmentPayment10MsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container. The root's layout_* attributes are not applied until the view
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment payment 10 ms history binding.
   *
   * @param inflater  the inflater
   * @param parent    the parent
   * @param attachToParent the attach to parent
   * @return the fragment payment 10 ms history binding
   */
  @NonNull
  public static FragmentPayment10MsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so that inflate() returns the layout root itself,
    // which bind() requires. Attaching happens only below.
    View root = inflater.inflate(R.layout.fragment_payment_10_ms_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment payment 10 ms history binding.
   *
   * @param rootView the root view
   * @return the fragment payment 10 ms history binding
   */
  @NonNull
  public static FragmentPayment10MsHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id left at the view that was not found. Later lookups are
    // skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.body;
      LinearLayoutCompat body = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayoutCompat dataLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayoutCompat emptyView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      // noInternetView is an included layout. It is found as a plain View and wrapped in
      // NoInternetViewBinding, which does its own lookups on that subtree.
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);

      id = R.id.rvPaymentHistory;
      RecyclerView rvPaymentHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailed;
      TextView10MS tvPaymentFailed = (TextView10MS) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailed == null) {
        break missingId;
      }

      id = R.id.tvPaymentSuccessful;
      TextView10MS tvPaymentSuccessful = (TextView10MS) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSuccessful == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentPayment10MsHistoryBinding((LinearLayoutCompat) rootView, body, dataLayout,
          emptyView, binding_noInternetView, rvPaymentHistory, shimmerAnimation, swipeRefreshLayout,
          tvPaymentFailed, tvPaymentSuccessful);
    }
    // Reached only by a break, after id was assigned, so the resource name is that of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
