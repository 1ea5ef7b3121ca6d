/*
 * Binds the views of the rv_item_downloaded_contents layout to typed fields, with a
 * ConstraintLayout as the root. The inflate overloads create the tree and call bind. bind takes
 * the root itself as body, then finds the remaining seven children by id and throws on the first
 * absent one. Because body needs no search, it and getRoot return the same view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class RvItemDownloadedContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Typed as plain View, so any widget carrying the dots id satisfies bind.
   */
  @NonNull
  public final View dots;

  @NonNull
  public final LinearLayoutCompat iconLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView10MS tvContentDetails;

  @NonNull
  public final TextView10MS tvContentName;

  private RvItemDownloadedContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull MaterialCheckBox checkbox, @NonNull View dots,
      @NonNull LinearLayoutCompat iconLayout, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMenu, @NonNull TextView10MS tvContentDetails,
      @NonNull TextView10MS tvContentName) {
    this.rootView = rootView;
    this.body = body;
    this.checkbox = checkbox;
    this.dots = dots;
    this.iconLayout = iconLayout;
    this.ivIcon = ivIcon;
    this.ivMenu = ivMenu;
    this.tvContentDetails = tvContentDetails;
    this.tvContentName = tvContentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDownloadedContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDownloadedContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so the call returns the layout root; a given parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.rv_item_downloaded_contents, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDownloadedContentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked. No null test is needed because the root itself is the body.
      ConstraintLayout body = (ConstraintLayout) rootView;

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dots;
      View dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      LinearLayoutCompat iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvContentDetails;
      TextView10MS tvContentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDetails == null) {
        break missingId;
      }

      id = R.id.tvContentName;
      TextView10MS tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      // This cast repeats the first on the same view and cannot fail once body was assigned.
      return new RvItemDownloadedContentsBinding((ConstraintLayout) rootView, body, checkbox, dots,
          iconLayout, ivIcon, ivMenu, tvContentDetails, tvContentName);
    }
    // id always holds the lookup that failed. With checkbox, dots and iconLayout found but ivIcon
    // absent, the message names R.id.ivIcon, and ivMenu onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
