/*
 * Exposes the views of the item_bundle_layout layout, which uses the same seven view ids as
 * item_bundle_course_info under a LinearLayoutCompat root. Both inflate methods inflate without
 * attaching, optionally add the root to the parent, and delegate to bind. bind looks each child up
 * by id from cardContentLogo through viewDots. It returns a binding only when all seven are found;
 * otherwise it throws on the first absent id.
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

public final class ItemBundleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardContentLogo;

  @NonNull
  public final ImageView ivContentLogo;

  @NonNull
  public final TextView10MS tvContentDetails;

  @NonNull
  public final TextView10MS tvContentTitle;

  @NonNull
  public final TextView10MS tvDiscountedPrice;

  @NonNull
  public final TextView10MS tvRegularPrice;

  @NonNull
  public final View viewDots;

  /**
   * Reachable only through bind, which guarantees that no argument is null.
   */
  private ItemBundleLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardContentLogo, @NonNull ImageView ivContentLogo,
      @NonNull TextView10MS tvContentDetails, @NonNull TextView10MS tvContentTitle,
      @NonNull TextView10MS tvDiscountedPrice, @NonNull TextView10MS tvRegularPrice,
      @NonNull View viewDots) {
    this.rootView = rootView;
    this.cardContentLogo = cardContentLogo;
    this.ivContentLogo = ivContentLogo;
    this.tvContentDetails = tvContentDetails;
    this.tvContentTitle = tvContentTitle;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvRegularPrice = tvRegularPrice;
    this.viewDots = viewDots;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout parameters are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only influences layout parameters. A true
   * attachToParent adds the root afterwards and requires parent to be non-null.
   */
  @NonNull
  public static ItemBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bundle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return to the exception, so at most one missing view is
    // reported per call. If cardContentLogo is absent, none of the other six ids are searched.
    missingId: {
      id = R.id.cardContentLogo;
      MaterialCardView cardContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardContentLogo == null) {
        break missingId;
      }

      id = R.id.ivContentLogo;
      ImageView ivContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivContentLogo == null) {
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

      id = R.id.tvRegularPrice;
      TextView10MS tvRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPrice == null) {
        break missingId;
      }

      id = R.id.viewDots;
      View viewDots = ViewBindings.findChildViewById(rootView, id);
      if (viewDots == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root itself is a LinearLayoutCompat.
      return new ItemBundleLayoutBinding((LinearLayoutCompat) rootView, cardContentLogo,
          ivContentLogo, tvContentDetails, tvContentTitle, tvDiscountedPrice, tvRegularPrice,
          viewDots);
    }
    // Throwing here instead of returning a partial binding is what makes every public field safe
    // to read without null checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
