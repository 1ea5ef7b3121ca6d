/*
 * Binds one payment-history item layout to typed references for its nineteen required child views,
 * so callers reach them as fields instead of repeated view lookups. inflate creates the tree from
 * item_payment_history and always routes through bind. bind looks each view up by ID in a fixed
 * order and either returns a filled binding or throws naming the first missing ID. The object
 * holds only these references, each set once in the private constructor and never changed.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemPaymentHistoryBinding implements ViewBinding {
  /**
   * The outer RelativeLayout returned by getRoot; distinct from rootLayout, which is a
   * ConstraintLayout found among its children by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById is generic, so if the layout gives this ID to a different view class the
   * assignment in bind fails with ClassCastException rather than returning null.
   */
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

  @NonNull
  public final LinearLayoutCompat layoutPromoCode;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView10MS tvCourseTitle;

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
  public final TextView10MS tvRetryPayment;

  @NonNull
  public final TextView10MS tvTrxId;

  @NonNull
  public final TextView10MS tvTrxIdText;

  /**
   * Typed as plain View, so a view of any class declared with this ID passes the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Parameter order must match the argument list in bind: many neighbours share a type (eleven
   * TextView10MS, three ConstraintLayout, two ImageView), so a swap would still compile and
   * silently bind the wrong view.
   */
  private ItemPaymentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button10MS btnStartCourse, @NonNull ConstraintLayout clOrderId,
      @NonNull ConstraintLayout clTransaction, @NonNull ImageView ivCopyOrderId,
      @NonNull ImageView ivCopyTrxId, @NonNull LinearLayoutCompat layoutPromoCode,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView10MS tvCourseTitle,
      @NonNull TextView10MS tvOrderId, @NonNull TextView10MS tvOrderIdText,
      @NonNull TextView10MS tvPaymentStatus, @NonNull TextView10MS tvPrice,
      @NonNull TextView10MS tvPromoCode, @NonNull TextView10MS tvPromoText,
      @NonNull TextView10MS tvPurchaseDate, @NonNull TextView10MS tvRetryPayment,
      @NonNull TextView10MS tvTrxId, @NonNull TextView10MS tvTrxIdText, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnStartCourse = btnStartCourse;
    this.clOrderId = clOrderId;
    this.clTransaction = clTransaction;
    this.ivCopyOrderId = ivCopyOrderId;
    this.ivCopyTrxId = ivCopyTrxId;
    this.layoutPromoCode = layoutPromoCode;
    this.rootLayout = rootLayout;
    this.tvCourseTitle = tvCourseTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdText = tvOrderIdText;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPrice = tvPrice;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoText = tvPromoText;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvRetryPayment = tvRetryPayment;
    this.tvTrxId = tvTrxId;
    this.tvTrxIdText = tvTrxIdText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout params on the layout's top element are not resolved against any
   * ViewGroup and nothing is attached.
   */
  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; when the caller asks for attachment, addView does it
    // after inflation, which needs parent to be non-null. For example, inflate(inflater, list,
    // false) returns a detached view whose layout params come from list.
    View root = inflater.inflate(R.layout.item_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks straight to the throw below and skips the remaining
    // lookups. Because id is assigned before each lookup, it still holds the failing ID at that
    // point. If both tvPrice and viewDivider were absent, only tvPrice would be reported, since it
    // is checked first.
    missingId: {
      id = R.id.btnStartCourse;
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

      id = R.id.layoutPromoCode;
      LinearLayoutCompat layoutPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCode == null) {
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

      id = R.id.tvRetryPayment;
      TextView10MS tvRetryPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryPayment == null) {
        break missingId;
      }

      id = R.id.tvTrxId;
      TextView10MS tvTrxId = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxId == null) {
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

      // Reached only when all nineteen lookups succeeded; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new ItemPaymentHistoryBinding((RelativeLayout) rootView, btnStartCourse, clOrderId,
          clTransaction, ivCopyOrderId, ivCopyTrxId, layoutPromoCode, rootLayout, tvCourseTitle,
          tvOrderId, tvOrderIdText, tvPaymentStatus, tvPrice, tvPromoCode, tvPromoText,
          tvPurchaseDate, tvRetryPayment, tvTrxId, tvTrxIdText, viewDivider);
    }
    // The failure is reported as a NullPointerException carrying the resource name, not as a
    // resource-lookup exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
