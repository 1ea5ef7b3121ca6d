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

/**
 * The type Fragment password binding.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
  /**
   * The Btn submit.
   */
  @NonNull
  public final Button10MS btnSubmit;

  /**
   * The Layout password.
   */
  @NonNull
  public final LinearLayout layoutPassword;

  /**
   * The Password text.
   */
  @NonNull
  public final TextView10MS passwordText;

  /**
   * The Tet password.
   */
  @NonNull
  public final TextInputEditText tetPassword;

  /**
   * The Til password.
   */
  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * The Toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * The Tv forgot pass.
   */
  @NonNull
  public final TextView10MS tvForgotPass;

  /**
   * The generated subclass passes 0 for _localFieldCount because this layout observes no fields.
   * The toolbar argument is an already-built binding for the included layout, not a raw View.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button10MS btnSubmit, LinearLayout layoutPassword, TextView10MS passwordText,
      TextInputEditText tetPassword, TextInputLayout tilPassword, ToolbarWhiteBinding toolbar,
      TextView10MS tvForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutPassword = layoutPassword;
    this.passwordText = passwordText;
    this.tetPassword = tetPassword;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvForgotPass = tvForgotPass;
  }

  /**
   * Inflate fragment password binding.
   *
   * @param inflater  the inflater
   * @param root      the root
   * @param attachToRoot the attach to root
   * @return the fragment password binding
   */
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any custom binding adapters registered there
    // apply to this inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment password binding.
   *
   * @param inflater     the inflater
   * @param root         the root
   * @param attachToRoot the attach to root
   * @param component    the component
   * @return the fragment password binding
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, root and attachToRoot go straight to the inflater. When
    // attachToRoot is true, the root argument must be non-null.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  /**
   * Inflate fragment password binding.
   *
   * @param inflater the inflater
   * @return the fragment password binding
   */
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment password binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the fragment password binding
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root layout_* attributes are not applied until a caller adds
    // the view to a parent.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  /**
   * Bind fragment password binding.
   *
   * @param view the view
   * @return the fragment password binding
   */
  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment password binding.
   *
   * @param view      the view
   * @param component the component
   * @return the fragment password binding
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_password. The id passed here is what
    // picks the binding class behind the cast.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
