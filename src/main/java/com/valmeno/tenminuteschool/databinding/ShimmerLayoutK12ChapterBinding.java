/*
 * Wraps the shimmer_layout_k12_chapter layout, whose top view is a ShimmerFrameLayout, and keeps a
 * reference only to that root. Both inflate overloads end in bind, which rejects null and casts
 * the view, with no child lookups because none are bound.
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
public final class ShimmerLayoutK12ChapterBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerLayoutK12ChapterBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutK12ChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutK12ChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root stays the layout's ShimmerFrameLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.shimmer_layout_k12_chapter, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, so a container must be
      // supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutK12ChapterBinding bind(@NonNull View rootView) {
    // A null view is turned into a NullPointerException with the message rootView before any cast
    // or construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShimmerFrameLayout makes this cast throw ClassCastException.
    return new ShimmerLayoutK12ChapterBinding((ShimmerFrameLayout) rootView);
  }
}
