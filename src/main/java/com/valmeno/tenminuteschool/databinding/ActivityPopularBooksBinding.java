/*
 * Abstract data binding for the activity_popular_books layout. It exposes the swipe-refresh
 * container, the list, the shimmer placeholder and the Lottie animation as views, and three
 * included layouts as their own bindings. The static inflate and bind overloads all go through
 * ViewDataBinding with this layout id and either the default or the given component.
 * ActivityPopularBooksBindingImpl below maps the inflated tree and passes the views it finds to
 * the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityPopularBooksBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This included layout is held as its own binding. The subclass registers it as contained, so
   * its bindings are invalidated and run together with this one's.
   */
  @NonNull
  public final ItemViewCartBinding courseBuyVariant;

  /**
   * This field is set only when the mapped tree holds a view in the emptyView slot and is null
   * otherwise. toolbar follows the same rule.
   */
  @Nullable
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvPopularBooks;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final SwipeRefreshLayout swContainer;

  @Nullable
  public final ToolbarWhiteBinding toolbar;

  /**
   * Arguments arrive in field order. _localFieldCount tells ViewDataBinding how many observed
   * local fields to track, and the subclass below passes one.
   */
  protected ActivityPopularBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ItemViewCartBinding courseBuyVariant,
      EmptyViewBinding emptyView, RecyclerView rvPopularBooks,
      ShimmerFrameLayout shimmerAnimation, SwipeRefreshLayout swContainer,
      ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.courseBuyVariant = courseBuyVariant;
    this.emptyView = emptyView;
    this.rvPopularBooks = rvPopularBooks;
    this.shimmerAnimation = shimmerAnimation;
    this.swContainer = swContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPopularBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_popular_books, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPopularBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the layout is returned
    // unattached.
    return ViewDataBinding.<ActivityPopularBooksBinding>inflateInternal(inflater, R.layout.activity_popular_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_popular_books, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPopularBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPopularBooksBinding>inflateInternal(inflater, R.layout.activity_popular_books, null, false, component);
  }

  public static ActivityPopularBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPopularBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view by this layout id. The cast
    // assumes the view came from activity_popular_books.
    return (ActivityPopularBooksBinding)bind(component, view, R.layout.activity_popular_books);
  }
}
