/*
 * Gives the class-not-started layout a data binding type that exposes no view fields, so callers
 * mainly use getRoot. The inflate and bind methods pass R.layout.layout_class_not_started to
 * ViewDataBinding, which returns the concrete binding for that layout. The deprecated overloads
 * take an explicit component, and the others use DataBindingUtil's default.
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

public abstract class LayoutClassNotStartedBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout declares no views for the binding to expose.
   */
  protected LayoutClassNotStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClassNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library creates.
    return ViewDataBinding.<LayoutClassNotStartedBinding>inflateInternal(inflater, R.layout.layout_class_not_started, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching return a detached view.
    return ViewDataBinding.<LayoutClassNotStartedBinding>inflateInternal(inflater, R.layout.layout_class_not_started, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static LayoutClassNotStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassNotStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this type; it relies on the view having been inflated
    // from R.layout.layout_class_not_started.
    return (LayoutClassNotStartedBinding)bind(component, view, R.layout.layout_class_not_started);
  }
}
