/*
 * Gives typed access to the activity_store_delivery layout. It holds cart books in a RecyclerView,
 * a location choice between inside and outside radio buttons with district and outside-area
 * inputs, and a payment choice between cash on delivery and digital payment. It also holds
 * delivery charge and estimated delivery text, a subtotal card, a toolbar, an empty-state view and
 * a Lottie animation. emptyView, toolbar and totalCheckout are nested bindings of included
 * layouts, and the remaining fields are plain views. Static inflate overloads build the tree from
 * the layout resource, and bind wraps an existing tree; each short overload supplies
 * DataBindingUtil's default component and ends in the library call with this layout id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityStoreDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialCardView cardViewEstimation;

  @NonNull
  public final MaterialCardView cardViewLocation;

  @NonNull
  public final MaterialCardView cardViewPayment;

  @NonNull
  public final MaterialCardView cardViewSubTotal;

  @NonNull
  public final AppCompatRadioButton cashOnDelivery;

  @NonNull
  public final AppCompatRadioButton digitalPayment;

  /**
   * A nested binding, so the empty-state views are reached through its own fields rather than
   * found by id.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imageViewDelivery;

  @NonNull
  public final TextView isDigitalPaymentEnable;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final AppCompatRadioButton radioInside;

  /**
   * getCheckedRadioButtonId on this group reports the chosen button's id, or -1 when no button is
   * checked.
   */
  @NonNull
  public final RadioGroup radioLocation;

  @NonNull
  public final AppCompatRadioButton radioOutside;

  /**
   * Follows the same RadioGroup rule: check getCheckedRadioButtonId for -1 before using the result
   * as a view id.
   */
  @NonNull
  public final RadioGroup radioPayment;

  /**
   * Shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewCartBooks;

  @NonNull
  public final ScrollView scroollView;

  /**
   * An AutoCompleteTextView rather than a Spinner, so its choices come from an adapter set with
   * setAdapter and the chosen value appears as its text.
   */
  @NonNull
  public final AutoCompleteTextView spinnerDistrict;

  /**
   * Works the same way as spinnerDistrict: it has an adapter-backed list, and the selection is
   * read from its text or an item-click listener.
   */
  @NonNull
  public final AutoCompleteTextView spinnerOutsideArea;

  /**
   * Typed only as View, so the caller can use only View methods on it unless it casts.
   */
  @NonNull
  public final View spinnerView;

  @NonNull
  public final TextView texViewDistrict;

  @NonNull
  public final TextView texViewLocation;

  @NonNull
  public final TextView texViewOutsideArea;

  @NonNull
  public final TextView texViewPayment;

  @NonNull
  public final TextView texViewSubTotal;

  @NonNull
  public final TextView textViewDeliveryCharge;

  @NonNull
  public final TextView textViewDeliveryChargeAmount;

  @NonNull
  public final TextView textViewEstimatedDelivery;

  @NonNull
  public final TextView textViewEstimatedDeliveryDate;

  /**
   * A nested binding built for the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Has the same type as the checkout screen's paymentMethod, so both screens expose that included
   * section through identical fields.
   */
  @NonNull
  public final ItemStoreCheckoutBinding totalCheckout;

  /**
   * The views arrive in alphabetical order of field name. Many share a type, such as TextView,
   * MaterialCardView or AppCompatRadioButton, so a swapped argument would compile but bind the
   * wrong view.
   */
  protected ActivityStoreDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialCardView cardViewEstimation,
      MaterialCardView cardViewLocation, MaterialCardView cardViewPayment,
      MaterialCardView cardViewSubTotal, AppCompatRadioButton cashOnDelivery,
      AppCompatRadioButton digitalPayment, EmptyViewBinding emptyView, ImageView imageViewDelivery,
      TextView isDigitalPaymentEnable, LinearLayout layoutArea, AppCompatRadioButton radioInside,
      RadioGroup radioLocation, AppCompatRadioButton radioOutside, RadioGroup radioPayment,
      RecyclerView recyclerViewCartBooks, ScrollView scroollView,
      AutoCompleteTextView spinnerDistrict, AutoCompleteTextView spinnerOutsideArea,
      View spinnerView, TextView texViewDistrict, TextView texViewLocation,
      TextView texViewOutsideArea, TextView texViewPayment, TextView texViewSubTotal,
      TextView textViewDeliveryCharge, TextView textViewDeliveryChargeAmount,
      TextView textViewEstimatedDelivery, TextView textViewEstimatedDeliveryDate,
      ToolbarWhiteBinding toolbar, ItemStoreCheckoutBinding totalCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cardViewEstimation = cardViewEstimation;
    this.cardViewLocation = cardViewLocation;
    this.cardViewPayment = cardViewPayment;
    this.cardViewSubTotal = cardViewSubTotal;
    this.cashOnDelivery = cashOnDelivery;
    this.digitalPayment = digitalPayment;
    this.emptyView = emptyView;
    this.imageViewDelivery = imageViewDelivery;
    this.isDigitalPaymentEnable = isDigitalPaymentEnable;
    this.layoutArea = layoutArea;
    this.radioInside = radioInside;
    this.radioLocation = radioLocation;
    this.radioOutside = radioOutside;
    this.radioPayment = radioPayment;
    this.recyclerViewCartBooks = recyclerViewCartBooks;
    this.scroollView = scroollView;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerOutsideArea = spinnerOutsideArea;
    this.spinnerView = spinnerView;
    this.texViewDistrict = texViewDistrict;
    this.texViewLocation = texViewLocation;
    this.texViewOutsideArea = texViewOutsideArea;
    this.texViewPayment = texViewPayment;
    this.texViewSubTotal = texViewSubTotal;
    this.textViewDeliveryCharge = textViewDeliveryCharge;
    this.textViewDeliveryChargeAmount = textViewDeliveryChargeAmount;
    this.textViewEstimatedDelivery = textViewEstimatedDelivery;
    this.textViewEstimatedDeliveryDate = textViewEstimatedDeliveryDate;
    this.toolbar = toolbar;
    this.totalCheckout = totalCheckout;
  }

  @NonNull
  public static ActivityStoreDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree; when attachToRoot is true, the tree is also added
    // to root.
    return ViewDataBinding.<ActivityStoreDeliveryBinding>inflateInternal(inflater, R.layout.activity_store_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityStoreDeliveryBinding>inflateInternal(inflater, R.layout.activity_store_delivery, null, false, component);
  }

  public static ActivityStoreDeliveryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the cast assumes the
    // tree came from activity_store_delivery.
    return (ActivityStoreDeliveryBinding)bind(component, view, R.layout.activity_store_delivery);
  }
}
