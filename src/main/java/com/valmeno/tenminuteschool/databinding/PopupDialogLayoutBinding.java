/*
 * Base binding for the popup_dialog_layout resource, with its nine views that have ids exposed as
 * public final fields set once in the protected constructor. The inflate overloads build the view
 * tree either under a parent or on its own, and bind wraps a view that is already inflated. Each
 * path ends in the library's inflateInternal or bind with the R.layout.popup_dialog_layout id,
 * which picks the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through to the ones that take it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;
import com.skyfishjy.library.RippleBackground;

public abstract class PopupDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView closedBtn;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final MaterialCardView pointCard;

  @NonNull
  public final TextView pointTextTv;

  @NonNull
  public final TextView subTitleOne;

  @NonNull
  public final TextView subTitleTwo;

  @NonNull
  public final TextView titleTv;

  protected PopupDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, ImageView bg, ImageView closedBtn, RippleBackground content,
      MaterialCardView pointCard, TextView pointTextTv, TextView subTitleOne, TextView subTitleTwo,
      TextView titleTv) {
    // The local field count tells the library how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.bg = bg;
    this.closedBtn = closedBtn;
    this.content = content;
    this.pointCard = pointCard;
    this.pointTextTv = pointTextTv;
    this.subTitleOne = subTitleOne;
    this.subTitleTwo = subTitleTwo;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PopupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're working with Android Data
   * Binding library explicitly.
   */
  @Deprecated
  @NonNull
  public static PopupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<PopupDialogLayoutBinding>inflateInternal(inflater, R.layout.popup_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater)} unless you're working with Android Data Binding library
   * explicitly.
   */
  @Deprecated
  @NonNull
  public static PopupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<PopupDialogLayoutBinding>inflateInternal(inflater, R.layout.popup_dialog_layout, null, false, component);
  }

  public static PopupDialogLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload, which does the actual
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #bind(View)} unless you're working with Android Data Binding library explicitly.
   */
  @Deprecated
  public static PopupDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the layout id passed here.
    return (PopupDialogLayoutBinding)bind(component, view, R.layout.popup_dialog_layout);
  }
}
