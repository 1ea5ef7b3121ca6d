/*
 * Holds final references to the views of the delivery-status subtotal layout for use with data
 * binding: a card, a list of cart books, subtotal, delivery-charge and total labels, and a plain
 * view. Instances come from the static inflate and bind methods. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads hand R.layout.layout_delivery_status_subtotal to ViewDataBinding. The class is
 * abstract, so what these methods return is a concrete subclass that ViewDataBinding looks up by
 * that layout id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutDeliveryStatusSubtotalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewSubTotal;

  @NonNull
  public final RecyclerView recyclerViewCartBooks;

  @NonNull
  public final TextView texViewSubTotal;

  @NonNull
  public final TextView textViewDeliveryCharge;

  @NonNull
  public final TextView textViewDeliveryChargeAmount;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final View view;

  /**
   * The views arrive already found in the inflated hierarchy and are stored once in final fields.
   * _localFieldCount goes to ViewDataBinding, which sizes its observers of bound observable fields
   * from it.
   */
  protected LayoutDeliveryStatusSubtotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewSubTotal, RecyclerView recyclerViewCartBooks,
      TextView texViewSubTotal, TextView textViewDeliveryCharge,
      TextView textViewDeliveryChargeAmount, TextView textViewTotal,
      TextView textViewTotalAmount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSubTotal = cardViewSubTotal;
    this.recyclerViewCartBooks = recyclerViewCartBooks;
    this.texViewSubTotal = texViewSubTotal;
    this.textViewDeliveryCharge = textViewDeliveryCharge;
    this.textViewDeliveryChargeAmount = textViewDeliveryChargeAmount;
    this.textViewTotal = textViewTotal;
    this.textViewTotalAmount = textViewTotalAmount;
    this.view = view;
  }

  @NonNull
  public static LayoutDeliveryStatusSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeliveryStatusSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true. With a null root it is
    // inflated without any parent layout params.
    return ViewDataBinding.<LayoutDeliveryStatusSubtotalBinding>inflateInternal(inflater, R.layout.layout_delivery_status_subtotal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeliveryStatusSubtotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeliveryStatusSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller must add the binding's
    // root to a parent itself.
    return ViewDataBinding.<LayoutDeliveryStatusSubtotalBinding>inflateInternal(inflater, R.layout.layout_delivery_status_subtotal, null, false, component);
  }

  public static LayoutDeliveryStatusSubtotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeliveryStatusSubtotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general ViewDataBinding for view as the root of this layout, and the cast
    // narrows it to this type.
    return (LayoutDeliveryStatusSubtotalBinding)bind(component, view, R.layout.layout_delivery_status_subtotal);
  }
}
