/*
 * Gives typed access to the activity_store_checkout layout. It holds paired label and input fields
 * for name, number, alternative number, email, address and delivery note, plus a toolbar, an
 * estimation card, a Lottie animation and an included payment-method section. Callers get an
 * instance through the static inflate or bind methods, and each of these ends in the data binding
 * library call with this layout id. The constructor only stores the views it is handed, and the
 * concrete subclass decides which view fills each field.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityStoreCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialCardView cardViewEstimation;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextAlternativeNumber;

  @NonNull
  public final EditText editTextDeliveryNote;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextNumber;

  /**
   * A nested binding for the included item_store_checkout layout rather than a plain view, so its
   * own views and pending bindings are reached through it.
   */
  @NonNull
  public final ItemStoreCheckoutBinding paymentMethod;

  @NonNull
  public final TextView texViewAddress;

  @NonNull
  public final TextView texViewAlternativeNumber;

  @NonNull
  public final TextView texViewDeliveryNote;

  @NonNull
  public final TextView texViewEmail;

  @NonNull
  public final TextView texViewName;

  @NonNull
  public final TextView texViewNumber;

  /**
   * Also a nested binding. It is built from the view carrying the toolbar id rather than kept as a
   * raw view.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * _localFieldCount reserves observed slots in the base class; the checkout subclass passes 1,
   * for paymentMethod. Many parameters share the type EditText or TextView, so passing them in the
   * wrong order would still compile but put views in the wrong fields.
   */
  protected ActivityStoreCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialCardView cardViewEstimation,
      EditText editTextAddress, EditText editTextAlternativeNumber, EditText editTextDeliveryNote,
      EditText editTextEmail, EditText editTextName, EditText editTextNumber,
      ItemStoreCheckoutBinding paymentMethod, TextView texViewAddress,
      TextView texViewAlternativeNumber, TextView texViewDeliveryNote, TextView texViewEmail,
      TextView texViewName, TextView texViewNumber, ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cardViewEstimation = cardViewEstimation;
    this.editTextAddress = editTextAddress;
    this.editTextAlternativeNumber = editTextAlternativeNumber;
    this.editTextDeliveryNote = editTextDeliveryNote;
    this.editTextEmail = editTextEmail;
    this.editTextName = editTextName;
    this.editTextNumber = editTextNumber;
    this.paymentMethod = paymentMethod;
    this.texViewAddress = texViewAddress;
    this.texViewAlternativeNumber = texViewAlternativeNumber;
    this.texViewDeliveryNote = texViewDeliveryNote;
    this.texViewEmail = texViewEmail;
    this.texViewName = texViewName;
    this.texViewNumber = texViewNumber;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated tree; when attachToRoot is true, the tree is
    // also added to root.
    return ViewDataBinding.<ActivityStoreCheckoutBinding>inflateInternal(inflater, R.layout.activity_store_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot(), for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityStoreCheckoutBinding>inflateInternal(inflater, R.layout.activity_store_checkout, null, false, component);
  }

  public static ActivityStoreCheckoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_store_checkout; the layout id selects which
    // binding gets built.
    return (ActivityStoreCheckoutBinding)bind(component, view, R.layout.activity_store_checkout);
  }
}
