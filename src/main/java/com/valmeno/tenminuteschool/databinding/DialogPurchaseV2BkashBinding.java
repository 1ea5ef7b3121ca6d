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
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Abstract binding for the purchase dialog layout. Instances come from a subclass that passes the
 * six views to the protected constructor.
 */
public abstract class DialogPurchaseV2BkashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button10MS noBtn;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final Button10MS yesBtn;

  protected DialogPurchaseV2BkashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSectionParentLayout, ImageView ivClose, Button10MS noBtn,
      TextView10MS tvDescription, TextView10MS tvTitle, Button10MS yesBtn) {
    // _localFieldCount is how many observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.ivClose = ivClose;
    this.noBtn = noBtn;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static DialogPurchaseV2BkashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which stays null unless one was
    // installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to provide DataBindingComponent for binding adapters.
   */
  @NonNull
  @Deprecated
  public static DialogPurchaseV2BkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the view is inflated on its own and returned unattached,
    // so the root's layout_ attributes are not resolved.
    return ViewDataBinding.<DialogPurchaseV2BkashBinding>inflateInternal(inflater, R.layout.dialog_purchase_v2_bkash, null, false, component);
  }

  @NonNull
  public static DialogPurchaseV2BkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to provide DataBindingComponent for binding adapters.
   */
  @NonNull
  @Deprecated
  public static DialogPurchaseV2BkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseV2BkashBinding>inflateInternal(inflater, R.layout.dialog_purchase_v2_bkash, root, attachToRoot, component);
  }

  public static DialogPurchaseV2BkashBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to provide DataBindingComponent for binding adapters.
   */
  @Deprecated
  public static DialogPurchaseV2BkashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_purchase_v2_bkash. The layout id
    // chosen here decides the binding class returned.
    return (DialogPurchaseV2BkashBinding)bind(component, view, R.layout.dialog_purchase_v2_bkash);
  }
}
