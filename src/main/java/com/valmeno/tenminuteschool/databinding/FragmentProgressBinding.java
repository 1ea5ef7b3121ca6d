/*
 * Declares the typed handle for the fragment_progress layout. Public final fields expose a header
 * binding, a ViewPager, a NestedScrollView, a RelativeLayout and a TabLayout. The static factories
 * either inflate the layout or attach to a view tree that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_progress and casts the result to
 * this abstract type. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProgressBinding extends ViewDataBinding {
  public final LayoutDashboardHeader4Binding dashBoardHeader;
  public final ViewPager pager;
  public final NestedScrollView parentScrollView;
  public final RelativeLayout root;
  public final TabLayout tabsContainer;

  protected FragmentProgressBinding(Object bindingComponent, View rootView, int localFieldCount,
      LayoutDashboardHeader4Binding dashBoardHeader, ViewPager pager, NestedScrollView parentScrollView,
      RelativeLayout root, TabLayout tabsContainer) {
    super(bindingComponent, rootView, localFieldCount);
    this.dashBoardHeader = dashBoardHeader;
    // This registers the header as a child of this binding, so a rebind that the header requests
    // is routed through this one.
    setContainedBinding(dashBoardHeader);
    this.pager = pager;
    this.parentScrollView = parentScrollView;
    this.root = root;
    this.tabsContainer = tabsContainer;
  }

  public static FragmentProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // This uses the default component. With attachToParent false, parent only supplies layout
    // params and the root is returned unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_progress and builds its binding. The cast holds
    // because the binding it returns belongs to that layout.
    return (FragmentProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress, parent,
        attachToParent, bindingComponent);
  }

  public static FragmentProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with false gives a detached tree whose root gets no parent layout params.
    return (FragmentProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress, null,
        false, bindingComponent);
  }

  public static FragmentProgressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding bind(View view, Object bindingComponent) {
    // The view must be the root of a tree inflated from fragment_progress, or the cast cannot
    // hold.
    return (FragmentProgressBinding) bind(bindingComponent, view, R.layout.fragment_progress);
  }
}
