/*
 * Declares the typed view fields for the fragment_delete_password layout on top of the
 * data-binding runtime rather than plain view binding. The fields are filled only through the
 * protected constructor, which a concrete subclass calls after the runtime has mapped the layout's
 * views. The static inflate and bind methods hand the layout id to ViewDataBinding, which produces
 * that subclass and returns it as this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take one explicitly.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDeletePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final TextView10MS passwordText;

  @NonNull
  public final TextInputEditText tetContact;

  @NonNull
  public final TextInputEditText tetPassword;

  @NonNull
  public final TextInputLayout tilContact;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvForgotPass;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Unlike the
   * view-binding classes, nothing here checks for null; each argument is stored as passed.
   */
  protected FragmentDeletePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button10MS btnSubmit, LinearLayout layoutPassword, TextView10MS passwordText,
      TextInputEditText tetContact, TextInputEditText tetPassword, TextInputLayout tilContact,
      TextInputLayout tilPassword, ToolbarWhiteBinding toolbar, TextView10MS tvForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutPassword = layoutPassword;
    this.passwordText = passwordText;
    this.tetContact = tetContact;
    this.tetPassword = tetPassword;
    this.tilContact = tilContact;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvForgotPass = tvForgotPass;
  }

  @NonNull
  public static FragmentDeletePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeletePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_delete_password and binds it. Attaching is
    // decided by attachToRoot there, instead of a manual addView as in the view-binding classes.
    return ViewDataBinding.<FragmentDeletePasswordBinding>inflateInternal(inflater, R.layout.fragment_delete_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeletePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeletePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved against
    // any container and nothing is attached.
    return ViewDataBinding.<FragmentDeletePasswordBinding>inflateInternal(inflater, R.layout.fragment_delete_password, null, false, component);
  }

  public static FragmentDeletePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeletePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a ViewDataBinding, hence the cast to this
    // type. The id tells the runtime which layout the view is expected to come from.
    return (FragmentDeletePasswordBinding)bind(component, view, R.layout.fragment_delete_password);
  }
}
