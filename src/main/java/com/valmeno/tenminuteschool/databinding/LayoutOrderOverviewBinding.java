/*
 * Unlike the other bindings here, this is an abstract ViewDataBinding for layout_order_overview,
 * exposing a MaterialCardView and a RecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding's
 * bind with the same id before casting. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. The constructor is protected, so
 * instances come from subclasses rather than from this class.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutOrderOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewOrderOverView;

  @NonNull
  public final RecyclerView recyclerViewOrderStatus;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; only the two
   * views are stored here, as final fields.
   */
  protected LayoutOrderOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewOrderOverView, RecyclerView recyclerViewOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOrderOverView = cardViewOrderOverView;
    this.recyclerViewOrderStatus = recyclerViewOrderStatus;
  }

  @NonNull
  public static LayoutOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes directly to inflateInternal, so with true the parent must be non-null.
    return ViewDataBinding.<LayoutOrderOverviewBinding>inflateInternal(inflater, R.layout.layout_order_overview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, matching the single-argument overload above.
    return ViewDataBinding.<LayoutOrderOverviewBinding>inflateInternal(inflater, R.layout.layout_order_overview, null, false, component);
  }

  @NonNull
  public static LayoutOrderOverviewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding produces for layout_order_overview is a
    // LayoutOrderOverviewBinding; a view from another layout would not yield one.
    return (LayoutOrderOverviewBinding)bind(component, view, R.layout.layout_order_overview);
  }
}
