/*
 * Binds one bundle-content layout made of a LinearLayoutCompat root with twelve required children:
 * a MaterialCardView, a ConstraintLayout, three ImageViews, a LinearLayout, five TextView10MS and
 * one plain View. inflate only produces the tree and optionally attaches it; all checking happens
 * in bind. bind resolves the children in the same order as the constructor's parameters and stops
 * at the first lookup that returns null. A layout missing several ids therefore reports only the
 * earliest one in that order.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class LayoutCartBundleCourseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardContentLogo;

  @NonNull
  public final ConstraintLayout clBundleDetails;

  @NonNull
  public final ImageView ivContentLogo;

  @NonNull
  public final ImageView ivPriceTag;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final TextView10MS tvContentDetails;

  @NonNull
  public final TextView10MS tvContentTitle;

  @NonNull
  public final TextView10MS tvDiscountedPrice;

  @NonNull
  public final TextView10MS tvPromo;

  @NonNull
  public final TextView10MS tvRegularPrice;

  /**
   * Typed as a plain View, so any view class under this id is accepted. Only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewDots;

  /**
   * Many parameters share a type; swapping two TextView10MS or two ImageView arguments would still
   * compile but would store views in the wrong fields. Argument order at the call in bind must
   * match this list.
   */
  private LayoutCartBundleCourseContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardContentLogo, @NonNull ConstraintLayout clBundleDetails,
      @NonNull ImageView ivContentLogo, @NonNull ImageView ivPriceTag, @NonNull ImageView ivRemove,
      @NonNull LinearLayout llPromo, @NonNull TextView10MS tvContentDetails,
      @NonNull TextView10MS tvContentTitle, @NonNull TextView10MS tvDiscountedPrice,
      @NonNull TextView10MS tvPromo, @NonNull TextView10MS tvRegularPrice,
      @NonNull View viewDots) {
    this.rootView = rootView;
    this.cardContentLogo = cardContentLogo;
    this.clBundleDetails = clBundleDetails;
    this.ivContentLogo = ivContentLogo;
    this.ivPriceTag = ivPriceTag;
    this.ivRemove = ivRemove;
    this.llPromo = llPromo;
    this.tvContentDetails = tvContentDetails;
    this.tvContentTitle = tvContentTitle;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvPromo = tvPromo;
    this.tvRegularPrice = tvRegularPrice;
    this.viewDots = viewDots;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartBundleCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartBundleCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_cart_bundle_course_content, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartBundleCourseContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labelled block collects all twelve lookups, and any null breaks out with id still set.
    // For example, if tvPromo is missing, the nine lookups before it succeed, id holds
    // R.id.tvPromo, and the message names that id.
    missingId: {
      id = R.id.cardContentLogo;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so views nested inside the card or the ConstraintLayout can be found.
      MaterialCardView cardContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardContentLogo == null) {
        break missingId;
      }

      id = R.id.clBundleDetails;
      ConstraintLayout clBundleDetails = ViewBindings.findChildViewById(rootView, id);
      if (clBundleDetails == null) {
        break missingId;
      }

      id = R.id.ivContentLogo;
      ImageView ivContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivContentLogo == null) {
        break missingId;
      }

      id = R.id.ivPriceTag;
      ImageView ivPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceTag == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.llPromo;
      LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
      if (llPromo == null) {
        break missingId;
      }

      id = R.id.tvContentDetails;
      TextView10MS tvContentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDetails == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView10MS tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView10MS tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView10MS tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvRegularPrice;
      TextView10MS tvRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPrice == null) {
        break missingId;
      }

      id = R.id.viewDots;
      // Any view type under R.id.viewDots satisfies this lookup, because the declared type is
      // View.
      View viewDots = ViewBindings.findChildViewById(rootView, id);
      if (viewDots == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; a root of another type throws ClassCastException
      // here even after all twelve children were found.
      return new LayoutCartBundleCourseContentBinding((LinearLayoutCompat) rootView,
          cardContentLogo, clBundleDetails, ivContentLogo, ivPriceTag, ivRemove, llPromo,
          tvContentDetails, tvContentTitle, tvDiscountedPrice, tvPromo, tvRegularPrice, viewDots);
    }
    // getResourceName returns the full name in package:type/entry form, which is appended to the
    // message of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
