/*
 * Gives typed access to the views of the item_notification_history layout for one notification
 * row. The inflate methods build the tree and pass its root to bind; bind can also be used on an
 * existing tree. bind checks each required child by id and throws a NullPointerException naming
 * the first one that is missing. Unlike the other fields, layoutItem is not looked up: it is the
 * root view itself.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNotificationHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvNew;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * rootView and layoutItem receive the same object, so either field can be used to reach the
   * row's outer layout.
   */
  private ItemNotificationHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull CircleImageView icon, @NonNull ImageView img, @NonNull RelativeLayout layoutItem,
      @NonNull LinearLayout llDesc, @NonNull TextView10MS tvDescription,
      @NonNull TextView10MS tvNew, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.img = img;
    this.layoutItem = layoutItem;
    this.llDesc = llDesc;
    this.tvDescription = tvDescription;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout params. The row is
    // attached by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationHistoryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it naming the view that was missing.
      // For example, if arrow and icon exist but img does not, the message names R.id.img.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The child search in findChildViewById never matches the root itself, so layoutItem is
      // taken by casting the root. This throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView10MS tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field passed here is non-null.
      return new ItemNotificationHistoryBinding((RelativeLayout) rootView, arrow, icon, img,
          layoutItem, llDesc, tvDescription, tvNew, tvTitle);
    }
    // Converts the missing id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
