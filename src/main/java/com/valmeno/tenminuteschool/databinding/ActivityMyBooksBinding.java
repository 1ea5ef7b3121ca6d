/*
 * Gives typed access to the children of the activity_my_books layout, whose root is a
 * LinearLayoutCompat. inflate builds the view tree and hands its root to bind. bind looks up five
 * required children by id and wraps the three included layouts (emptyView, noInternetView,
 * toolbar) in their own binding classes. The results land in final fields through the private
 * constructor. If any child is absent, bind throws NullPointerException with that id's resource
 * name, so this class and the layout file must change together.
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

public final class ActivityMyBooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding of the included layout, not the bare view; its children are reached through
   * this object.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final NoInternetViewBinding noInternetView;

  @NonNull
  public final RecyclerView rvMyBooks;

  @NonNull
  public final ShimmerFrameLayout shimmerMyBooks;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityMyBooksBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull NoInternetViewBinding noInternetView,
      @NonNull RecyclerView rvMyBooks, @NonNull ShimmerFrameLayout shimmerMyBooks,
      @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noInternetView = noInternetView;
    this.rvMyBooks = rvMyBooks;
    this.shimmerMyBooks = shimmerMyBooks;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so it returns the layout's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_my_books, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBooksBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The ifs for emptyView, noInternetView and toolbar test for non-null and nest the remaining
    // work inside. A failed lookup there runs off the end of the block with the same effect as
    // break.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView != null) {
        // The nested bind runs before later ids are checked, so a child missing inside emptyView
        // fails here, even if rvMyBooks is also absent.
        EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);
        id = R.id.noInternetView;
        View noInternetView = ViewBindings.findChildViewById(rootView, id);
        if (noInternetView != null) {
          NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);
          id = R.id.rvMyBooks;
          RecyclerView rvMyBooks = ViewBindings.findChildViewById(rootView, id);
          if (rvMyBooks == null) {
            break missingId;
          }

          id = R.id.shimmerMyBooks;
          ShimmerFrameLayout shimmerMyBooks = ViewBindings.findChildViewById(rootView, id);
          if (shimmerMyBooks == null) {
            break missingId;
          }

          id = R.id.toolbar;
          View toolbar = ViewBindings.findChildViewById(rootView, id);
          if (toolbar != null) {
            ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);
            // The root is cast to LinearLayoutCompat; a layout with another root class fails with
            // ClassCastException rather than the missing-view message.
            return new ActivityMyBooksBinding((LinearLayoutCompat) rootView, binding_emptyView,
                binding_noInternetView, rvMyBooks, shimmerMyBooks, binding_toolbar);
          }
        }
      }
    }
    // id still holds the lookup that failed. For example, if rvMyBooks is absent, the message ends
    // with a name of the form package:id/rvMyBooks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
