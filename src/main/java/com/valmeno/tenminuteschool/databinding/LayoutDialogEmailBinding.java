/*
 * Exposes the email input and the button container of the layout_dialog_email layout as typed
 * fields. The inflate overloads build that layout, and the bind overloads wrap an existing tree.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding to create the subclass for this layout id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Only a subclass can construct this class, and it sets both views once.
 */
public abstract class LayoutDialogEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final RelativeLayout relativeLayoutButton;

  /**
   * Both views are required and are assigned by position.
   */
  protected LayoutDialogEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextEmail, RelativeLayout relativeLayoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextEmail = editTextEmail;
    this.relativeLayoutButton = relativeLayoutButton;
  }

  /**
   * root may be null; attachToRoot decides whether the tree joins it.
   */
  @NonNull
  public static LayoutDialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot() is the inflated tree, or it sits inside root when attached.
    return ViewDataBinding.<LayoutDialogEmailBinding>inflateInternal(inflater, R.layout.layout_dialog_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutDialogEmailBinding>inflateInternal(inflater, R.layout.layout_dialog_email, null, false, component);
  }

  /**
   * For a view tree that is already inflated from layout_dialog_email.
   */
  public static LayoutDialogEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Requests the binding by this layout's id and casts the result.
    return (LayoutDialogEmailBinding)bind(component, view, R.layout.layout_dialog_email);
  }
}
