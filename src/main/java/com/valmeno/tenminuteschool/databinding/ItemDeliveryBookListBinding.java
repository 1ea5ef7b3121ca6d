/*
 * Declares the data-binding base type for the item_delivery_book_list layout, with nine public
 * view fields: two cards, an AppCompatImageView, two LinearLayout rows, and four text views. Its
 * static inflate and bind methods all resolve to ViewDataBinding's internal inflate or bind with
 * this layout ID. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies the views to the protected constructor, because the
 * abstract class cannot be instantiated directly.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemDeliveryBookListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final AppCompatImageView imageViewInstructos;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView textViewAuthors;

  @NonNull
  public final TextView10MS textViewBookName;

  @NonNull
  public final TextView textViewDeliveryDate;

  @NonNull
  public final TextView textViewStatus;

  /**
   * _localFieldCount tells the ViewDataBinding superclass how many observable fields it tracks;
   * subclasses pass the views they mapped in this parameter order.
   */
  protected ItemDeliveryBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, CardView cardViewItem, AppCompatImageView imageViewInstructos,
      LinearLayout layoutDelivery, LinearLayout layoutStatus, TextView textViewAuthors,
      TextView10MS textViewBookName, TextView textViewDeliveryDate, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardViewItem = cardViewItem;
    this.imageViewInstructos = imageViewInstructos;
    this.layoutDelivery = layoutDelivery;
    this.layoutStatus = layoutStatus;
    this.textViewAuthors = textViewAuthors;
    this.textViewBookName = textViewBookName;
    this.textViewDeliveryDate = textViewDeliveryDate;
    this.textViewStatus = textViewStatus;
  }

  @NonNull
  public static ItemDeliveryBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which passes root and attachToRoot straight through to
    // the library inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding object for the inflated layout rather than the view; the view itself
    // comes from getRoot.
    return ViewDataBinding.<ItemDeliveryBookListBinding>inflateInternal(inflater, R.layout.item_delivery_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<ItemDeliveryBookListBinding>inflateInternal(inflater, R.layout.item_delivery_book_list, null, false, component);
  }

  public static ItemDeliveryBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited protected bind, which produces the binding for the view against this
    // layout ID; the cast expects the view to come from item_delivery_book_list.
    return (ItemDeliveryBookListBinding)bind(component, view, R.layout.item_delivery_book_list);
  }
}
