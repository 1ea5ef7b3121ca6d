/*
 * Declares the typed view fields for the purchase password layout and the entry points that create
 * its data binding: a submit button, a LinearLayout, two text views, and a password text field
 * with its input layout. Each inflate and bind overload ends in a ViewDataBinding helper that
 * builds the binding registered for R.layout.fragment_purchase_password. Overloads without a
 * component argument fill in DataBindingUtil's default component; the deprecated overloads take it
 * from the caller.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPurchasePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final TextView10MS passwordText;

  @NonNull
  public final TextInputEditText tetPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView10MS tvForgotPass;

  /**
   * Only subclasses call this. _localFieldCount goes to the superclass, and each view argument is
   * stored as given.
   */
  protected FragmentPurchasePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button10MS btnSubmit, LinearLayout layoutPassword, TextView10MS passwordText,
      TextInputEditText tetPassword, TextInputLayout tilPassword, TextView10MS tvForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutPassword = layoutPassword;
    this.passwordText = passwordText;
    this.tetPassword = tetPassword;
    this.tilPassword = tilPassword;
    this.tvForgotPass = tvForgotPass;
  }

  @NonNull
  public static FragmentPurchasePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching when attachToRoot is true, and
    // returns the binding for that layout id typed as this class.
    return ViewDataBinding.<FragmentPurchasePasswordBinding>inflateInternal(inflater, R.layout.fragment_purchase_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchasePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentPurchasePasswordBinding>inflateInternal(inflater, R.layout.fragment_purchase_password, null, false, component);
  }

  public static FragmentPurchasePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by layout id; the cast assumes the binding registered for this
    // layout extends this class.
    return (FragmentPurchasePasswordBinding)bind(component, view, R.layout.fragment_purchase_password);
  }
}
