/*
 * Holds typed references to two image views and two text views of the item_order_status layout, on
 * top of the data binding base class ViewDataBinding. The class is abstract, so callers get
 * instances from the static inflate and bind methods below, which delegate to ViewDataBinding.
 * Each non-deprecated overload forwards to its deprecated twin and passes DataBindingUtil's
 * default component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ItemOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked1;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final TextView receivedOrder;

  @NonNull
  public final TextView receivedOrderDate;

  protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checked1, ImageView dot1, TextView receivedOrder, TextView receivedOrderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked1 = checked1;
    this.dot1 = dot1;
    this.receivedOrder = receivedOrder;
    this.receivedOrderDate = receivedOrderDate;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed straight to inflateInternal along with root. There is no separate
    // step that adds the view to the parent by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root is not attached
    // anywhere; the caller adds it.
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, null, false, component);
  }

  public static ItemOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the given layout id. The cast assumes the view
    // was inflated from item_order_status.
    return (ItemOrderStatusBinding)bind(component, view, R.layout.item_order_status);
  }
}
