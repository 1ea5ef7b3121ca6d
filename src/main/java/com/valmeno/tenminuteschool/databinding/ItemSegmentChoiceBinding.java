/*
 * Binds the item_segment_choice layout's five child views into final fields. inflate always
 * produces a fresh root and hands it to bind. bind resolves ivSegment, mainLayout, tvMessage,
 * tvSegmentDescription and tvSegmentName in that order and stops at the first that is absent,
 * reporting its resource name in a NullPointerException.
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

public final class ItemSegmentChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSegment;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView10MS tvMessage;

  @NonNull
  public final TextView10MS tvSegmentDescription;

  @NonNull
  public final TextView10MS tvSegmentName;

  /**
   * Only bind calls this, and only after all five lookups returned non-null views.
   */
  private ItemSegmentChoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSegment,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView10MS tvMessage,
      @NonNull TextView10MS tvSegmentDescription, @NonNull TextView10MS tvSegmentName) {
    this.rootView = rootView;
    this.ivSegment = ivSegment;
    this.mainLayout = mainLayout;
    this.tvMessage = tvMessage;
    this.tvSegmentDescription = tvSegmentDescription;
    this.tvSegmentName = tvSegmentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSegmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams, so its layout_*
    // attributes take no effect until the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSegmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root is the inflated layout root and not the parent. The
    // attachToParent flag then adds it manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_segment_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSegmentChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each break lands after this block with id set to the failed lookup. The normal path returns
    // from inside the block.
    missingId: {
      id = R.id.ivSegment;
      ImageView ivSegment = ViewBindings.findChildViewById(rootView, id);
      if (ivSegment == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSegmentDescription;
      TextView10MS tvSegmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentDescription == null) {
        break missingId;
      }

      id = R.id.tvSegmentName;
      TextView10MS tvSegmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even though
      // every child was found.
      return new ItemSegmentChoiceBinding((RelativeLayout) rootView, ivSegment, mainLayout,
          tvMessage, tvSegmentDescription, tvSegmentName);
    }
    // If, say, tvMessage is missing, id still holds its value here and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
