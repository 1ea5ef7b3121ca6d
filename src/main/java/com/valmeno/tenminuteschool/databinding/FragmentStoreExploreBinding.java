/*
 * Declares the binding surface for the fragment_store_explore layout: one RecyclerView reference,
 * two bindable values (an int state and a refresh listener) with getters, and static factories
 * that either inflate the layout or wrap an already inflated view. Subclasses must implement both
 * setters so that a value change reaches the views, while the getters only read back the protected
 * fields. The constructor receives the RecyclerView already located in the view tree, so callers
 * get it without a lookup.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;

public abstract class FragmentStoreExploreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCategories;

  @Bindable
  protected int mState;

  @Bindable
  protected OnRefreshDataListener mRefreshListener;

  protected FragmentStoreExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCategories = recyclerViewCategories;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below returns whatever was
   * last stored.
   */
  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshDataListener refreshListener);

  public OnRefreshDataListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static FragmentStoreExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreExploreBinding>inflateInternal(inflater, R.layout.fragment_store_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreExploreBinding>inflateInternal(inflater, R.layout.fragment_store_explore, null, false, component);
  }

  public static FragmentStoreExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_store_explore, so that bind returns a
    // binding of this type.
    return (FragmentStoreExploreBinding)bind(component, view, R.layout.fragment_store_explore);
  }
}
