/*
 * Gives typed access to the content_main layout: a ViewPager plus four nested bindings for the
 * bottom navigation, draggable player, toolbar and update item layouts it includes. Inner views of
 * those parts are reached through the nested binding objects rather than through fields on this
 * class. The static inflate and bind overloads pass this layout id to ViewDataBinding. Those
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;

public abstract class ContentMainBinding extends ViewDataBinding {
  /**
   * The concrete subclass builds each nested binding from its included layout, so for example
   * toolbar views are read through tbLoggedIn's own fields.
   */
  @NonNull
  public final LayoutBottomNavHomeBinding bottomNavView;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final DraggablePlayerViewLayoutBinding playerView;

  @NonNull
  public final ToolbarHomeBinding tbLoggedIn;

  @NonNull
  public final ItemMainScreenUpdateBinding updateLayout;

  /**
   * Subclasses pass the ViewPager and the four nested bindings they already created from the
   * inflated hierarchy.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomNavHomeBinding bottomNavView, ViewPager mainViewPager,
      DraggablePlayerViewLayoutBinding playerView, ToolbarHomeBinding tbLoggedIn,
      ItemMainScreenUpdateBinding updateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.mainViewPager = mainViewPager;
    this.playerView = playerView;
    this.tbLoggedIn = tbLoggedIn;
    this.updateLayout = updateLayout;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached for the caller to place.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from content_main; the cast assumes the binding found for that
    // layout id is of this type.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
