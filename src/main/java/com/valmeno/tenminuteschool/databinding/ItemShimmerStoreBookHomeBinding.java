/*
 * Declares the data-binding holder for item_shimmer_store_book_home, with a CardView, a plain View
 * for the book cover and two TextViews as final fields. Each inflate and bind overload reaches
 * ViewDataBinding, through inflateInternal or the static bind, and passes this layout id. A
 * subclass fills the fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ItemShimmerStoreBookHomeBinding extends ViewDataBinding {
  @NonNull
  public final View cardViewBookCover;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final TextView textViewAuthorName;

  @NonNull
  public final TextView textViewBookName;

  protected ItemShimmerStoreBookHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cardViewBookCover, CardView cardViewItem,
      TextView textViewAuthorName, TextView textViewBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBookCover = cardViewBookCover;
    this.cardViewItem = cardViewItem;
    this.textViewAuthorName = textViewAuthorName;
    this.textViewBookName = textViewBookName;
  }

  @NonNull
  public static ItemShimmerStoreBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerStoreBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast at the call site.
    return ViewDataBinding.<ItemShimmerStoreBookHomeBinding>inflateInternal(inflater, R.layout.item_shimmer_store_book_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerStoreBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerStoreBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerStoreBookHomeBinding>inflateInternal(inflater, R.layout.item_shimmer_store_book_home, null, false, component);
  }

  public static ItemShimmerStoreBookHomeBinding bind(@NonNull View view) {
    // bind expects a view that already has this layout inflated. The cast in the overload below
    // throws ClassCastException if the binding returned for that view is of another type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerStoreBookHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShimmerStoreBookHomeBinding)bind(component, view, R.layout.item_shimmer_store_book_home);
  }
}
