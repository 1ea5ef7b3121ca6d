/*
 * Declares the view fields and two bindable values, an int state and a refresh listener, for the
 * store order screen, together with the static factories that inflate or bind its layout. The
 * three included bindings are registered as contained in the constructor. The setters are left
 * abstract; the implementation class records a dirty bit and requests a rebind whenever one is
 * called.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityStoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ItemStoreOrderBinding layoutNormalItem;

  @NonNull
  public final ItemStoreOrderBinding layoutUpsellItem;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Read by getState and changed only through setState, which the implementation follows with a
   * rebind.
   */
  @Bindable
  protected int mState;

  @Bindable
  protected OnRefreshDataListener mRefreshListener;

  /**
   * _localFieldCount tells the base class how many fields it observes. The three included bindings
   * arrive already built from the inflated layout.
   */
  protected ActivityStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinateLayout, FrameLayout frameLayout,
      ItemStoreOrderBinding layoutNormalItem, ItemStoreOrderBinding layoutUpsellItem,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinateLayout = coordinateLayout;
    this.frameLayout = frameLayout;
    this.layoutNormalItem = layoutNormalItem;
    // Each included binding is registered as contained right after it is assigned. appbar,
    // coordinateLayout and frameLayout are plain views and are not registered.
    setContainedBinding(this.layoutNormalItem);
    this.layoutUpsellItem = layoutUpsellItem;
    setContainedBinding(this.layoutUpsellItem);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public int getState() {
    return mState;
  }

  public OnRefreshDataListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setState(int state);

  public abstract void setRefreshListener(OnRefreshDataListener refreshListener);

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityStoreOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityStoreOrderBinding)ViewDataBinding.<ActivityStoreOrderBinding>inflateInternal(inflater, R.layout.activity_store_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the layout is not attached anywhere.
   */
  @NonNull
  public static ActivityStoreOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityStoreOrderBinding)ViewDataBinding.<ActivityStoreOrderBinding>inflateInternal(inflater, R.layout.activity_store_order, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of activity_store_order, using the default component.
   */
  @NonNull
  public static ActivityStoreOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderBinding bind(View view, Object bindingComponent) {
    return (ActivityStoreOrderBinding)bind(bindingComponent, view, R.layout.activity_store_order);
  }
}
