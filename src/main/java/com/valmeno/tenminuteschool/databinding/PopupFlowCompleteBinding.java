/*
 * Binds the popup_flow_complete layout, a MaterialCardView root with four required children found
 * by id. inflate builds the tree and passes it to bind. bind stores the children and the root in
 * final fields or throws naming the first absent id. One field, bottomSectionParentLayout, is not
 * looked up at all: bind fills it with the root itself.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class PopupFlowCompleteBinding implements ViewBinding {
  /**
   * Same object as bottomSectionParentLayout, since bind passes the one cast root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Never looked up by id, so it can never be the view an exception reports as missing.
   */
  @NonNull
  public final MaterialCardView bottomSectionParentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final TextView10MS tvText;

  private PopupFlowCompleteBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bottomSectionParentLayout, @NonNull ImageView ivClose,
      @NonNull ImageView logo, @NonNull RecyclerView rvFlow, @NonNull TextView10MS tvText) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.ivClose = ivClose;
    this.logo = logo;
    this.rvFlow = rvFlow;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFlowCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFlowCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card root that bind casts.
    View root = inflater.inflate(R.layout.popup_flow_complete, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFlowCompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException ahead of any missing-id check.
      MaterialCardView bottomSectionParentLayout = (MaterialCardView) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rvFlow;
      RecyclerView rvFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvFlow == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView10MS tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casts the root a second time; this cannot fail, because the cast above has already
      // succeeded on the same object.
      return new PopupFlowCompleteBinding((MaterialCardView) rootView, bottomSectionParentLayout,
          ivClose, logo, rvFlow, tvText);
    }
    // Only the four looked-up ids can reach this point, in the order ivClose, logo, rvFlow,
    // tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
