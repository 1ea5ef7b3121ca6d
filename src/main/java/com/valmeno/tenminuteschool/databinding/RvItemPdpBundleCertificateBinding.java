/*
 * Wraps the rv_item_pdp_bundle_certificate layout, a RelativeLayout root holding a
 * ConstraintLayout body, a divider, left and right arrow images, two RecyclerViews and two text
 * views. Both inflate overloads end in bind, which resolves the eight children in a fixed order
 * and builds the instance only if all of them are found. Fields are final and set once, so a
 * holder can keep one instance for as long as its root view lives.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPdpBundleCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RecyclerView rvCertificates;

  @NonNull
  public final RecyclerView rvPointers;

  @NonNull
  public final TextView10MS tvShortDescription;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Arguments follow field order. The pairs ivArrowLeft and ivArrowRight, rvCertificates and
   * rvPointers, and tvShortDescription and tvTitle share types, so swapping one pair here or at
   * the call in bind would still compile but bind the wrong views.
   */
  private RvItemPdpBundleCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout body, @NonNull View divider, @NonNull ImageView ivArrowLeft,
      @NonNull ImageView ivArrowRight, @NonNull RecyclerView rvCertificates,
      @NonNull RecyclerView rvPointers, @NonNull TextView10MS tvShortDescription,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.divider = divider;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.rvCertificates = rvCertificates;
    this.rvPointers = rvPointers;
    this.tvShortDescription = tvShortDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPdpBundleCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpBundleCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching left false. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.rv_item_pdp_bundle_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpBundleCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The order checked is body, divider, ivArrowLeft, ivArrowRight, rvCertificates, rvPointers,
    // tvShortDescription, tvTitle. For example, if both ivArrowRight and tvTitle are absent, the
    // loop stops at ivArrowRight and only that name reaches the message.
    missingId: {
      id = R.id.body;
      // The generic result is cast on assignment, so a view with this id but another type throws
      // ClassCastException here and is not reported as missing.
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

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

      id = R.id.rvCertificates;
      RecyclerView rvCertificates = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificates == null) {
        break missingId;
      }

      id = R.id.rvPointers;
      RecyclerView rvPointers = ViewBindings.findChildViewById(rootView, id);
      if (rvPointers == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView10MS tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new RvItemPdpBundleCertificateBinding((RelativeLayout) rootView, body, divider,
          ivArrowLeft, ivArrowRight, rvCertificates, rvPointers, tvShortDescription, tvTitle);
    }
    // Reached only through a break, at which point id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
