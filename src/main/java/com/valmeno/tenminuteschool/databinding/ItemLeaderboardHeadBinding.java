/*
 * Exposes the three header text views (name, point and rank) of the item_leaderboard_head layout
 * through a data binding base class. Its factories do not build the object themselves. inflate
 * hands the layout id to ViewDataBinding.inflateInternal, bind hands it to ViewDataBinding.bind,
 * and both cast the result. Overloads taking a component are deprecated, and the others pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ItemLeaderboardHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRank;

  /**
   * Stores the three views as final fields after the base constructor has run; only subclasses can
   * call it.
   */
  protected ItemLeaderboardHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPoint, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemLeaderboardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged together with this header's layout id.
    return ViewDataBinding.<ItemLeaderboardHeadBinding>inflateInternal(inflater, R.layout.item_leaderboard_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemLeaderboardHeadBinding>inflateInternal(inflater, R.layout.item_leaderboard_head, null, false, component);
  }

  public static ItemLeaderboardHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderboardHeadBinding)bind(component, view, R.layout.item_leaderboard_head);
  }
}
