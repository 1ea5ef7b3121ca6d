/*
 * Gives data-binding access to the store layout, holding a ConstraintLayout, an
 * AppCompatImageView, a RecyclerView, a ShimmerFrameLayout and a TextView10MS as final fields. The
 * class is abstract. Every inflate and bind overload passes this layout's resource ID to
 * ViewDataBinding.inflateInternal or the inherited bind, and the result is used as this type.
 * Overloads without a component argument supply DataBindingUtil's default component, while the
 * deprecated ones let the caller pass one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardMain;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final RecyclerView recyclerViewBooks;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutBooks;

  @NonNull
  public final TextView10MS textViewStoreTitle;

  /**
   * The superclass receives the binding component, the root view and the local field count before
   * the five views are stored.
   */
  protected LayoutStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardMain, AppCompatImageView imageViewArrow, RecyclerView recyclerViewBooks,
      ShimmerFrameLayout shimmerFrameLayoutBooks, TextView10MS textViewStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imageViewArrow = imageViewArrow;
    this.recyclerViewBooks = recyclerViewBooks;
    this.shimmerFrameLayoutBooks = shimmerFrameLayoutBooks;
    this.textViewStoreTitle = textViewStoreTitle;
  }

  @NonNull
  public static LayoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment is left to inflateInternal, so attachToRoot is passed through instead of being
    // applied after inflation as the plain view bindings do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreBinding>inflateInternal(inflater, R.layout.layout_store, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root's layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<LayoutStoreBinding>inflateInternal(inflater, R.layout.layout_store, null, false, component);
  }

  public static LayoutStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStoreBinding)bind(component, view, R.layout.layout_store);
  }
}
