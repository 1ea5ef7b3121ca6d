/*
 * Gives typed access to the learning-centre variant of the payment-history row: inflate builds the
 * tree from its own layout and passes the root to bind, which resolves twelve required child views
 * in a fixed order. Unlike the plain payment-history row it has an ivLogo image and has no start
 * button, order-id, promo or retry views. If any lookup fails, bind throws with that id's resource
 * name; otherwise the private constructor stores each view in a final field.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPaymentHistoryLearningCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final ImageView ivCopyTrxId;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView10MS tvCourseTitle;

  @NonNull
  public final TextView10MS tvInvoiceId;

  @NonNull
  public final TextView10MS tvPaymentStatus;

  @NonNull
  public final TextView10MS tvPrice;

  @NonNull
  public final TextView10MS tvPurchaseDate;

  @NonNull
  public final TextView10MS tvPurchaseText;

  @NonNull
  public final TextView10MS tvTrxIdText;

  @NonNull
  public final View viewDivider;

  /**
   * Reachable only through bind, which has already checked every argument but rootView for null.
   */
  private RvItemPaymentHistoryLearningCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTransaction, @NonNull ImageView ivCopyTrxId,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView10MS tvCourseTitle, @NonNull TextView10MS tvInvoiceId,
      @NonNull TextView10MS tvPaymentStatus, @NonNull TextView10MS tvPrice,
      @NonNull TextView10MS tvPurchaseDate, @NonNull TextView10MS tvPurchaseText,
      @NonNull TextView10MS tvTrxIdText, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clTransaction = clTransaction;
    this.ivCopyTrxId = ivCopyTrxId;
    this.ivLogo = ivLogo;
    this.rootLayout = rootLayout;
    this.tvCourseTitle = tvCourseTitle;
    this.tvInvoiceId = tvInvoiceId;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPrice = tvPrice;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPurchaseText = tvPurchaseText;
    this.tvTrxIdText = tvTrxIdText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPaymentHistoryLearningCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPaymentHistoryLearningCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params; attachToRoot stays false
    // so the inflated row itself comes back, not the parent.
    View root = inflater.inflate(R.layout.rv_item_payment_history_learning_centre, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPaymentHistoryLearningCentreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is overwritten before every lookup, so after a break it names the failed view; lookups
    // stop at the first miss, so later ids are never checked.
    missingId: {
      id = R.id.clTransaction;
      // Only descendants of rootView are searched, and the result is cast to the variable's type,
      // so a view of another class with this id throws ClassCastException instead of counting as
      // missing.
      ConstraintLayout clTransaction = ViewBindings.findChildViewById(rootView, id);
      if (clTransaction == null) {
        break missingId;
      }

      id = R.id.ivCopyTrxId;
      ImageView ivCopyTrxId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTrxId == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      // Reached only after all twelve lookups succeed; the RelativeLayout cast is the last check
      // and throws ClassCastException for any other root type.
      return new RvItemPaymentHistoryLearningCentreBinding((RelativeLayout) rootView, clTransaction,
          ivCopyTrxId, ivLogo, rootLayout, tvCourseTitle, tvInvoiceId, tvPaymentStatus, tvPrice,
          tvPurchaseDate, tvPurchaseText, tvTrxIdText, viewDivider);
    }
    // The numeric id is converted to its full resource name so the message is readable; an id with
    // no name there throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every binding that bind returns has all fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
