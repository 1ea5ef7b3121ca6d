/*
 * Declares the binding for activity_store_report_issue. Its views and included toolbar are public
 * final fields, and it holds no bindable values. The static inflate and bind helpers all reach
 * ViewDataBinding with R.layout.activity_store_report_issue, using DataBindingUtil's default
 * component when none is given.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Holds the activity_store_report_issue views: the toolbar and the list of issues.
 */
public abstract class ActivityStoreReportIssueBinding extends ViewDataBinding {
  /**
   * The swipe-refresh container; the concrete binding takes it from the root slot.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer;

  /**
   * Binding for the included white toolbar; the concrete binding leaves it null when that view is
   * absent.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * The list of issues, named rvFaq.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFaq;

  /**
   * Stores the views as passed, without checks.
   */
  protected ActivityStoreReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer, ToolbarWhiteBinding toolbar, androidx.recyclerview.widget.RecyclerView rvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swContainer = swContainer;
    this.toolbar = toolbar;
    this.rvFaq = rvFaq;
  }

  @NonNull
  public static ActivityStoreReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityStoreReportIssueBinding>inflateInternal(inflater, R.layout.activity_store_report_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params and no attachment.
    return ViewDataBinding.<ActivityStoreReportIssueBinding>inflateInternal(inflater, R.layout.activity_store_report_issue, null, false, component);
  }

  public static ActivityStoreReportIssueBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from activity_store_report_issue.
    return (ActivityStoreReportIssueBinding)bind(component, view, R.layout.activity_store_report_issue);
  }
}
