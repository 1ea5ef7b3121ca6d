/*
 * Binds the item_course_category layout. inflate builds the view tree unattached, adds it to the
 * parent only on request, and hands the root to bind. bind finds the card, the logo image and the
 * two text views among the root's descendants, stopping at the first absent one and throwing with
 * its resource name. The root is cast to RelativeLayout and returned by getRoot.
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

public final class ItemCourseCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final ImageView ivCategoryLogo;

  @NonNull
  public final TextView10MS tvCourseCount;

  @NonNull
  public final TextView10MS tvTitle;

  private ItemCourseCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull ImageView ivCategoryLogo,
      @NonNull TextView10MS tvCourseCount, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivCategoryLogo = ivCategoryLogo;
    this.tvCourseCount = tvCourseCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_category, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If both tvCourseCount and tvTitle were missing, the error would
    // name tvCourseCount, because it is checked first.
    missingId: {
      id = R.id.cardContent;
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.ivCategoryLogo;
      ImageView ivCategoryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryLogo == null) {
        break missingId;
      }

      id = R.id.tvCourseCount;
      TextView10MS tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemCourseCategoryBinding((RelativeLayout) rootView, cardContent, ivCategoryLogo,
          tvCourseCount, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup, which identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
