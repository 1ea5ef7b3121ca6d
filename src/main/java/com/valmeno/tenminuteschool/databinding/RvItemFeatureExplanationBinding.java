/*
 * Binds the rv_item_feature_explanation layout, a RelativeLayout root holding a thumbnail card and
 * image, a play icon, a divider, a title and a RecyclerView checklist. Both inflate overloads end
 * in bind, which finds the six children by id in field order, and only then casts the root and
 * calls the private constructor. The RecyclerView reference is handed out as it is, with no
 * adapter or layout manager set here, so callers must set those before the list shows items.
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
import com.google.android.material.card.MaterialCardView;

public final class RvItemFeatureExplanationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardThumb;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RecyclerView rvCheckList;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Typed as ImageView, so any ImageView subclass at this id passes the lookup.
   */
  @NonNull
  public final ImageView videoPlayIcon;

  private RvItemFeatureExplanationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardThumb, @NonNull View divider, @NonNull ImageView ivThumb,
      @NonNull RecyclerView rvCheckList, @NonNull TextView10MS tvTitle,
      @NonNull ImageView videoPlayIcon) {
    this.rootView = rootView;
    this.cardThumb = cardThumb;
    this.divider = divider;
    this.ivThumb = ivThumb;
    this.rvCheckList = rvCheckList;
    this.tvTitle = tvTitle;
    this.videoPlayIcon = videoPlayIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFeatureExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFeatureExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the addView below does, and it throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.rv_item_feature_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFeatureExplanationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // If cardThumb is absent, bind stops at this first check and the message names cardThumb,
      // even if later ids are missing too.
      id = R.id.cardThumb;
      MaterialCardView cardThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardThumb == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.rvCheckList;
      RecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so all five earlier children must already exist before an absent play icon
      // is reported.
      id = R.id.videoPlayIcon;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout fails at
      // this cast instead.
      return new RvItemFeatureExplanationBinding((RelativeLayout) rootView, cardThumb, divider,
          ivThumb, rvCheckList, tvTitle, videoPlayIcon);
    }
    // Resolves the id held at the break to its package:type/entry name, which the message below
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
