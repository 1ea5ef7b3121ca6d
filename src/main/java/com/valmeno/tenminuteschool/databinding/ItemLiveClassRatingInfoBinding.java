/*
 * Gives typed, non-null access to the four child views of the item_live_class_rating_info layout,
 * under a RelativeLayout root. inflate builds the tree unattached, attaches it by hand if asked,
 * and hands the root to bind. bind checks each id in order and constructs the instance only when
 * all four views exist. Otherwise it throws NullPointerException naming the first one not found.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemLiveClassRatingInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardButton;

  @NonNull
  public final TextView10MS tvCourseInfo;

  @NonNull
  public final TextView10MS tvDate;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so only bind creates instances, after all four lookups return non-null.
   */
  private ItemLiveClassRatingInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardButton, @NonNull TextView10MS tvCourseInfo,
      @NonNull TextView10MS tvDate, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.tvCourseInfo = tvCourseInfo;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveClassRatingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes have no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveClassRatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the item view; with attachToRoot true, LayoutInflater would
    // return the parent.
    View root = inflater.inflate(R.layout.item_live_class_rating_info, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveClassRatingInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first null lookup breaks out with id still set. For example, if cardButton and
    // tvCourseInfo are found but tvDate is not, the message names tvDate and tvTitle is never
    // searched.
    missingId: {
      id = R.id.cardButton;
      MaterialCardView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.tvCourseInfo;
      TextView10MS tvCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInfo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView10MS tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four views are found; the cast requires a RelativeLayout root.
      return new ItemLiveClassRatingInfoBinding((RelativeLayout) rootView, cardButton, tvCourseInfo,
          tvDate, tvTitle);
    }
    // Converts the numeric id to its package:type/entry name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
