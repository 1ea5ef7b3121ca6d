/*
 * Holds typed references to the views of the activity_category_books layout so callers skip
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and wraps the included empty, no-internet and toolbar layouts in
 * their own bindings. It returns an instance only when every view is found and otherwise throws,
 * naming the missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityCategoryBooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final LinearLayoutCompat layoutBooks;

  @NonNull
  public final NoInternetViewBinding noInternetView;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final ShimmerFrameLayout shimmerMyBooks;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked; every
   * field is therefore non-null once a caller holds the object.
   */
  private ActivityCategoryBooksBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull LinearLayoutCompat layoutBooks,
      @NonNull NoInternetViewBinding noInternetView, @NonNull RecyclerView rvBooks,
      @NonNull ShimmerFrameLayout shimmerMyBooks, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutBooks = layoutBooks;
    this.noInternetView = noInternetView;
    this.rvBooks = rvBooks;
    this.shimmerMyBooks = shimmerMyBooks;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself, so the parent only supplies
    // layout params here; attachToParent true therefore needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_category_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBooksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, which skips the return and falls through to the error.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // emptyView is an included layout, so its own binding's bind resolves its children and can
      // throw for them before this binding's remaining lookups run.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);
      id = R.id.layoutBooks;
      LinearLayoutCompat layoutBooks = ViewBindings.findChildViewById(rootView, id);
      if (layoutBooks == null) {
        break missingId;
      }
      id = R.id.noInternetView;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);
      id = R.id.rvBooks;
      RecyclerView rvBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvBooks == null) {
        break missingId;
      }
      id = R.id.shimmerMyBooks;
      ShimmerFrameLayout shimmerMyBooks = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMyBooks == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type would fail
      // here with ClassCastException even though every child was found.
      return new ActivityCategoryBooksBinding((LinearLayoutCompat) rootView, binding_emptyView,
          layoutBooks, binding_noInternetView, rvBooks, shimmerMyBooks, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into a
    // "package:type/entry" name, so a missing list reports something ending in id/rvBooks rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
