/*
 * Declares the data-binding type for activity_flash_card_old, which exposes no views and no
 * variables. Its static factories either inflate the layout or wrap a view that is already
 * inflated. Each of them ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and the overloads that take no component use DataBindingUtil.getDefaultComponent().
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
 * Base binding for activity_flash_card_old. The layout has no views with ids, so only the root is bound.
 */
public abstract class ActivityFlashCardOldBinding extends ViewDataBinding {
  /**
   * Only subclasses build it; the values are passed on to ViewDataBinding unchanged.
   */
  protected ActivityFlashCardOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFlashCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is passed even when attachToRoot is false, so the inflated
    // view can take its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding the library produces for activity_flash_card_old, typed
    // as this class.
    return ViewDataBinding.<ActivityFlashCardOldBinding>inflateInternal(inflater, R.layout.activity_flash_card_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashCardOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout standalone.
    return ViewDataBinding.<ActivityFlashCardOldBinding>inflateInternal(inflater, R.layout.activity_flash_card_old, null, false, component);
  }

  public static ActivityFlashCardOldBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashCardOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so it is cast back to this type.
    return (ActivityFlashCardOldBinding)bind(component, view, R.layout.activity_flash_card_old);
  }
}
