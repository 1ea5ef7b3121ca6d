/*
 * Holds the views of the layout_admission_v2_button_next layout, a button, a SpinKitView progress
 * indicator and two TextViews, on a data-binding base class with static factories. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout's id, and each bind overload
 * reaches ViewDataBinding.bind with it. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the located views to the
 * protected constructor, which fixes them in final fields.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class LayoutAdmissionV2ButtonNextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonMainOrder;

  @NonNull
  public final SpinKitView buttonProgressBar;

  @NonNull
  public final TextView textEnroll;

  @NonNull
  public final TextView textEnrollCount;

  /**
   * Entry point for subclasses only; the four views arrive already found, and _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected LayoutAdmissionV2ButtonNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonMainOrder, SpinKitView buttonProgressBar,
      TextView textEnroll, TextView textEnrollCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMainOrder = buttonMainOrder;
    this.buttonProgressBar = buttonProgressBar;
    this.textEnroll = textEnroll;
    this.textEnrollCount = textEnrollCount;
  }

  @NonNull
  public static LayoutAdmissionV2ButtonNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated one share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_admission_v2_button_next, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAdmissionV2ButtonNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdmissionV2ButtonNextBinding>inflateInternal(inflater, R.layout.layout_admission_v2_button_next, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdmissionV2ButtonNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller has to add the result's root
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_admission_v2_button_next, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAdmissionV2ButtonNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean there are no layout params from a parent and no attachment,
    // matching the no-parent overload that calls this.
    return ViewDataBinding.<LayoutAdmissionV2ButtonNextBinding>inflateInternal(inflater, R.layout.layout_admission_v2_button_next, null, false, component);
  }

  public static LayoutAdmissionV2ButtonNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAdmissionV2ButtonNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed on layout_admission_v2_button_next and its result is cast to this
    // type, so view should be that layout's root.
    return (LayoutAdmissionV2ButtonNextBinding)bind(component, view, R.layout.layout_admission_v2_button_next);
  }
}
