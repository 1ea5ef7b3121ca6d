/*
 * Declares the transaction history screen binding: a progress bar, a swipe refresh container, a
 * recycler view, an included empty-view binding and an included toolbar binding. It also provides
 * factories that inflate or bind the activity_transaction_history layout. It declares no bindable
 * values, only view references passed to its constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmptyViewBinding showEmptyView;

  @NonNull
  public final SwipeRefreshLayout swContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView transactionRcv;

  /**
   * _localFieldCount goes to the base class. The views arrive already resolved from the inflated
   * layout.
   */
  protected ActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, EmptyViewBinding showEmptyView,
      SwipeRefreshLayout swContainer, ToolbarBinding toolbar, RecyclerView transactionRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.showEmptyView = showEmptyView;
    this.swContainer = swContainer;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding of this one.
    setContainedBinding(this.toolbar);
    this.transactionRcv = transactionRcv;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root joins root.
   */
  @NonNull
  public static ActivityTransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityTransactionHistoryBinding)ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and with attachToRoot false.
   */
  @NonNull
  public static ActivityTransactionHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityTransactionHistoryBinding)ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, null, false, bindingComponent);
  }

  /**
   * Binds an existing view from activity_transaction_history, using the default component.
   */
  @NonNull
  public static ActivityTransactionHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding bind(View view, Object bindingComponent) {
    return (ActivityTransactionHistoryBinding)bind(bindingComponent, view, R.layout.activity_transaction_history);
  }
}
