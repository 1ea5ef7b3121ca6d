/*
 * Declares typed view fields for the item_leaderboard layout on top of the data binding base class
 * and leaves the concrete construction to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding.bind. Both return the matching concrete binding, which is then cast to this
 * type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so
 * callers normally need not supply one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSelection;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView10MS tvName;

  @NonNull
  public final TextView10MS tvRank;

  @NonNull
  public final TextView10MS tvScore;

  @NonNull
  public final TextView10MS tvTime;

  @NonNull
  public final View viewDivider;

  /**
   * Protected, so only a subclass can build it; _localFieldCount is handed unchanged to the base
   * class before the view fields are stored.
   */
  protected ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSelection, LinearLayout mainLayout, TextView10MS tvName, TextView10MS tvRank,
      TextView10MS tvScore, TextView10MS tvTime, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelection = layoutSelection;
    this.mainLayout = mainLayout;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the non-deprecated overload above reaches it by passing the default component.
   */
  @Deprecated
  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout params until it is
    // added to a container.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, null, false, component);
  }

  public static ItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderboardBinding)bind(component, view, R.layout.item_leaderboard);
  }
}
