/*
 * Binds the live class quiz fragment layout: a quiz RecyclerView, a swipe-refresh container, a
 * shimmer placeholder, a list container and an included empty-message layout. inflate produces the
 * view tree and passes its root to bind. bind resolves the five children and wraps the included
 * one in its own binding before building this object. If any child is missing, bind throws with
 * the name of the first id it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LiveClassQuizFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clListView;

  /**
   * A nested binding for the included empty-message layout, created in bind through
   * LayoutK12SubjectEmptyViewBinding.bind.
   */
  @NonNull
  public final LayoutK12SubjectEmptyViewBinding layoutEmptyMessage;

  @NonNull
  public final RecyclerView rvQuizzes;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  private LiveClassQuizFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clListView,
      @NonNull LayoutK12SubjectEmptyViewBinding layoutEmptyMessage, @NonNull RecyclerView rvQuizzes,
      @NonNull ShimmerFrameLayout shimmer, @NonNull SwipeRefreshLayout swLayout) {
    this.rootView = rootView;
    this.clListView = clListView;
    this.layoutEmptyMessage = layoutEmptyMessage;
    this.rvQuizzes = rvQuizzes;
    this.shimmer = shimmer;
    this.swLayout = swLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveClassQuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveClassQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so root is this layout's own root view. addView below
    // attaches it only when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.live_class_quiz_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveClassQuizFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.clListView;
      ConstraintLayout clListView = ViewBindings.findChildViewById(rootView, id);
      if (clListView == null) {
        break missingId;
      }

      id = R.id.layoutEmptyMessage;
      // Typed only as View because it is the root of the included layout. Its own children are
      // resolved by the nested bind call that follows.
      View layoutEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyMessage == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so a failure inside the included layout surfaces
      // before rvQuizzes, shimmer or swLayout are checked.
      LayoutK12SubjectEmptyViewBinding binding_layoutEmptyMessage = LayoutK12SubjectEmptyViewBinding.bind(layoutEmptyMessage);

      id = R.id.rvQuizzes;
      RecyclerView rvQuizzes = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizzes == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.swLayout;
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast to RelativeLayout to match
      // getRoot.
      return new LiveClassQuizFragmentBinding((RelativeLayout) rootView, clListView,
          binding_layoutEmptyMessage, rvQuizzes, shimmer, swLayout);
    }
    // id names whichever lookup broke out. For example, it is R.id.shimmer when clListView,
    // layoutEmptyMessage and rvQuizzes were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
