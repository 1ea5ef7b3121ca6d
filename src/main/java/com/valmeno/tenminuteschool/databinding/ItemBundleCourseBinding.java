/*
 * Holds the views of one item_bundle_course layout: a RelativeLayout root with a card, two image
 * views and a course-name text view. Both inflate methods inflate without attaching, add the root
 * to the parent when asked, and hand it to bind. bind finds each child by id in a fixed order and
 * builds the binding only when all four are present.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemBundleCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCourseLogo;

  @NonNull
  public final ImageView ivCourseLogo;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView10MS tvCourseName;

  /**
   * Private so that instances only come from bind, which has checked every argument for null.
   */
  private ItemBundleCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCourseLogo, @NonNull ImageView ivCourseLogo,
      @NonNull ImageView ivPlus, @NonNull TextView10MS tvCourseName) {
    this.rootView = rootView;
    this.cardCourseLogo = cardCourseLogo;
    this.ivCourseLogo = ivCourseLogo;
    this.ivPlus = ivPlus;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemBundleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bundle_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookup order is cardCourseLogo, ivCourseLogo, ivPlus, tvCourseName. Only the first missing
    // one is reported, so an exception naming ivPlus means the first two were found.
    missingId: {
      id = R.id.cardCourseLogo;
      MaterialCardView cardCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseLogo == null) {
        break missingId;
      }

      id = R.id.ivCourseLogo;
      ImageView ivCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseLogo == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ItemBundleCourseBinding((RelativeLayout) rootView, cardCourseLogo, ivCourseLogo,
          ivPlus, tvCourseName);
    }
    // Failing with a named id, rather than returning a partial binding, keeps every public field
    // non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
