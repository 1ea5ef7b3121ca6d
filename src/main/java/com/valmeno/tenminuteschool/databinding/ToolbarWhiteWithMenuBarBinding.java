/*
 * Data-binding holder for the toolbar_white_with_menu_bar layout, exposing four view fields that
 * the generated subclass fills from the inflated hierarchy. Each factory without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated counterpart,
 * which passes the layout id to ViewDataBinding's internal inflate or bind so the library builds
 * the concrete binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ToolbarWhiteWithMenuBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarPopUpMenu;

  @NonNull
  public final TextView10MS toolbarTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it; the views arrive already resolved by the subclass.
   */
  protected ToolbarWhiteWithMenuBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, ImageView toolbarPopUpMenu, TextView10MS toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarPopUpMenu = toolbarPopUpMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarWhiteWithMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteWithMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ToolbarWhiteWithMenuBarBinding>inflateInternal(inflater, R.layout.toolbar_white_with_menu_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWhiteWithMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteWithMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the hierarchy is created detached, without parent layout params.
    return ViewDataBinding.<ToolbarWhiteWithMenuBarBinding>inflateInternal(inflater, R.layout.toolbar_white_with_menu_bar, null, false, component);
  }

  @NonNull
  public static ToolbarWhiteWithMenuBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWhiteWithMenuBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ToolbarWhiteWithMenuBarBinding)bind(component, view, R.layout.toolbar_white_with_menu_bar);
  }
}
