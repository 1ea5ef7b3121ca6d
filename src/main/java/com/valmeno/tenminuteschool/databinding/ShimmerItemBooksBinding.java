/*
 * Holds typed references to the shimmer_item_books layout: a RelativeLayout root, a
 * MaterialCardView, an AppCompatImageView, a ConstraintLayout and two TextView10MS views. Callers
 * either inflate the layout, which passes the new root to bind, or call bind on a view tree they
 * already have. bind looks up each child by id in a fixed order and returns a binding only when
 * all five are found. Otherwise it throws a NullPointerException naming the first id, in that
 * order, that has no view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * A view containing a {@link RelativeLayout} root element and a set of utility methods
 * for easy access to view references.
 */
public final class ShimmerItemBooksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCourseLogo;

  @NonNull
  public final AppCompatImageView ivMoonBackground;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView10MS tvAuthor;

  @NonNull
  public final TextView10MS tvBookName;

  private ShimmerItemBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCourseLogo, @NonNull AppCompatImageView ivMoonBackground,
      @NonNull ConstraintLayout layoutMain, @NonNull TextView10MS tvAuthor,
      @NonNull TextView10MS tvBookName) {
    this.rootView = rootView;
    this.cardCourseLogo = cardCourseLogo;
    this.ivMoonBackground = ivMoonBackground;
    this.layoutMain = layoutMain;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater use parent only for layout params; attaching is done below, so
    // bind always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.shimmer_item_books, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemBooksBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id names the view that was not
    // found; for example, if cardCourseLogo is found but ivMoonBackground is not, the message
    // names ivMoonBackground.
    missingId: {
      id = R.id.cardCourseLogo;
      MaterialCardView cardCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseLogo == null) {
        break missingId;
      }

      id = R.id.ivMoonBackground;
      AppCompatImageView ivMoonBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMoonBackground == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView10MS tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView10MS tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ShimmerItemBooksBinding((RelativeLayout) rootView, cardCourseLogo,
          ivMoonBackground, layoutMain, tvAuthor, tvBookName);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
