/*
 * Binds the shimmer_item_payments layout: a RelativeLayout root with two ConstraintLayouts, a
 * MaterialCardView and six children held only as plain View. inflate creates the layout and
 * forwards its root to bind, which a caller can also use directly on an existing tree. bind
 * searches for all nine children in declaration order. It returns a binding only if every search
 * succeeds, and otherwise throws a NullPointerException naming the first id that failed. The
 * fields are final, so the references stay fixed to the views found at bind time.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view containing a {@link RelativeLayout} root element and a set of utility methods
 * for easy access to view references.
 */
public final class ShimmerItemPaymentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTransaction;

  /**
   * A ConstraintLayout child found by id, separate from rootView, which is the RelativeLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Held as a plain View, so text methods need a cast by the caller; the same holds for tvPrice,
   * tvPurchaseText, tvRetryPayment, tvTrxIdText and viewDivider.
   */
  @NonNull
  public final View tvCourseTitle;

  /**
   * Typed as a MaterialCardView, the type the lookup and constructor use for it.
   */
  @NonNull
  public final MaterialCardView tvPaymentStatus;

  @NonNull
  public final View tvPrice;

  @NonNull
  public final View tvPurchaseText;

  @NonNull
  public final View tvRetryPayment;

  @NonNull
  public final View tvTrxIdText;

  @NonNull
  public final View viewDivider;

  private ShimmerItemPaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTransaction, @NonNull ConstraintLayout rootLayout,
      @NonNull View tvCourseTitle, @NonNull MaterialCardView tvPaymentStatus, @NonNull View tvPrice,
      @NonNull View tvPurchaseText, @NonNull View tvRetryPayment, @NonNull View tvTrxIdText,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clTransaction = clTransaction;
    this.rootLayout = rootLayout;
    this.tvCourseTitle = tvCourseTitle;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPrice = tvPrice;
    this.tvPurchaseText = tvPurchaseText;
    this.tvRetryPayment = tvRetryPayment;
    this.tvTrxIdText = tvTrxIdText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does no attaching, so the view passed to bind is always the RelativeLayout at
    // the top of this layout.
    View root = inflater.inflate(R.layout.shimmer_item_payments, parent, false);
    // When attaching, parent must be non-null because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one exit: any null breaks out with id set to that step's id, so the
    // exception reports, for example, R.id.tvPrice if clTransaction through tvPaymentStatus were
    // all found first.
    missingId: {
      id = R.id.clTransaction;
      ConstraintLayout clTransaction = ViewBindings.findChildViewById(rootView, id);
      if (clTransaction == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      // findChildViewById is generic, so each result is typed by the variable it is assigned to;
      // these plain View ones accept any view type.
      View tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      MaterialCardView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      View tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchaseText;
      View tvPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseText == null) {
        break missingId;
      }

      id = R.id.tvRetryPayment;
      View tvRetryPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryPayment == null) {
        break missingId;
      }

      id = R.id.tvTrxIdText;
      View tvTrxIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxIdText == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All nine views are non-null here; the RelativeLayout cast throws ClassCastException for
      // any other root type.
      return new ShimmerItemPaymentsBinding((RelativeLayout) rootView, clTransaction, rootLayout,
          tvCourseTitle, tvPaymentStatus, tvPrice, tvPurchaseText, tvRetryPayment, tvTrxIdText,
          viewDivider);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
