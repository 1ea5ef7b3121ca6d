/*
 * Declares the typed views of the store download result screen, along with static factories that
 * inflate activity_store_download_result or attach to a view already inflated from it. The views
 * are a ViewPager with its TabLayout, a SwipeRefreshLayout, a ProgressBar and the included
 * toolbar. The protected constructor hands the component, root and local field count to
 * ViewDataBinding, then stores the references a concrete subclass passes in.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStoreDownloadResultBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swContainer;

  @NonNull
  public final TabLayout tabsContainer;

  /**
   * Only the toolbar include is marked nullable, so callers must check it before use.
   */
  @Nullable
  public final ToolbarWhiteBinding toolbar;

  protected ActivityStoreDownloadResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, ProgressBar progressBar,
      SwipeRefreshLayout swContainer, TabLayout tabsContainer, ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.progressBar = progressBar;
    this.swContainer = swContainer;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoreDownloadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; the overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDownloadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDownloadResultBinding>inflateInternal(inflater, R.layout.activity_store_download_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDownloadResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDownloadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDownloadResultBinding>inflateInternal(inflater, R.layout.activity_store_download_result, null, false, component);
  }

  public static ActivityStoreDownloadResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDownloadResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind helper's result for this layout id to this type.
    return (ActivityStoreDownloadResultBinding)bind(component, view, R.layout.activity_store_download_result);
  }
}
