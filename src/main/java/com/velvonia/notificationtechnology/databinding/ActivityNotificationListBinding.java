/*
 * Data binding for the notification list screen. It exposes the laid-out views as final fields and
 * two bindable variables: whether there is no data, and the message to show then. The setters are
 * abstract; ActivityNotificationListBindingImpl turns them into the visibility and text of
 * textViewNoEntry. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the activity_notification_list layout, using DataBindingUtil's default component when none
 * is passed.
 */
package com.velvonia.notificationtechnology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvonia.notificationtechnology.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final TabItem tabItemAll;

  @NonNull
  public final TabItem tabItemUnread;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewNoEntry;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setNoDataAvailable; the getter returns the value last set, which the views reflect
   * only after bindings run.
   */
  @Bindable
  protected boolean mNoDataAvailable;

  @Bindable
  protected String mNoDataAvailableString;

  /**
   * Receives view references already looked up from the inflated root; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerViewNotifications,
      TabItem tabItemAll, TabItem tabItemUnread, TabLayout tabLayout,
      AppCompatTextView textViewNoEntry, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.tabItemAll = tabItemAll;
    this.tabItemUnread = tabItemUnread;
    this.tabLayout = tabLayout;
    this.textViewNoEntry = textViewNoEntry;
    this.toolbar = toolbar;
  }

  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  public abstract void setNoDataAvailableString(String noDataAvailableString);

  public String getNoDataAvailableString() {
    return mNoDataAvailableString;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, null, false, component);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_notification_list.
    return (ActivityNotificationListBinding)bind(component, view, R.layout.activity_notification_list);
  }
}
