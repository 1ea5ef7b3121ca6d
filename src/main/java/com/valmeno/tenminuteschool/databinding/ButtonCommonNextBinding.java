/*
 * Gives typed access to the button_common_next layout: a Button10MS and a SpinKitView progress
 * indicator. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass that
 * ViewDataBinding selects for the layout.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ButtonCommonNextBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS buttonMainOrder;

  @NonNull
  public final SpinKitView buttonProgressBar;

  /**
   * Subclasses pass the button and the progress view already located in the inflated hierarchy.
   */
  protected ButtonCommonNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button10MS buttonMainOrder, SpinKitView buttonProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMainOrder = buttonMainOrder;
    this.buttonProgressBar = buttonProgressBar;
  }

  @NonNull
  public static ButtonCommonNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; attachToRoot alone decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonCommonNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonCommonNextBinding>inflateInternal(inflater, R.layout.button_common_next, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonCommonNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonCommonNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view stays detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<ButtonCommonNextBinding>inflateInternal(inflater, R.layout.button_common_next, null, false, component);
  }

  public static ButtonCommonNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonCommonNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from button_common_next; the cast assumes the binding found
    // for that layout id is this type.
    return (ButtonCommonNextBinding)bind(component, view, R.layout.button_common_next);
  }
}
