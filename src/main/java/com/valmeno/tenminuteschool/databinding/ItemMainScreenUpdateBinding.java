/*
 * Declares the data-binding holder for item_main_screen_update: three TextView10MS fields for the
 * button, title and percentage, plus a UtilityViewModel variable whose values the concrete
 * subclass pushes into the views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and a binding
 * component, and the overloads without a component pass DataBindingUtil.getDefaultComponent. The
 * view model is meant to be set through setUtilityViewModel, which the subclass implements so that
 * a change also marks the views dirty and schedules a rebind.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.common.UtilityViewModel;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemMainScreenUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView10MS button;

  @NonNull
  public final TextView10MS tvNewUpdate;

  @NonNull
  public final TextView10MS tvPercentage;

  /**
   * Holds whatever setUtilityViewModel last stored; it is null until a model is set.
   */
  @Bindable
  protected UtilityViewModel mUtilityViewModel;

  protected ItemMainScreenUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView10MS button, TextView10MS tvNewUpdate, TextView10MS tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvNewUpdate = tvNewUpdate;
    this.tvPercentage = tvPercentage;
  }

  /**
   * Abstract so the implementation can store the model and also flag every bound view for
   * recomputation; assigning mUtilityViewModel directly would skip that rebind.
   */
  public abstract void setUtilityViewModel(@Nullable UtilityViewModel utilityViewModel);

  @Nullable
  public UtilityViewModel getUtilityViewModel() {
    // Returns the stored reference as is, with no lookup or copy.
    return mUtilityViewModel;
  }

  @NonNull
  public static ItemMainScreenUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainScreenUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given component and returns the binding type
    // chosen for this layout id, cast to this class.
    return ViewDataBinding.<ItemMainScreenUpdateBinding>inflateInternal(inflater, R.layout.item_main_screen_update, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainScreenUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainScreenUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemMainScreenUpdateBinding>inflateInternal(inflater, R.layout.item_main_screen_update, null, false, component);
  }

  public static ItemMainScreenUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainScreenUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding that extends this class.
    return (ItemMainScreenUpdateBinding)bind(component, view, R.layout.item_main_screen_update);
  }
}
