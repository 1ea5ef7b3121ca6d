/*
 * Exposes the force-update dialog's Button10MS as a public final field for screen code. Callers
 * use the static inflate or bind factories. The short overloads fill in the default binding
 * component and delegate to the deprecated overloads, which take a component and call
 * inflateInternal or bind with R.layout.dialog_force_update.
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

/**
 * Data binding for dialog_force_update: the dialog's update button. Instances come from
 * inflateInternal or bind, as DialogForceUpdateBindingImpl.
 */
public abstract class DialogForceUpdateBinding extends ViewDataBinding {
  /**
   * Named buttonLogin, and its type is Button10MS, whatever the dialog uses it for.
   */
  @NonNull
  public final Button10MS buttonLogin;

  /**
   * Only subclasses call this, passing the button they resolved from the inflated view.
   */
  protected DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button10MS buttonLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so binding adapters
    // resolve against the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null, in place of the default.
   */
  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_force_update and returns the binding instance the library creates for that
    // layout.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the layout's root is not attached, and parent layout params
    // are not applied.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_force_update, using the default component.
   */
  public static DialogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, which the layout id tells
    // the library.
    return (DialogForceUpdateBinding)bind(component, view, R.layout.dialog_force_update);
  }
}
