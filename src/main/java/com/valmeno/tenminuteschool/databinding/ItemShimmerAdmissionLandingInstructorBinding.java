/*
 * Binds the item_shimmer_admission_landing_instructor layout, whose root is a MaterialCardView,
 * and keeps final references to its photo, designation and name views. An inflate overload builds
 * the view tree and passes the root to bind. Callers can also call bind directly on a root they
 * inflated themselves. bind looks up each required child once, in a fixed order, and throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemShimmerAdmissionLandingInstructorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView ivIndicatorPhoto;

  @NonNull
  public final HtmlTextView tvDesignation;

  @NonNull
  public final TextView10MS tvInstructorName;

  private ItemShimmerAdmissionLandingInstructorBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView ivIndicatorPhoto, @NonNull HtmlTextView tvDesignation,
      @NonNull TextView10MS tvInstructorName) {
    this.rootView = rootView;
    this.ivIndicatorPhoto = ivIndicatorPhoto;
    this.tvDesignation = tvDesignation;
    this.tvInstructorName = tvInstructorName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerAdmissionLandingInstructorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerAdmissionLandingInstructorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the call returns the card itself and not the parent
    // that bind would then search. The parent is still passed so its layout params apply.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_shimmer_admission_landing_instructor, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerAdmissionLandingInstructorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any failed lookup jumps past the return to the error path, and id still holds the id that
    // failed. Lookups run in field order, so a root missing both tvDesignation and
    // tvInstructorName reports only tvDesignation.
    missingId: {
      id = R.id.iv_indicator_photo;
      CircleImageView ivIndicatorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorPhoto == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      HtmlTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvInstructorName;
      TextView10MS tvInstructorName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructorName == null) {
        break missingId;
      }

      // Assumes the layout's root is a MaterialCardView. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ItemShimmerAdmissionLandingInstructorBinding((MaterialCardView) rootView,
          ivIndicatorPhoto, tvDesignation, tvInstructorName);
    }
    // Turns the numeric id into its full resource name, which ends in something like
    // id/tvDesignation, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
