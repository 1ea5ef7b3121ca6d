/*
 * Wraps one inflated item_books_store layout and exposes each of its views as a final field: a
 * card, two images, two custom text views, an HTML price view and a divider. Callers either
 * inflate through one of the two inflate methods, which both end in bind, or pass an inflated root
 * to bind directly. bind resolves every child by id before building the object, so a binding never
 * holds a null view. The first id not found stops the lookup and raises an exception instead.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemBooksStoreBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCourseLogo;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final AppCompatImageView ivMoonBackground;

  @NonNull
  public final TextView10MS tvBooksName;

  @NonNull
  public final TextView10MS tvInstructor;

  @NonNull
  public final HtmlTextView tvPrice;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemBooksStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCourseLogo, @NonNull ImageView ivBookCover,
      @NonNull AppCompatImageView ivMoonBackground, @NonNull TextView10MS tvBooksName,
      @NonNull TextView10MS tvInstructor, @NonNull HtmlTextView tvPrice,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardCourseLogo = cardCourseLogo;
    this.ivBookCover = ivBookCover;
    this.ivMoonBackground = ivMoonBackground;
    this.tvBooksName = tvBooksName;
    this.tvInstructor = tvInstructor;
    this.tvPrice = tvPrice;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemBooksStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even when attachToParent is true, so the parent
   * only shapes layout parameters. Attaching then happens through addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemBooksStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_books_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooksStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception,
    // with id still holding the failed lookup. For example, if tvPrice is absent, the card, both
    // images and both text views have been found, and viewDivider is never searched.
    missingId: {
      id = R.id.cardCourseLogo;
      MaterialCardView cardCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseLogo == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivMoonBackground;
      AppCompatImageView ivMoonBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMoonBackground == null) {
        break missingId;
      }

      id = R.id.tvBooksName;
      TextView10MS tvBooksName = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksName == null) {
        break missingId;
      }

      id = R.id.tvInstructor;
      TextView10MS tvInstructor = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructor == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      HtmlTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other view type fails here
      // with a ClassCastException.
      return new ItemBooksStoreBinding((RelativeLayout) rootView, cardCourseLogo, ivBookCover,
          ivMoonBackground, tvBooksName, tvInstructor, tvPrice, viewDivider);
    }
    // Reached only after a failed lookup. The message uses the full resource name, for example
    // "com.valmeno.tenminuteschool:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
