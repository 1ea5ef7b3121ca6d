/*
 * Declares typed fields for the blog screen layout on top of the data binding runtime: a
 * ViewPager, a BottomNavigationView and a nested toolbar binding. Every inflate and bind method
 * passes into ViewDataBinding together with layout activity_blog, and ViewDataBinding creates the
 * actual instance. The overloads without a component argument use DataBindingUtil's default
 * component. The class is abstract, so it cannot be constructed directly.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityBlogBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager blogViewPager;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Passes the binding component, the root and the local field count up to ViewDataBinding, then
   * stores the three child references; it is protected, so only a subclass can call it.
   */
  protected ActivityBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager blogViewPager, BottomNavigationView navigation, ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogViewPager = blogViewPager;
    this.navigation = navigation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes above, attaching to root is handled inside inflateInternal
    // through attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlogBinding>inflateInternal(inflater, R.layout.activity_blog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<ActivityBlogBinding>inflateInternal(inflater, R.layout.activity_blog, null, false, component);
  }

  public static ActivityBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to ActivityBlogBinding.
    return (ActivityBlogBinding)bind(component, view, R.layout.activity_blog);
  }
}
