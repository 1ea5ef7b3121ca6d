/*
 * Data-binding holder for the toolbar_with_facebook layout, exposing the notification icon, back
 * icon, Toolbar and title as fields that the generated subclass supplies. Inflate and bind
 * overloads lacking a component argument look up DataBindingUtil's default component and forward
 * to the deprecated overload, which hands this layout's id to ViewDataBinding so the library
 * creates the concrete binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ToolbarWithFacebookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebookNotification;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView10MS toolbarTitle;

  /**
   * The view arguments are already resolved by the subclass; _localFieldCount is forwarded for
   * ViewDataBinding's observable-field tracking.
   */
  protected ToolbarWithFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebookNotification, ImageView ivBack, Toolbar toolbar, TextView10MS toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookNotification = facebookNotification;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarWithFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding's internal helper, attaching to root only when attachToRoot
    // is true, and returns the binding the library created for this layout.
    return ViewDataBinding.<ToolbarWithFacebookBinding>inflateInternal(inflater, R.layout.toolbar_with_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached hierarchy with no parent layout params.
    return ViewDataBinding.<ToolbarWithFacebookBinding>inflateInternal(inflater, R.layout.toolbar_with_facebook, null, false, component);
  }

  @NonNull
  public static ToolbarWithFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning a binding of this type for the toolbar_with_facebook layout
    // id.
    return (ToolbarWithFacebookBinding)bind(component, view, R.layout.toolbar_with_facebook);
  }
}
