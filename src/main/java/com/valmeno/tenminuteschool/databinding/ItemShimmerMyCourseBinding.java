/*
 * Inflates the item_shimmer_my_course layout and exposes five of its children as final fields
 * beside the LinearLayoutCompat root: two MaterialCardViews, an ImageView and two TextView10MS.
 * The one-argument inflate calls the three-argument one, which calls bind. bind finds the children
 * one at a time and then either builds the binding or throws, so callers never get a binding with
 * a null field.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemShimmerMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardContentLogo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MaterialCardView progressBar;

  @NonNull
  public final TextView10MS tvContentTitle;

  @NonNull
  public final TextView10MS tvCourseProgress;

  private ItemShimmerMyCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardContentLogo, @NonNull ImageView ivArrow,
      @NonNull MaterialCardView progressBar, @NonNull TextView10MS tvContentTitle,
      @NonNull TextView10MS tvCourseProgress) {
    this.rootView = rootView;
    this.cardContentLogo = cardContentLogo;
    this.ivArrow = ivArrow;
    this.progressBar = progressBar;
    this.tvContentTitle = tvContentTitle;
    this.tvCourseProgress = tvCourseProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root instead of parent. The
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_shimmer_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerMyCourseBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup, so when a lookup returns null and breaks out, id names
    // that view. For example, if ivArrow is absent, cardContentLogo has already been found and the
    // block exits at the second check. The message names ivArrow, and the later views are never
    // looked up.
    missingId: {
      id = R.id.cardContentLogo;
      MaterialCardView cardContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardContentLogo == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MaterialCardView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView10MS tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseProgress;
      TextView10MS tvCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgress == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemShimmerMyCourseBinding((LinearLayoutCompat) rootView, cardContentLogo, ivArrow,
          progressBar, tvContentTitle, tvCourseProgress);
    }
    // getResourceName gives the full name, for example
    // "com.valmeno.tenminuteschool:id/ivArrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
