/*
 * Typed handle for the fragment_resource layout. It exposes an empty-view binding, a ProgressBar,
 * a RecyclerView and a SwipeRefreshLayout as public final fields. All inflate and bind overloads
 * go through ViewDataBinding.inflateInternal or bind with R.layout.fragment_resource and cast the
 * result to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;

public abstract class FragmentResourceBinding extends ViewDataBinding {
  public final EmptyViewBinding emptyView;
  public final ProgressBar progressBar;
  public final RecyclerView rvResource;
  public final SwipeRefreshLayout swContainer;

  protected FragmentResourceBinding(Object bindingComponent, View rootView, int localFieldCount,
      EmptyViewBinding emptyView, ProgressBar progressBar, RecyclerView rvResource, SwipeRefreshLayout swContainer) {
    super(bindingComponent, rootView, localFieldCount);
    // This is null when the mapped tree had no view for it.
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.rvResource = rvResource;
    this.swContainer = swContainer;
  }

  public static FragmentResourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // This uses the default component. With attachToParent false, parent only provides layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    return (FragmentResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource, parent,
        attachToParent, bindingComponent);
  }

  public static FragmentResourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and false, the root comes back detached and without parent layout params.
    return (FragmentResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource, null,
        false, bindingComponent);
  }

  public static FragmentResourceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceBinding bind(View view, Object bindingComponent) {
    // view must be the root of a fragment_resource tree, or the cast cannot hold.
    return (FragmentResourceBinding) bind(bindingComponent, view, R.layout.fragment_resource);
  }
}
