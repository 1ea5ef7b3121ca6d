/*
 * Binds the download-permission dialog: a card root with an allow button, close and logo images,
 * and title and description texts. Both inflate overloads produce a detached view, add it to the
 * parent when asked and pass it to bind. bind resolves the five children in a fixed order and
 * throws a NullPointerException naming the first one that is absent. Otherwise it builds the
 * binding through the private constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class DialogDownloadPermissionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnAllow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView logo;

  /**
   * tvDescription and tvTitle share the TextView10MS type; bind tells them apart only by id.
   */
  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvTitle;

  private DialogDownloadPermissionBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnAllow, @NonNull ImageView ivClose, @NonNull ImageView logo,
      @NonNull TextView10MS tvDescription, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.ivClose = ivClose;
    this.logo = logo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches the returned root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the view returned is the card; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_download_permission, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the failed view. For
    // example, with btnAllow and ivClose present but logo missing, the message names R.id.logo.
    missingId: {
      id = R.id.btnAllow;
      Button10MS btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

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

      id = R.id.tvDescription;
      TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children were found; the root must still be a MaterialCardView or this cast
      // throws.
      return new DialogDownloadPermissionBinding((MaterialCardView) rootView, btnAllow, ivClose,
          logo, tvDescription, tvTitle);
    }
    // getResourceName yields the full name for the failing id, which becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
