/*
 * Declares the data-binding class for the item_nps_rating layout, exposing its main container and
 * rating text. Its inflate and bind methods delegate to ViewDataBinding, which creates the binding
 * for this layout id. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemNpsRatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView10MS tvRating;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * variables. The two view references are stored as given.
   */
  protected ItemNpsRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, TextView10MS tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvRating = tvRating;
  }

  @NonNull
  public static ItemNpsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNpsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binding is created through ViewDataBinding.inflateInternal for the item_nps_rating layout.
    // The parent and attach flag follow the usual LayoutInflater meaning.
    return ViewDataBinding.<ItemNpsRatingBinding>inflateInternal(inflater, R.layout.item_nps_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNpsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNpsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNpsRatingBinding>inflateInternal(inflater, R.layout.item_nps_rating, null, false, component);
  }

  public static ItemNpsRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNpsRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id. The cast assumes the view was inflated from
    // item_nps_rating, so the returned binding matches this type.
    return (ItemNpsRatingBinding)bind(component, view, R.layout.item_nps_rating);
  }
}
