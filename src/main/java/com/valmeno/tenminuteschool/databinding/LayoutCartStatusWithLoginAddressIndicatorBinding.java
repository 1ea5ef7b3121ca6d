/*
 * Holds typed references to the eleven child views of the cart status layout, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout resource and then hand
 * its root to bind, and callers can also call bind with a root they inflated themselves. bind
 * looks up each child by id in a fixed order. It builds the object only when every lookup
 * succeeds, and otherwise throws an exception naming the first id it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutCartStatusWithLoginAddressIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView10MS tvDeliveryAddress;

  @NonNull
  public final TextView10MS tvIcon3;

  @NonNull
  public final TextView10MS tvIcon4;

  @NonNull
  public final TextView10MS tvLogin;

  @NonNull
  public final TextView10MS tvOrderConfirmation;

  @NonNull
  public final TextView10MS tvPayment;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewDot3;

  /**
   * Private, so instances are created only through bind, after every view has been found.
   */
  private LayoutCartStatusWithLoginAddressIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull TextView10MS tvDeliveryAddress, @NonNull TextView10MS tvIcon3,
      @NonNull TextView10MS tvIcon4, @NonNull TextView10MS tvLogin,
      @NonNull TextView10MS tvOrderConfirmation, @NonNull TextView10MS tvPayment,
      @NonNull View viewDot1, @NonNull View viewDot2, @NonNull View viewDot3) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvIcon3 = tvIcon3;
    this.tvIcon4 = tvIcon4;
    this.tvLogin = tvLogin;
    this.tvOrderConfirmation = tvOrderConfirmation;
    this.tvPayment = tvPayment;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartStatusWithLoginAddressIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root element's layout_*
    // attributes against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartStatusWithLoginAddressIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the call returns the
    // layout's own root rather than the parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.layout_cart_status_with_login_address_indicator, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartStatusWithLoginAddressIndicatorBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only a pass where
    // all eleven views are found reaches the return.
    missingId: {
      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView10MS tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvIcon3;
      TextView10MS tvIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon3 == null) {
        break missingId;
      }

      id = R.id.tvIcon4;
      TextView10MS tvIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon4 == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView10MS tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvOrderConfirmation;
      TextView10MS tvOrderConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmation == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView10MS tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.viewDot1;
      View viewDot1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot1 == null) {
        break missingId;
      }

      id = R.id.viewDot2;
      View viewDot2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot2 == null) {
        break missingId;
      }

      id = R.id.viewDot3;
      View viewDot3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCartStatusWithLoginAddressIndicatorBinding((ConstraintLayout) rootView,
          ivIcon1, ivIcon2, tvDeliveryAddress, tvIcon3, tvIcon4, tvLogin, tvOrderConfirmation,
          tvPayment, viewDot1, viewDot2, viewDot3);
    }
    // Turns the numeric id into its resource name. For example, if tvLogin is absent, the message
    // ends with a name of the form package:id/tvLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
