/*
 * Gives typed access to seven views of the fragment_varify_new_number layout, including the root
 * LinearLayout, a card holding a pin entry field, and a continue button container. Instances are
 * made either by inflating the layout or by binding an existing view inflated from it. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which make the ViewDataBinding call with this layout's id. The subclass locates
 * the views and supplies them to the protected constructor.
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

public abstract class FragmentVarifyNewNumberBinding extends ViewDataBinding {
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
   * This field is the layout's root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout varificationParentLayout;

  /**
   * Parameters are in alphabetical field order; the subclass passes each from its own array slot,
   * such as continueBtn from slot 4 and the root from slot 0.
   */
  protected FragmentVarifyNewNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeSendText, RelativeLayout continueBtn,
      MaterialCardView picCodeLayout, EditText pins, TextView resendCode, TextView textSms,
      LinearLayout varificationParentLayout) {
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
  public static FragmentVarifyNewNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated form end in one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVarifyNewNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates fragment_varify_new_number, attaching it to root only when attachToRoot is true,
    // and returns the binding for the new root.
    return ViewDataBinding.<FragmentVarifyNewNumberBinding>inflateInternal(inflater, R.layout.fragment_varify_new_number, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentVarifyNewNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller adds the returned root view
    // wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #inflate(LayoutInflater)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVarifyNewNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentVarifyNewNumberBinding>inflateInternal(inflater, R.layout.fragment_varify_new_number, null, false, _bindingComponent);
  }

  public static FragmentVarifyNewNumberBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #bind(View)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentVarifyNewNumberBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view coming from fragment_varify_new_number, because that layout id
    // chooses the binding class.
    return (FragmentVarifyNewNumberBinding)bind(_bindingComponent, view, R.layout.fragment_varify_new_number);
  }
}
