/*
 * Declares the data-binding view holder for layout_pass_fail with four public view fields. The
 * static inflate and bind entry points delegate to ViewDataBinding, which builds the concrete
 * binding for this layout id and fills the fields through the protected constructor. The overloads
 * without a component supply DataBindingUtil's default component. The overloads that take a
 * component are deprecated.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutPassFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView10MS scoreMsg;

  @NonNull
  public final TextView scoreTv;

  /**
   * Subclasses pass in the views they resolved from the tree; _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected LayoutPassFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MaterialCardView parent, TextView10MS scoreMsg, TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.parent = parent;
    this.scoreMsg = scoreMsg;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static LayoutPassFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPassFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to ViewDataBinding with the layout id, so attaching is
    // left to that call and not done here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pass_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPassFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPassFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pass_fail, null, false, component);
  }

  public static LayoutPassFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPassFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected bind for this layout id; the cast fails if the view was
    // inflated from a different layout.
    return (LayoutPassFailBinding)bind(component, view, R.layout.layout_pass_fail);
  }
}
