/*
 * Declares the data-binding class for the layout_delivery_status_issue layout and exposes its two
 * AppCompatButtons as final fields. The class is abstract; the data binding library supplies the
 * concrete instance when inflateInternal or bind is called with this layout's ID. Every
 * non-deprecated entry point fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated overload, so all paths end in the same library call.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class LayoutDeliveryStatusIssueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonMethodOne;

  @NonNull
  public final AppCompatButton buttonMethodTwo;

  /**
   * Called by the concrete binding after both buttons are found; the other three arguments pass
   * straight to ViewDataBinding.
   */
  protected LayoutDeliveryStatusIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonMethodOne, AppCompatButton buttonMethodTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMethodOne = buttonMethodOne;
    this.buttonMethodTwo = buttonMethodTwo;
  }

  @NonNull
  public static LayoutDeliveryStatusIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil last stored as default and may be null; it
    // is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_delivery_status_issue, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDeliveryStatusIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeliveryStatusIssueBinding>inflateInternal(inflater, R.layout.layout_delivery_status_issue, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeliveryStatusIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_delivery_status_issue, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDeliveryStatusIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is not attached anywhere; the
    // caller places getRoot() itself.
    return ViewDataBinding.<LayoutDeliveryStatusIssueBinding>inflateInternal(inflater, R.layout.layout_delivery_status_issue, null, false, component);
  }

  @NonNull
  public static LayoutDeliveryStatusIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDeliveryStatusIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a layout_delivery_status_issue tree, since
    // the library chooses the binding class from that layout ID.
    return (LayoutDeliveryStatusIssueBinding)bind(component, view, R.layout.layout_delivery_status_issue);
  }
}
