/*
 * Offers the ways to obtain a binding for item_shimmer_store_cart_checkout: inflate the layout
 * fresh, or bind a view already inflated from it. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those call into
 * ViewDataBinding to create the concrete binding for this layout id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Base binding for item_shimmer_store_cart_checkout. The layout has no views with ids, so only the root is bound.
 */
public abstract class ItemShimmerStoreCartCheckoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observables the binding tracks, and the subclass passes 0.
   */
  protected ItemShimmerStoreCartCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerStoreCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerStoreCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerStoreCartCheckoutBinding>inflateInternal(inflater, R.layout.item_shimmer_store_cart_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerStoreCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerStoreCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params written on the root element are dropped and the
    // returned root is left unattached.
    return ViewDataBinding.<ItemShimmerStoreCartCheckoutBinding>inflateInternal(inflater, R.layout.item_shimmer_store_cart_checkout, null, false, component);
  }

  public static ItemShimmerStoreCartCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerStoreCartCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the binding created for
    // this layout id is of this type.
    return (ItemShimmerStoreCartCheckoutBinding)bind(component, view, R.layout.item_shimmer_store_cart_checkout);
  }
}
