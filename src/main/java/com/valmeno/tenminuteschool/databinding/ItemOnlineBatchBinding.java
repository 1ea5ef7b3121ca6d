/*
 * Gives typed access to the views of the item_online_batch layout: a titled card with an image, a
 * details button and a nested RecyclerView of contents. The inflate methods build the tree and
 * pass its root to bind, which can also bind an existing tree. bind resolves each required child
 * by id in a fixed order and throws a NullPointerException naming the first missing id. The fields
 * are set once in the private constructor and never change.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemOnlineBatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button10MS btnSeeDetails;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final RecyclerView rvOBContents;

  @NonNull
  public final TextView10MS tvTitle;

  private ItemOnlineBatchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button10MS btnSeeDetails, @NonNull MaterialCardView cardImage,
      @NonNull ImageView ivImage, @NonNull LinearLayoutCompat layoutMain,
      @NonNull RecyclerView rvOBContents, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnSeeDetails = btnSeeDetails;
    this.cardImage = cardImage;
    this.ivImage = ivImage;
    this.layoutMain = layoutMain;
    this.rvOBContents = rvOBContents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the row and not the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_online_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the row has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOnlineBatchBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id names the missing view. For example,
      // with btnSeeDetails found but cardImage absent, the error reports R.id.cardImage.
      id = R.id.btnSeeDetails;
      Button10MS btnSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetails == null) {
        break missingId;
      }

      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayoutCompat layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.rvOBContents;
      RecyclerView rvOBContents = ViewBindings.findChildViewById(rootView, id);
      if (rvOBContents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The lookups search only below the root,
      // so layoutMain is a descendant and not the root itself.
      return new ItemOnlineBatchBinding((RelativeLayout) rootView, btnSeeDetails, cardImage, ivImage,
          layoutMain, rvOBContents, tvTitle);
    }
    // Resolves the integer id to its resource name to build the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
