/*
 * Gives typed access to seven views of the fragment_verify_pin layout: the root LinearLayout, a
 * card with a pin entry field, three text views and a continue button container. The field set
 * matches the new-number verification binding, but every call here uses the fragment_verify_pin
 * layout id. The two binding classes are separate types, so neither can be cast to the other.
 * Inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which make the ViewDataBinding call.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentVerifyPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeSendText;

  @NonNull
  public final RelativeLayout continueBtn;

  @NonNull
  public final MaterialCardView picCodeLayout;

  @NonNull
  public final EditText pins;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView textSms;

  /**
   * This is the root view of the layout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout varificationParentLayout;

  /**
   * Stores views the subclass has already located and cast. The parameter order is alphabetical,
   * whereas the subclass's slot order follows its id map.
   */
  protected FragmentVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeSendText, RelativeLayout continueBtn, MaterialCardView picCodeLayout,
      EditText pins, TextView resendCode, TextView textSms, LinearLayout varificationParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeSendText = codeSendText;
    this.continueBtn = continueBtn;
    this.picCodeLayout = picCodeLayout;
    this.pins = pins;
    this.resendCode = resendCode;
    this.textSms = textSms;
    this.varificationParentLayout = varificationParentLayout;
  }

  @NonNull
  public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated form both end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates fragment_verify_pin, attaching it to root only when attachToRoot is true, and
    // returns the binding built for the new root.
    return ViewDataBinding.<FragmentVerifyPinBinding>inflateInternal(inflater, R.layout.fragment_verify_pin, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the root view detached for the caller
    // to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #inflate(LayoutInflater)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentVerifyPinBinding>inflateInternal(inflater, R.layout.fragment_verify_pin, null, false, _bindingComponent);
  }

  public static FragmentVerifyPinBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind, which casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #bind(View)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentVerifyPinBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast is valid only for a view inflated from fragment_verify_pin, since the lookup uses
    // that layout id.
    return (FragmentVerifyPinBinding)bind(_bindingComponent, view, R.layout.fragment_verify_pin);
  }
}
