/*
 * Declares the binding type for the olympiad video layout. It exposes the FrameLayout parent and
 * the chapters RecyclerView and holds two bindable values: an item count and a refresh listener.
 * The setters are abstract, so the concrete class can mark the matching dirty bit and ask for a
 * rebind whenever a value is set. The getters return the stored fields directly. The static
 * overloads inflate or bind fragment_olympiad_video, using the default component when none is
 * given.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;

public abstract class FragmentOlympiadVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final RecyclerView recyclerViewChapters;

  @Bindable
  protected int mItemCount;

  @Bindable
  protected OnRefreshDataListener mRefreshListener;

  protected FragmentOlympiadVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout parent, RecyclerView recyclerViewChapters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.recyclerViewChapters = recyclerViewChapters;
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning mItemCount directly
   * would not refresh the views.
   */
  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  public abstract void setRefreshListener(OnRefreshDataListener refreshListener);

  public OnRefreshDataListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static FragmentOlympiadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOlympiadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads delegate here or to the parentless form.
    return ViewDataBinding.<FragmentOlympiadVideoBinding>inflateInternal(inflater, R.layout.fragment_olympiad_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOlympiadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOlympiadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOlympiadVideoBinding>inflateInternal(inflater, R.layout.fragment_olympiad_video, null, false, component);
  }

  public static FragmentOlympiadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOlympiadVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class; a view from another layout does not yield
    // this type.
    return (FragmentOlympiadVideoBinding)bind(component, view, R.layout.fragment_olympiad_video);
  }
}
