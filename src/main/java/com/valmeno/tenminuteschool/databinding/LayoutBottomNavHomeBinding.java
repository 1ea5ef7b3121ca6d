/*
 * Abstract data-binding holder for a layout whose single exposed view is a BottomNavigationView.
 * Each inflate and bind overload forwards to ViewDataBinding with R.layout.layout_bottom_nav_home.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the result is
 * cast to this type.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class LayoutBottomNavHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  /**
   * Stores the navigation view handed over by a subclass. _localFieldCount goes to ViewDataBinding
   * for sizing its tracking of observed fields.
   */
  protected LayoutBottomNavHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
  }

  @NonNull
  public static LayoutBottomNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. The view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavHomeBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavHomeBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_home, null, false, component);
  }

  public static LayoutBottomNavHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, whose id resolves to a subclass of
    // this type.
    return (LayoutBottomNavHomeBinding)bind(component, view, R.layout.layout_bottom_nav_home);
  }
}
