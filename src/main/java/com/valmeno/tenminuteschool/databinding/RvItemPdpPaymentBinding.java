/*
 * Wraps the rv_item_pdp_payment layout so code can reach its divider, the rvPayment RecyclerView
 * and the TextView10MS title without searching the tree. The path runs through inflate, which
 * builds the views from the layout resource, then bind, which finds each child. bind either
 * constructs the binding or throws, naming the first missing ID.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPdpPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so bind is the one place that ensures none of these arguments is null.
   */
  private RvItemPdpPaymentBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvPayment, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvPayment = rvPayment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPdpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed through, so a true value with a
    // null parent fails with NullPointerException in addView.
    View root = inflater.inflate(R.layout.rv_item_pdp_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // If only tvTitle is missing, the first two lookups pass, id ends at R.id.tvTitle, and the
    // break sends that ID to the error path.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvItemPdpPaymentBinding((RelativeLayout) rootView, divider, rvPayment, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
