/*
 * Exposes the views of the item_view_cart layout as typed fields on a data-binding object, with
 * static factories to build one. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_view_cart, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * A concrete subclass passes the located views into the protected constructor, which stores each
 * one once in a final field.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemViewCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPackageOne;

  @NonNull
  public final CardView cardViewCart;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView10MS textViewItem;

  @NonNull
  public final TextView10MS textViewPrice;

  /**
   * Subclasses call this with each child view already located; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPackageOne, CardView cardViewCart, LinearLayout itemLayout,
      LinearLayout priceLayout, TextView10MS textViewItem, TextView10MS textViewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPackageOne = buttonPackageOne;
    this.cardViewCart = cardViewCart;
    this.itemLayout = itemLayout;
    this.priceLayout = priceLayout;
    this.textViewItem = textViewItem;
    this.textViewPrice = textViewPrice;
  }

  @NonNull
  public static ItemViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component, so both paths share
    // one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCartBinding>inflateInternal(inflater, R.layout.item_view_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the two-argument form passes a null parent and attachToRoot false, so the
    // caller must add the root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewCartBinding>inflateInternal(inflater, R.layout.item_view_cart, null, false, component);
  }

  public static ItemViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_view_cart layout, since the base bind is keyed on
    // that layout id before the result is cast.
    return (ItemViewCartBinding)bind(component, view, R.layout.item_view_cart);
  }
}
