/*
 * Declares the binding type for the point history layout. It exposes an empty-state binding, the
 * history RecyclerView and a ProgressBar, all fixed at construction, and has no bindable
 * variables. The static overloads inflate or bind fragment_point_history, using DataBindingUtil's
 * default component when none is given.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;

public abstract class FragmentPointHistoryBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so callers reach the empty state's own child views
   * through it.
   */
  @NonNull
  public final EmptyViewBinding noHistoryFoundTv;

  @NonNull
  public final RecyclerView pointHistoryRcv;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentPointHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding noHistoryFoundTv, RecyclerView pointHistoryRcv,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noHistoryFoundTv = noHistoryFoundTv;
    this.pointHistoryRcv = pointHistoryRcv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload with the default component; root gives layout
    // parameters and is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_point_history, null, false, component);
  }

  public static FragmentPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the layout id makes it build this layout's concrete binding.
    return (FragmentPointHistoryBinding)bind(component, view, R.layout.fragment_point_history);
  }
}
