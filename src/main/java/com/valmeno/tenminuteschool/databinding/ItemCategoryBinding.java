/*
 * Gives typed access to four views of R.layout.item_category and the static entry points that
 * produce a binding for it. Each inflate overload without a component looks up
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that is
 * already inflated. The view fields are final and set once, by the protected constructor that a
 * concrete subclass calls after finding each view.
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
 * Holds the item_category views: a category's title, arrow, shimmer and book row. The Impl also owns three included shimmer placeholders.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imagePopularBooksArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewBooks;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayoutPopularBooks;

  @NonNull
  public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewPopularBooks;

  /**
   * The subclass supplies the found views, and _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imagePopularBooksArrow, androidx.recyclerview.widget.RecyclerView recyclerViewBooks, com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayoutPopularBooks, com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS textViewPopularBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePopularBooksArrow = imagePopularBooksArrow;
    this.recyclerViewBooks = recyclerViewBooks;
    this.shimmerFrameLayoutPopularBooks = shimmerFrameLayoutPopularBooks;
    this.textViewPopularBooks = textViewPopularBooks;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to root.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and its layout_* attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; the cast assumes view came from R.layout.item_category.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
