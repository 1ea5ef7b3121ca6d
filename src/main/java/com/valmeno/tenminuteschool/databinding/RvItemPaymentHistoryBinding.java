/*
 * Gives typed access to the child views of the payment-history row layout, so callers use fields
 * instead of repeated view lookups. Callers either call inflate, which builds the view tree and
 * passes its root to bind, or call bind on a tree they already hold. bind checks every required id
 * in a fixed order and either builds the object or throws, naming the first id it could not find.
 * All fields are final and set once in the private constructor, so an instance exists only after
 * every lookup has succeeded.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Implementing ViewBinding lets code that knows only the interface still reach the row's root
 * through getRoot.
 */
public final class RvItemPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button10MS btnStartCourse;

  @NonNull
  public final ConstraintLayout clOrderId;

  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final ImageView ivCopyOrderId;

  @NonNull
  public final ImageView ivCopyTrxId;

  /**
   * Found among the root's descendants, so it is a separate ConstraintLayout and never the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView10MS tvCourseTitle;

  @NonNull
  public final TextView10MS tvInvoiceId;

  @NonNull
  public final TextView10MS tvOrderId;

  @NonNull
  public final TextView10MS tvOrderIdText;

  @NonNull
  public final TextView10MS tvPaymentStatus;

  @NonNull
  public final TextView10MS tvPrice;

  @NonNull
  public final TextView10MS tvPromoCode;

  @NonNull
  public final TextView10MS tvPromoText;

  @NonNull
  public final TextView10MS tvPurchaseDate;

  @NonNull
  public final TextView10MS tvPurchaseText;

  @NonNull
  public final TextView10MS tvRetryPayment;

  @NonNull
  public final TextView10MS tvTrxIdText;

  @NonNull
  public final View viewDivider;

  private RvItemPaymentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button10MS btnStartCourse, @NonNull ConstraintLayout clOrderId,
      @NonNull ConstraintLayout clTransaction, @NonNull ImageView ivCopyOrderId,
      @NonNull ImageView ivCopyTrxId, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView10MS tvCourseTitle, @NonNull TextView10MS tvInvoiceId,
      @NonNull TextView10MS tvOrderId, @NonNull TextView10MS tvOrderIdText,
      @NonNull TextView10MS tvPaymentStatus, @NonNull TextView10MS tvPrice,
      @NonNull TextView10MS tvPromoCode, @NonNull TextView10MS tvPromoText,
      @NonNull TextView10MS tvPurchaseDate, @NonNull TextView10MS tvPurchaseText,
      @NonNull TextView10MS tvRetryPayment, @NonNull TextView10MS tvTrxIdText,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnStartCourse = btnStartCourse;
    this.clOrderId = clOrderId;
    this.clTransaction = clTransaction;
    this.ivCopyOrderId = ivCopyOrderId;
    this.ivCopyTrxId = ivCopyTrxId;
    this.rootLayout = rootLayout;
    this.tvCourseTitle = tvCourseTitle;
    this.tvInvoiceId = tvInvoiceId;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdText = tvOrderIdText;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPrice = tvPrice;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoText = tvPromoText;
    this.tvPurchaseDate = tvPurchaseDate;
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
  public static RvItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given: the parent only supplies layout
    // params, and attaching is done by addView below, so bind always gets the inflated root rather
    // than the parent that inflate would return with attachToRoot true.
    View root = inflater.inflate(R.layout.rv_item_payment_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the inflated row is already attached to parent
    // even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static RvItemPaymentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step assigns id before its lookup, so at a break id still holds exactly the id that
    // failed; the order decides which id is reported when several are absent, e.g. with both
    // tvPrice and viewDivider missing only tvPrice is named.
    missingId: {
      id = R.id.btnStartCourse;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result takes the variable's type, so a view of another class under this id fails with
      // ClassCastException here rather than being reported as missing.
      Button10MS btnStartCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCourse == null) {
        break missingId;
      }

      id = R.id.clOrderId;
      ConstraintLayout clOrderId = ViewBindings.findChildViewById(rootView, id);
      if (clOrderId == null) {
        break missingId;
      }

      id = R.id.clTransaction;
      ConstraintLayout clTransaction = ViewBindings.findChildViewById(rootView, id);
      if (clTransaction == null) {
        break missingId;
      }

      id = R.id.ivCopyOrderId;
      ImageView ivCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyOrderId == null) {
        break missingId;
      }

      id = R.id.ivCopyTrxId;
      ImageView ivCopyTrxId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTrxId == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView10MS tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvInvoiceId;
      TextView10MS tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView10MS tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdText;
      TextView10MS tvOrderIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdText == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView10MS tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView10MS tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView10MS tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoText;
      TextView10MS tvPromoText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoText == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      TextView10MS tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvPurchaseText;
      TextView10MS tvPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseText == null) {
        break missingId;
      }

      id = R.id.tvRetryPayment;
      TextView10MS tvRetryPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryPayment == null) {
        break missingId;
      }

      id = R.id.tvTrxIdText;
      TextView10MS tvTrxIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxIdText == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast of rootView comes only now,
      // so a root that is not a RelativeLayout throws ClassCastException after every child was
      // found.
      return new RvItemPaymentHistoryBinding((RelativeLayout) rootView, btnStartCourse, clOrderId,
          clTransaction, ivCopyOrderId, ivCopyTrxId, rootLayout, tvCourseTitle, tvInvoiceId,
          tvOrderId, tvOrderIdText, tvPaymentStatus, tvPrice, tvPromoCode, tvPromoText,
          tvPurchaseDate, tvPurchaseText, tvRetryPayment, tvTrxIdText, viewDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException instead if the root's resources have no name for that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
