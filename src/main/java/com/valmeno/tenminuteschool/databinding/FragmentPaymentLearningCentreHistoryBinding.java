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
 * The type Fragment payment learning centre history binding.
 */
public final class FragmentPaymentLearningCentreHistoryBinding implements ViewBinding {
  /**
   * Holds the views of R.layout.fragment_payment_learning_centre_history. It has the same fields
   * as the 10MS history binding plus tvPaymentDue, so this layout must also define that id.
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
   * The Tv payment due.
   */
  @NonNull
  public final TextView10MS tvPaymentDue;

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

  private FragmentPaymentLearningCentreHistoryBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat body,
      @NonNull LinearLayoutCompat dataLayout,
      @NonNull LinearLayoutCompat emptyView,
      @NonNull NoInternetViewBinding noInternetView,
      @NonNull RecyclerView rvPaymentHistory,
      @NonNull ShimmerFrameLayout shimmerAnimation,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView10MS tvPaymentDue,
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
    this.tvPaymentDue = tvPaymentDue;
    this.tvPaymentFailed = tvPaymentFailed;
    this.tvPaymentSuccessful = tvPaymentSuccessful;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment payment learning centre history binding.
   *
   * @param inflater the inflater
   * @return the fragment payment learning centre history binding
   */
  @NonNull
  public static FragmentPaymentLearningCentreHistoryBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // No container is passed, so the root's layout_* attributes are ignored until a parent is
    // attached later.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment payment learning centre history binding.
   *
   * @param inflater  the inflater
   * @param parent    the parent
   * @param attachToParent the attach to parent
   * @return the fragment payment learning centre history binding
   */
  @NonNull
  public static FragmentPaymentLearningCentreHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false because an attaching inflate returns the parent, not
    // the root that bind() expects. Attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_payment_learning_centre_history, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment payment learning centre history binding.
   *
   * @param rootView the root view
   * @return the fragment payment learning centre history binding
   */
  @NonNull
  public static FragmentPaymentLearningCentreHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id still naming that view. The order here decides which
    // of several missing views is reported first.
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
      // The no-internet view is an include. It is fetched as a plain View and handed to its own
      // binding class rather than being cast.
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

      // tvPaymentDue is required here. A layout without it makes bind() throw even when every
      // other view is present.
      id = R.id.tvPaymentDue;
      TextView10MS tvPaymentDue = (TextView10MS) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDue == null) {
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

      // The layout root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new FragmentPaymentLearningCentreHistoryBinding((LinearLayoutCompat) rootView, body,
          dataLayout, emptyView, binding_noInternetView, rvPaymentHistory, shimmerAnimation,
          swipeRefreshLayout, tvPaymentDue, tvPaymentFailed, tvPaymentSuccessful);
    }
    // Reached only through a break, so id always holds the first missing view. The exception
    // message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
