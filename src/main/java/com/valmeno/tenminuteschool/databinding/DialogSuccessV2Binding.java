/*
 * Declares the data-binding class for dialog_success_v2, exposing its success ImageView and two
 * TextView10MS texts as non-null fields. Being abstract, it is never built directly: every inflate
 * and bind overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id, and the library supplies the concrete instance. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(); the deprecated ones take an explicit
 * component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class DialogSuccessV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView10MS textSuccess;

  @NonNull
  public final TextView10MS textSuccessDetails;

  protected DialogSuccessV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuccess, TextView10MS textSuccess, TextView10MS textSuccessDetails) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size the listener array it keeps
    // for observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.textSuccess = textSuccess;
    this.textSuccessDetails = textSuccessDetails;
  }

  @NonNull
  public static DialogSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessV2Binding>inflateInternal(inflater, R.layout.dialog_success_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned detached.
    return ViewDataBinding.<DialogSuccessV2Binding>inflateInternal(inflater, R.layout.dialog_success_v2, null, false, component);
  }

  @NonNull
  public static DialogSuccessV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for this layout id, and the cast
    // narrows it to this type.
    return (DialogSuccessV2Binding)bind(component, view, R.layout.dialog_success_v2);
  }
}
