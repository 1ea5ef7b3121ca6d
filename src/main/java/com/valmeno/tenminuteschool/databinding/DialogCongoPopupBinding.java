/*
 * Declares the data-binding class for the dialog_congo_popup layout, with six child views as final
 * fields. A concrete subclass fills them through the protected constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind. The non-deprecated entry points pass DataBindingUtil.getDefaultComponent()
 * as the binding component, while the deprecated ones accept any component typed as Object.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogCongoPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS btnAllow;

  @NonNull
  public final LottieAnimationView lottieAnimExam;

  @NonNull
  public final TextView10MS tvComPlPerc;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvName;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The root
   * and component are handed to ViewDataBinding unchanged.
   */
  protected DialogCongoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button10MS btnAllow, LottieAnimationView lottieAnimExam, TextView10MS tvComPlPerc,
      TextView10MS tvDescription, TextView10MS tvName, TextView10MS tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.lottieAnimExam = lottieAnimExam;
    this.tvComPlPerc = tvComPlPerc;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCongoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogCongoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it; the generic argument
    // fixes the return type to this class.
    return ViewDataBinding.<DialogCongoPopupBinding>inflateInternal(inflater, R.layout.dialog_congo_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCongoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, this resolves to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogCongoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the binding's root is detached.
    return ViewDataBinding.<DialogCongoPopupBinding>inflateInternal(inflater, R.layout.dialog_congo_popup, null, false, component);
  }

  @NonNull
  public static DialogCongoPopupBinding bind(@NonNull View view) {
    // Uses the default binding component for an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static DialogCongoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind view as this layout and casts the result to this class.
    return (DialogCongoPopupBinding)bind(component, view, R.layout.dialog_congo_popup);
  }
}
