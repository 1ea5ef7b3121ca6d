/*
 * Base binding for the popup_dialog_layout_progress resource, with six views, including the
 * viewProgressBTN button, exposed as public final fields set once in the protected constructor.
 * The inflate overloads build the view tree either under a parent or on its own, and bind wraps an
 * existing view. Each path reaches the library's inflateInternal or bind with
 * R.layout.popup_dialog_layout_progress, which chooses the concrete subclass. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.skyfishjy.library.RippleBackground;

public abstract class PopupDialogLayoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final TextView subTitleOneProgress;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button viewProgressBTN;

  protected PopupDialogLayoutProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeIcon, ImageView bg, RippleBackground content,
      TextView subTitleOneProgress, TextView titleTv, Button viewProgressBTN) {
    // The local field count sizes the library's observable tracking; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.bg = bg;
    this.content = content;
    this.subTitleOneProgress = subTitleOneProgress;
    this.titleTv = titleTv;
    this.viewProgressBTN = viewProgressBTN;
  }

  @NonNull
  public static PopupDialogLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're working with Android Data
   * Binding library explicitly.
   */
  @Deprecated
  @NonNull
  public static PopupDialogLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<PopupDialogLayoutProgressBinding>inflateInternal(inflater, R.layout.popup_dialog_layout_progress, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogLayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater)} unless you're working with Android Data Binding library
   * explicitly.
   */
  @Deprecated
  @NonNull
  public static PopupDialogLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<PopupDialogLayoutProgressBinding>inflateInternal(inflater, R.layout.popup_dialog_layout_progress, null, false, component);
  }

  public static PopupDialogLayoutProgressBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #bind(View)} unless you're working with Android Data Binding library explicitly.
   */
  @Deprecated
  public static PopupDialogLayoutProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the library maps this layout id to its binding class.
    return (PopupDialogLayoutProgressBinding)bind(component, view, R.layout.popup_dialog_layout_progress);
  }
}
