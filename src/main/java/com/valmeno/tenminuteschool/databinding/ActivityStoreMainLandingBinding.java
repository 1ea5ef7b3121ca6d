/*
 * Declares the views and nested bindings of the activity_store_main_landing layout, along with
 * static factories that inflate or bind it. The protected constructor only stores what a subclass
 * resolves and passes in. Every inflate and bind overload ends in a ViewDataBinding call with the
 * activity_store_main_landing layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityStoreMainLandingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ItemViewCartBinding courseBuyVariant;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imageBooksArrow;

  @NonNull
  public final ItemDottedBinding layoutDotted;

  @NonNull
  public final RecyclerView recyclerViewBooks;

  @NonNull
  public final RecyclerView recyclerViewPopularBooks;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutCategoryBooks;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutYourBooks;

  @NonNull
  public final SwipeRefreshLayout swContainer;

  @NonNull
  public final TextView10MS textViewBooks;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Stores each argument as given. _localFieldCount is forwarded to ViewDataBinding, which uses it
   * as the number of observed local fields to track.
   */
  protected ActivityStoreMainLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ItemViewCartBinding courseBuyVariant,
      EmptyViewBinding emptyView, ImageView imageBooksArrow, ItemDottedBinding layoutDotted,
      RecyclerView recyclerViewBooks, RecyclerView recyclerViewPopularBooks,
      NestedScrollView scrollView, ShimmerFrameLayout shimmerFrameLayoutCategoryBooks,
      ShimmerFrameLayout shimmerFrameLayoutYourBooks, SwipeRefreshLayout swContainer,
      TextView10MS textViewBooks, ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.courseBuyVariant = courseBuyVariant;
    this.emptyView = emptyView;
    this.imageBooksArrow = imageBooksArrow;
    this.layoutDotted = layoutDotted;
    this.recyclerViewBooks = recyclerViewBooks;
    this.recyclerViewPopularBooks = recyclerViewPopularBooks;
    this.scrollView = scrollView;
    this.shimmerFrameLayoutCategoryBooks = shimmerFrameLayoutCategoryBooks;
    this.shimmerFrameLayoutYourBooks = shimmerFrameLayoutYourBooks;
    this.swContainer = swContainer;
    this.textViewBooks = textViewBooks;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityStoreMainLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_store_main_landing with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreMainLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMainLandingBinding>inflateInternal(inflater, R.layout.activity_store_main_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityStoreMainLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMainLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMainLandingBinding>inflateInternal(inflater, R.layout.activity_store_main_landing, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static ActivityStoreMainLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMainLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to activity_store_main_landing, the layout id passed
    // here.
    return (ActivityStoreMainLandingBinding) bind(component, view, R.layout.activity_store_main_landing);
  }
}
