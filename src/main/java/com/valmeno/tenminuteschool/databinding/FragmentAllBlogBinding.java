/*
 * Declares typed fields for the fragment_all_blog layout on top of ViewDataBinding and routes
 * every way of getting an instance through that layout's resource id. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, which create the
 * binding registered for the layout; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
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
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAllBlogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allBlogRcv;

  @NonNull
  public final MaterialCardView catCard;

  @NonNull
  public final RecyclerView categoryRcv;

  @NonNull
  public final SpinKitView progressWheel;

  /**
   * Subclasses pass in the views they located; _localFieldCount, the number of observable fields
   * the subclass tracks, goes straight to ViewDataBinding.
   */
  protected FragmentAllBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allBlogRcv, MaterialCardView catCard, RecyclerView categoryRcv,
      SpinKitView progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBlogRcv = allBlogRcv;
    this.catCard = catCard;
    this.categoryRcv = categoryRcv;
    this.progressWheel = progressWheel;
  }

  @NonNull
  public static FragmentAllBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attaching is left to the library call,
    // which receives root and attachToRoot unchanged.
    return ViewDataBinding.<FragmentAllBlogBinding>inflateInternal(inflater, R.layout.fragment_all_blog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree comes back detached.
    return ViewDataBinding.<FragmentAllBlogBinding>inflateInternal(inflater, R.layout.fragment_all_blog, null, false, component);
  }

  @NonNull
  public static FragmentAllBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding registered for fragment_all_blog extends this class;
    // otherwise it throws ClassCastException.
    return (FragmentAllBlogBinding)bind(component, view, R.layout.fragment_all_blog);
  }
}
