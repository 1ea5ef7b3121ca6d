/*
 * Holds the two views of the toolbar_language layout, a Toolbar root and a SwitchCompat, for use
 * through the data-binding library. A concrete subclass such as ToolbarLanguageBindingImpl passes
 * them to the protected constructor. Callers get an instance from the inflate overloads, which
 * build a new tree, or from the bind overloads, which wrap a tree that already exists. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the ones that take it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ToolbarLanguageBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat languageBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ToolbarLanguageBindingImpl passes 0.
   */
  protected ToolbarLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat languageBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageBtn = languageBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the new tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLanguageBinding>inflateInternal(inflater, R.layout.toolbar_language, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller must place it in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarLanguageBinding>inflateInternal(inflater, R.layout.toolbar_language, null, false, component);
  }

  public static ToolbarLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, which is expected to be the
    // root of a toolbar_language tree.
    return (ToolbarLanguageBinding)bind(component, view, R.layout.toolbar_language);
  }
}
