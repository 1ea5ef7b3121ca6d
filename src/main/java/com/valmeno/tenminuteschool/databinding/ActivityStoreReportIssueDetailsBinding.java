/*
 * Exposes the views of activity_store_report_issue_details as public final fields set once by the
 * constructor. It holds no bindable values, so nothing is rebound from data. The static inflate
 * and bind helpers route to ViewDataBinding with this layout id, using DataBindingUtil's default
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
 * Holds the activity_store_report_issue_details views: the issue, its description field and the send button.
 */
public abstract class ActivityStoreReportIssueDetailsBinding extends ViewDataBinding {
  /**
   * Swipe-refresh container wrapping the screen.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer;

  /**
   * Binding for the included white toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * A TextView10MS that shows the issue.
   */
  @NonNull
  public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS texViewissue;

  /**
   * A plain EditText; no binding expression here reads or writes it.
   */
  @NonNull
  public final android.widget.EditText editTextIssue;

  @NonNull
  public final android.widget.Button buttonMethodTwo;

  /**
   * Stores each view as passed, without checks.
   */
  protected ActivityStoreReportIssueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer, ToolbarWhiteBinding toolbar, com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS texViewissue, android.widget.EditText editTextIssue, android.widget.Button buttonMethodTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swContainer = swContainer;
    this.toolbar = toolbar;
    this.texViewissue = texViewissue;
    this.editTextIssue = editTextIssue;
    this.buttonMethodTwo = buttonMethodTwo;
  }

  @NonNull
  public static ActivityStoreReportIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReportIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding.
    return ViewDataBinding.<ActivityStoreReportIssueDetailsBinding>inflateInternal(inflater, R.layout.activity_store_report_issue_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreReportIssueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReportIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params and no attachment.
    return ViewDataBinding.<ActivityStoreReportIssueDetailsBinding>inflateInternal(inflater, R.layout.activity_store_report_issue_details, null, false, component);
  }

  public static ActivityStoreReportIssueDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreReportIssueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_store_report_issue_details.
    return (ActivityStoreReportIssueDetailsBinding)bind(component, view, R.layout.activity_store_report_issue_details);
  }
}
