/*
 * Wraps the shimmer_layout_content layout, whose root is a ShimmerFrameLayout, and exposes nothing
 * but that root. inflate builds the layout and passes the root to bind, which only checks for null
 * and casts, since there are no child views to look up.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmeno.tenminuteschool.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view containing a {@link ShimmerFrameLayout} root element and a set of utility methods
 * for easy access to view references.
 */
public final class ShimmerLayoutContentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerLayoutContentBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the ShimmerFrameLayout itself, which is what the
    // cast in bind needs.
    View root = inflater.inflate(R.layout.shimmer_layout_content, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutContentBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView instead of passing a
    // null root into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ShimmerFrameLayout.
    return new ShimmerLayoutContentBinding((ShimmerFrameLayout) rootView);
  }
}
