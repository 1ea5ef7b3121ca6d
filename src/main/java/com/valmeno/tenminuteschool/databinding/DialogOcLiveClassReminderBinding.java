/*
 * An abstract data-binding class for the dialog_oc_live_class_reminder layout. It exposes that
 * layout's cross image and its tvLiveClassTimeLeft text view, both set only through the protected
 * constructor by a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class DialogOcLiveClassReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCross;

  @NonNull
  public final TextView10MS tvLiveClassTimeLeft;

  /**
   * _bindingComponent and _localFieldCount pass straight to ViewDataBinding.
   */
  protected DialogOcLiveClassReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCross, TextView10MS tvLiveClassTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCross = imageViewCross;
    this.tvLiveClassTimeLeft = tvLiveClassTimeLeft;
  }

  @NonNull
  public static DialogOcLiveClassReminderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOcLiveClassReminderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the library attaches the inflated layout to root. Otherwise root
    // only supplies layout params.
    return ViewDataBinding.<DialogOcLiveClassReminderBinding>inflateInternal(inflater, R.layout.dialog_oc_live_class_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOcLiveClassReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOcLiveClassReminderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Has no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<DialogOcLiveClassReminderBinding>inflateInternal(inflater, R.layout.dialog_oc_live_class_reminder, null, false, component);
  }

  /**
   * Has no NonNull marking, unlike the inflate overloads.
   */
  public static DialogOcLiveClassReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOcLiveClassReminderBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from this layout.
    return (DialogOcLiveClassReminderBinding)bind(component, view, R.layout.dialog_oc_live_class_reminder);
  }
}
