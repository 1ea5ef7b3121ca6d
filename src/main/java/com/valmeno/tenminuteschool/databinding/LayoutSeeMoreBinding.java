/*
 * Gives typed access to the two views of the see-more layout through the data binding library
 * rather than plain ID lookups. Every inflate and bind overload passes this layout's resource ID
 * to ViewDataBinding.inflateInternal or the inherited bind, and the result is used as this
 * abstract type. Overloads without a component argument supply DataBindingUtil's default
 * component, while the deprecated ones let the caller pass one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class LayoutSeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final TextView10MS tvSeeMore;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor, which sizes its tracking of
   * observed fields from it; the two view fields are stored after super returns.
   */
  protected LayoutSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSeeMore, TextView10MS tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeeMore = ivSeeMore;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static LayoutSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view bindings, attachToRoot is passed through to inflateInternal instead of
    // being applied afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeeMoreBinding>inflateInternal(inflater, R.layout.layout_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root's layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<LayoutSeeMoreBinding>inflateInternal(inflater, R.layout.layout_see_more, null, false, component);
  }

  public static LayoutSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is what ties the view to this binding; the inherited bind's result is cast
    // back to this type.
    return (LayoutSeeMoreBinding)bind(component, view, R.layout.layout_see_more);
  }
}
