/*
 * Exposes the five children of rv_item_k12_free_videos (two ImageViews, a ConstraintLayout body
 * and two TextView10MS fields) as final fields under a RelativeLayout root. inflate builds the
 * tree and always finishes by calling bind on it, and bind can also be used directly on an
 * existing root. bind looks up the children in a fixed order and throws at the first one missing,
 * so no instance is created unless all five exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemK12FreeVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final TextView10MS subTitleTV;

  @NonNull
  public final TextView10MS titleTV;

  private RvItemK12FreeVideosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIV,
      @NonNull ConstraintLayout body, @NonNull ImageView logoIV,
      @NonNull TextView10MS subTitleTV, @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.body = body;
    this.logoIV = logoIV;
    this.subTitleTV = subTitleTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemK12FreeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemK12FreeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attach forced to false.
    // With attachToParent true, the addView below runs and requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_k12_free_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemK12FreeVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order arrowIV, body, logoIV, subTitleTV, titleTV decides which id is reported when
      // more than one view is absent.
      id = R.id.arrowIV;
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.logoIV;
      ImageView logoIV = ViewBindings.findChildViewById(rootView, id);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      TextView10MS subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here even
      // if every child was found.
      return new RvItemK12FreeVideosBinding((RelativeLayout) rootView, arrowIV, body, logoIV,
          subTitleTV, titleTV);
    }
    // For example, if arrowIV and body are found but logoIV is not, id is left at R.id.logoIV and
    // the two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
