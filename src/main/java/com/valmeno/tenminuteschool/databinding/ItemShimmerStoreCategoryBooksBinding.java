/*
 * Creates or attaches the binding for item_shimmer_store_category_books. Each inflate or bind
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and calls
 * its deprecated twin. Those twins reach ViewDataBinding with the fixed layout id, and that id
 * decides the concrete binding class.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Base binding for item_shimmer_store_category_books. The layout has no views with ids, so only the root is bound.
 */
public abstract class ItemShimmerStoreCategoryBooksBinding extends ViewDataBinding {
  protected ItemShimmerStoreCategoryBooksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count is passed straight to ViewDataBinding; the subclass here uses 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerStoreCategoryBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params apply to the new view even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerStoreCategoryBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerStoreCategoryBooksBinding>inflateInternal(inflater, R.layout.item_shimmer_store_category_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerStoreCategoryBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerStoreCategoryBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemShimmerStoreCategoryBooksBinding>inflateInternal(inflater, R.layout.item_shimmer_store_category_books, null, false, component);
  }

  public static ItemShimmerStoreCategoryBooksBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerStoreCategoryBooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShimmerStoreCategoryBooksBinding)bind(component, view, R.layout.item_shimmer_store_category_books);
  }
}
