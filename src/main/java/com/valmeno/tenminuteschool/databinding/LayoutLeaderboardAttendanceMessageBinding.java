/*
 * Declares the abstract data-binding type for R.layout.layout_leaderboard_attendance_message, with
 * static factories that either inflate that layout or bind an existing view. Each overload without
 * a component argument fetches DataBindingUtil.getDefaultComponent and forwards to its deprecated
 * counterpart. Those counterparts call the ViewDataBinding helpers with this layout id and cast
 * the result to this type.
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

public abstract class LayoutLeaderboardAttendanceMessageBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, root view and count of observed local fields straight
   * to ViewDataBinding.
   */
  protected LayoutLeaderboardAttendanceMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLeaderboardAttendanceMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardAttendanceMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so attaching is handled inside
    // inflateInternal.
    return ViewDataBinding.<LayoutLeaderboardAttendanceMessageBinding>inflateInternal(inflater, R.layout.layout_leaderboard_attendance_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderboardAttendanceMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardAttendanceMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutLeaderboardAttendanceMessageBinding>inflateInternal(inflater, R.layout.layout_leaderboard_attendance_message, null, false, component);
  }

  public static LayoutLeaderboardAttendanceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaderboardAttendanceMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout, since ViewDataBinding.bind looks the
    // binding up by the layout id given here.
    return (LayoutLeaderboardAttendanceMessageBinding)bind(component, view, R.layout.layout_leaderboard_attendance_message);
  }
}
