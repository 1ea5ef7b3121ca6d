/*
 * Holds typed references into an inflated rv_item_pdp_testimonials tree: a divider View, two
 * ImageViews, a RecyclerView and a TextView10MS title. It does this under a RelativeLayout root.
 * Callers inflate through one of two overloads or hand an existing root to bind. Each path ends in
 * bind, which searches for five children in a set order. It returns a holder only when all five
 * exist; otherwise it throws with the resource name of the first one absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPdpTestimonialsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast bind applies to the root before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RecyclerView rvTestimonial;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Reached only from bind, so no holder exists with a missing child reference.
   */
  private RvItemPdpTestimonialsBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrowLeft, @NonNull ImageView ivArrowRight,
      @NonNull RecyclerView rvTestimonial, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.rvTestimonial = rvTestimonial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes get no container LayoutParams to become.
   */
  @NonNull
  public static RvItemPdpTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static RvItemPdpTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so inflate returns the item root itself rather than the
    // parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.rv_item_pdp_testimonials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpTestimonialsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Five lookups run top to bottom; with ivArrowLeft and rvTestimonial both absent, the reported
    // id is ivArrowLeft.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrowLeft;
      ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.rvTestimonial;
      RecyclerView rvTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (rvTestimonial == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout makes this cast throw ClassCastException,
      // even when every child was found.
      return new RvItemPdpTestimonialsBinding((RelativeLayout) rootView, divider, ivArrowLeft,
          ivArrowRight, rvTestimonial, tvTitle);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
