package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Holds the views of R.layout.item_store_checkout as typed fields. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemStoreCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPdf;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView10MS btnApplyWithPromo;

  @NonNull
  public final LinearLayout btnCoupon;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  @NonNull
  public final ConstraintLayout chekoutButton;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final LinearLayout layoutForPromoCode;

  @NonNull
  public final TextView textCheckout;

  @NonNull
  public final TextView total;

  protected ItemStoreCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountPdf, ImageView arrow, TextView10MS btnApplyWithPromo, LinearLayout btnCoupon,
      ConstraintLayout checkoutLayout, ConstraintLayout chekoutButton, EditText etPromoCode,
      LinearLayout layoutForPromoCode, TextView textCheckout, TextView total) {
    // The superclass must get the component, root view and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPdf = amountPdf;
    this.arrow = arrow;
    this.btnApplyWithPromo = btnApplyWithPromo;
    this.btnCoupon = btnCoupon;
    this.checkoutLayout = checkoutLayout;
    this.chekoutButton = chekoutButton;
    this.etPromoCode = etPromoCode;
    this.layoutForPromoCode = layoutForPromoCode;
    this.textCheckout = textCheckout;
    this.total = total;
  }

  @NonNull
  public static ItemStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers do not pass one. The four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   *  @deprecated use 
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ItemStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If root is null, the XML
    // layout params of the layout's root are not resolved against a parent.
    return ViewDataBinding.<ItemStoreCheckoutBinding>inflateInternal(inflater, R.layout.item_store_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   *  @deprecated use 
   * {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ItemStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemStoreCheckoutBinding>inflateInternal(inflater, R.layout.item_store_checkout, null, false, component);
  }

  @NonNull
  public static ItemStoreCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   *  @deprecated use 
   * {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static ItemStoreCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_store_checkout layout. Otherwise the cast of
    // the looked-up binding fails.
    return (ItemStoreCheckoutBinding)bind(component, view, R.layout.item_store_checkout);
  }
}
