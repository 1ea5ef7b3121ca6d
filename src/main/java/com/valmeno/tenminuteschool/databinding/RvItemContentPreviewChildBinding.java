/*
 * Binds the rv_item_content_preview_child layout to five typed children under a RelativeLayout
 * root: two ImageViews, a ConstraintLayout and two TextView10MS views. The inflate overloads
 * inflate without attaching, attach through addView only when asked, and always finish in bind.
 * bind searches the ids ivIcon, ivLock, layoutMain, tvContentDetails and tvFree in that order and
 * throws for the first one absent, so no binding is built with a missing child.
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

public final class RvItemContentPreviewChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView10MS tvContentDetails;

  @NonNull
  public final TextView10MS tvFree;

  /**
   * Private; bind is the only caller and passes views already checked against null.
   */
  private RvItemContentPreviewChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivLock, @NonNull ConstraintLayout layoutMain,
      @NonNull TextView10MS tvContentDetails, @NonNull TextView10MS tvFree) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.layoutMain = layoutMain;
    this.tvContentDetails = tvContentDetails;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContentPreviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContentPreviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView below throw, so callers that attach
    // must supply the parent.
    View root = inflater.inflate(R.layout.rv_item_content_preview_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContentPreviewChildBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // With ivIcon and ivLock present but layoutMain absent, id ends at R.id.layoutMain and the
    // last two lookups are skipped.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvContentDetails;
      TextView10MS tvContentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDetails == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView10MS tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RvItemContentPreviewChildBinding((RelativeLayout) rootView, ivIcon, ivLock,
          layoutMain, tvContentDetails, tvFree);
    }
    // getResourceName turns id into the full resource name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
