/*
 * Abstract data-binding base for the expandable-content layout, exposing its arrow ImageView and
 * its ConstraintLayout container, with subclasses supplying the binding logic. Each overload
 * without a component passes DataBindingUtil's default component to one that takes it, and
 * inflateInternal or ViewDataBinding's static bind does the work, keyed by the layout resource id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class LayoutContentExpandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowBtn;

  @NonNull
  public final ConstraintLayout layoutExpand;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   * The two views are stored after the superclass is set up.
   */
  protected LayoutContentExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowBtn, ConstraintLayout layoutExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowBtn = ivArrowBtn;
    this.layoutExpand = layoutExpand;
  }

  @NonNull
  public static LayoutContentExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding built for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<LayoutContentExpandBinding>inflateInternal(inflater, R.layout.layout_content_expand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutContentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the layout detached, so the caller must add the
    // returned root to a view hierarchy.
    return ViewDataBinding.<LayoutContentExpandBinding>inflateInternal(inflater, R.layout.layout_content_expand, null, false, component);
  }

  @NonNull
  public static LayoutContentExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for this layout id over the given view, and
    // the cast narrows its general result to this type.
    return (LayoutContentExpandBinding)bind(component, view, R.layout.layout_content_expand);
  }
}
