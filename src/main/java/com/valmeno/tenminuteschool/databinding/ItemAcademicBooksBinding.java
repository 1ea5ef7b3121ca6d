/*
 * Maps the six child views of the item_academic_books layout onto final typed fields under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind resolves each id in
 * field order, then either builds the instance or throws for the first id it cannot find. The
 * constructor is private, so every instance has all six views present.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Exposes three ImageViews, a ConstraintLayout and two TextView10MS fields, alongside the root
 * returned by getRoot.
 */
public final class ItemAcademicBooksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBookBottomBar;

  @NonNull
  public final ImageView ivBookImage;

  @NonNull
  public final ImageView ivBookLeftBar;

  @NonNull
  public final ConstraintLayout layoutBook;

  @NonNull
  public final TextView10MS tvBooksPrice;

  @NonNull
  public final TextView10MS tvBooksTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemAcademicBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBookBottomBar, @NonNull ImageView ivBookImage,
      @NonNull ImageView ivBookLeftBar, @NonNull ConstraintLayout layoutBook,
      @NonNull TextView10MS tvBooksPrice, @NonNull TextView10MS tvBooksTitle) {
    this.rootView = rootView;
    this.ivBookBottomBar = ivBookBottomBar;
    this.ivBookImage = ivBookImage;
    this.ivBookLeftBar = ivBookLeftBar;
    this.layoutBook = layoutBook;
    this.tvBooksPrice = tvBooksPrice;
    this.tvBooksTitle = tvBooksTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademicBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademicBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the item's own root. When attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_academic_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademicBooksBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the view that was not found.
    // The checks run in order, so a missing ivBookImage is reported before a missing tvBooksTitle.
    missingId: {
      id = R.id.ivBookBottomBar;
      ImageView ivBookBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBookBottomBar == null) {
        break missingId;
      }

      id = R.id.ivBookImage;
      ImageView ivBookImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImage == null) {
        break missingId;
      }

      id = R.id.ivBookLeftBar;
      ImageView ivBookLeftBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBookLeftBar == null) {
        break missingId;
      }

      id = R.id.layoutBook;
      // The declared local type fixes what findChildViewById returns, so a non-ConstraintLayout
      // view with this id throws ClassCastException at the assignment.
      ConstraintLayout layoutBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutBook == null) {
        break missingId;
      }

      id = R.id.tvBooksPrice;
      TextView10MS tvBooksPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksPrice == null) {
        break missingId;
      }

      id = R.id.tvBooksTitle;
      TextView10MS tvBooksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksTitle == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a RelativeLayout.
      return new ItemAcademicBooksBinding((RelativeLayout) rootView, ivBookBottomBar, ivBookImage,
          ivBookLeftBar, layoutBook, tvBooksPrice, tvBooksTitle);
    }
    // Reports the missing view by full resource name, such as
    // "com.valmeno.tenminuteschool:id/tvBooksPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
